/*
 * Embeds a routed fragment in this fragment's R.id.middle container. On the first initView it
 * builds the "/dangan/PaiPanBeginFragment" route through ARouter and passes along this fragment's
 * own arguments. It then swaps the result in through the child fragment manager. panFragment keeps
 * that instance, so a later initView does not build a second one.
 */
package cn.bmob.duopan.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import cn.bmob.duopan.R
import cn.bmob.duopan.databinding.FragmentTempMorePanBinding
import me.libbase.base.BaseViewModel
import me.libbase.base.fragment.BaseFragment

class TempMorePanFragment : BaseFragment<BaseViewModel, FragmentTempMorePanBinding>() {
    private var panFragment: Fragment? = null

    override fun layoutId(): Int {
        return R.layout.fragment_temp_more_pan
    }


    override fun initView(savedInstanceState: Bundle?) {
        val arguments = arguments
        val index = arguments?.getInt("index", -1)
        // 调试信息，仅拼接，未输出
        "MiddleFragment:  index: $index  ${hashCode()}  $panFragment"
        if (panFragment == null) {
            /*
            1.Fragment占位
            2.初始化界面
             */
            val targetclass = arguments
            // with() forwards the whole arguments Bundle, so every key given to this fragment,
            // index included, reaches the routed fragment.
            panFragment = ARouter.getInstance()
                .build("/dangan/PaiPanBeginFragment")
                .with(targetclass)
                .navigation() as Fragment

            /*
            3.替换Fragment
             */
            childFragmentManager.beginTransaction()
                .replace(R.id.middle, panFragment!!)
                .commitAllowingStateLoss()
        }
    }

    override fun createObserver() {

    }

}
