/*
 * Routed screen for the AI command feature that only hosts AiCommandFragment, added into the
 * aiContainer view of activity_ai_command when the view is set up.
 */
package cn.bmob.tools.ui.aicommand;

import android.os.Bundle;

import cn.bmob.tools.R;
import cn.bmob.tools.VM;
import cn.bmob.tools.databinding.ActivityAiCommandBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.FragmentUtils;

import me.comment.base.ui.Base2Activity;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/AiCommandActivity")
public final class AiCommandActivity extends Base2Activity<VM, ActivityAiCommandBinding> {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Uses the resource id directly, so the layout must contain a view with the id
        // aiContainer.
        FragmentUtils.add(getSupportFragmentManager(), new AiCommandFragment(), R.id.aiContainer);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_ai_command;
    }
}
