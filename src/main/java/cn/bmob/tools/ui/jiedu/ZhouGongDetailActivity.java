/*
 * Shows one dream-interpretation entry: initView reads the ZgSearchBean passed as the "bean" extra
 * and writes its title, prefixed with "梦见", and its message into the bound layout.
 */
package cn.bmob.tools.ui.jiedu;

import android.os.Bundle;

import cn.bmob.tools.R;
import cn.bmob.tools.data.ZgSearchBean;
import cn.bmob.tools.databinding.ActivityZhouGongDetailBinding;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

public final class ZhouGongDetailActivity extends Base2Activity<JieDuVM, ActivityZhouGongDetailBinding> {
    @Override
    public void initView(@Nullable Bundle bundle) {
        // This is null when the activity was started without a "bean" extra, so both reads below
        // check for it.
        ZgSearchBean data = getIntent().getParcelableExtra("bean");
        ActivityZhouGongDetailBinding db = getMDBing();
        db.titleTv.setText(("梦见" + ((Object) (data == null ? null : data.getTitle()))));
        db.messageTv.setText((data == null ? null : data.getMessage()));

    }

    @Override
    public int layoutId() {
        return R.layout.activity_zhou_gong_detail;
    }
}
