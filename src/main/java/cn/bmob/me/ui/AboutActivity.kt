package cn.bmob.me.ui

import android.graphics.Color
import android.os.Bundle
import cn.bmob.me.R
import cn.bmob.me.VM
import cn.bmob.me.databinding.ActivityAboutBinding
import java.util.Calendar
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString
import app.binding.LoginViewHelper
import com.blankj.utilcode.util.ColorUtils

class AboutActivity : Base2Activity<VM, ActivityAboutBinding>() {

   override fun layoutId() = R.layout.activity_about

   override fun onStart() {
      super.onStart()
      setStatusBarColorString("#FFFFFF", mDBing.statusBarView)
      mDBing.includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
   }

   override fun initView(savedInstanceState: Bundle?) {

      // 设置用户协议点击跳转
      LoginViewHelper.INSTANCE.setAgreementText(
         mDBing.textView,
         "《用户服务协议》 《隐私保护政策》",
         Color.parseColor("#0080FF")
      )

      //动态获取年份
      val text = mDBing.copyrightText.text.toString().replace(
         "-2024",
         "-${Calendar.getInstance().get(Calendar.YEAR)}"
      )
      // Only the literal "-2024" in the layout text is replaced by the current year; if the text
      // lacks that exact suffix it stays unchanged.
      mDBing.copyrightText.text = text
   }
}
