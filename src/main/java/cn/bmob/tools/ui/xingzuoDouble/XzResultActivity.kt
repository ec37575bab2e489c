/*
 * Shows the pairing result for two zodiac signs passed in the starting Intent under "boy" and
 * "girl". initView stores both signs on the view model, shows their icons and labels, then asks
 * the view model to load the pairing. createObserver binds whatever result arrives. onStart makes
 * the toolbar transparent, with a white back icon and title.
 */
package cn.bmob.tools.ui.xingzuoDouble

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityXzResultBinding
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import me.comment.base.java.utils.XingZuoEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString

//星座配对结果页面
class XzResultActivity :
    Base2Activity<XZVM, ActivityXzResultBinding>() {

    override fun createObserver() {
        super.createObserver()
        // A non-null result is bound to the layout; a null one shows a short toast instead.
        mVM.result.observe(this) {
            it?.let {
                mDBing.setBean(it)
            } ?: ToastUtils.showShort("暂无数据")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only API level 33 uses the typed overload. Every other level uses the untyped call with
        // a nullable cast, so a missing extra yields null on either path.
        mVM.boy = if (Build.VERSION.SDK_INT == 33) {
            intent.getSerializableExtra("boy", XingZuoEnum::class.java)
        } else {
            intent.getSerializableExtra("boy") as XingZuoEnum?
        }

        mVM.girl = if (Build.VERSION.SDK_INT == 33) {
            intent.getSerializableExtra("girl", XingZuoEnum::class.java)
        } else {
            intent.getSerializableExtra("girl") as XingZuoEnum?
        }

        // A null sign leaves its image and label empty instead of failing.
        mDBing.apply {
            ivBoy.setImageDrawable(mVM.boy?.let { ContextCompat.getDrawable(this@XzResultActivity, it.iconId) })
            tvBoy.text = mVM.boy?.label
            ivGirl.setImageDrawable(mVM.girl?.let { ContextCompat.getDrawable(this@XzResultActivity, it.iconId) })
            tvGirl.text = mVM.girl?.label
        }
        // Runs only after both signs are stored on the view model.
        mVM.getXingZuo()
    }


    override fun layoutId(): Int {
        return R.layout.activity_xz_result
    }

    override fun onStart() {
        super.onStart()

        // Passing false turns off dark status bar icons, matching the white toolbar content set
        // below.
        BarUtils.setStatusBarLightMode(this, false)
        setStatusBarColorString(
            "#00000000",
            mDBing.includeTitle.toolbar
        )

        mDBing.includeTitle.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mDBing.includeTitle.toolbarBack.setImageResource(com.pridatec.base.R.mipmap.back_white)
        mDBing.includeTitle.toolbarTitle.setTextColor(Color.WHITE)
    }

}
