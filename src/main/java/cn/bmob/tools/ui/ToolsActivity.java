/*
 * Routed screen that hosts one web fragment: on setup it adds a new ToolsWebFragment into the
 * container view of activity_tools.
 */
package cn.bmob.tools.ui;

import android.os.Bundle;

import cn.bmob.tools.R;
import cn.bmob.tools.databinding.ActivityToolsBinding;
import cn.bmob.tools.ui.fragment.ToolsWebFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.blankj.utilcode.util.FragmentUtils;

import me.comment.base.ui.Base2Activity;
import me.libbase.base.BaseViewModel;

import org.jetbrains.annotations.Nullable;

@Route(path = "/tools/ToolsActivity")
public final class ToolsActivity extends Base2Activity<BaseViewModel, ActivityToolsBinding> {
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The target id comes from the bound container view, so the fragment lands wherever that
        // view sits in the layout.
        FragmentUtils.add(getSupportFragmentManager(), new ToolsWebFragment(), getMDBing().container.getId());
    }

    @Override
    public int layoutId() {
        return R.layout.activity_tools;
    }
}
