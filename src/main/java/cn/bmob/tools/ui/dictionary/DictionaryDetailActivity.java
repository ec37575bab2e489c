/*
 * Shows a dictionary entry passed in by the caller: initView reads the parcelable stored under
 * "bean" and hands it to the layout binding to render.
 */
package cn.bmob.tools.ui.dictionary;

import android.os.Build;
import android.os.Bundle;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictoryBean;
import cn.bmob.tools.databinding.ActivityDictionaryDetailBinding;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

public final class DictionaryDetailActivity extends Base2Activity<DictVM, ActivityDictionaryDetailBinding> {
    @Override
    public int layoutId() {
        return R.layout.activity_dictionary_detail;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // From API 33 the typed getParcelableExtra overload is used and older devices use the
        // untyped one; a missing extra gives null, which is still passed on.
        @Nullable DictoryBean parcelableExtra = Build.VERSION.SDK_INT >= 33? getIntent().getParcelableExtra("bean", DictoryBean.class) : getIntent().getParcelableExtra("bean");
        getMDBing().setDictoryBean(parcelableExtra);
    }

}
