package cn.bmob.tools.ui.birthday

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import cn.bmob.tools.databinding.ActivityBirthdayDetailBinding
import com.pridatec.base.R
import app.binding.BitmapRequestOptions
import app.binding.MultiTransformation
import app.binding.RoundedCorners
import app.binding.sp
import app.binding.onClick
import app.binding.visibleOrGone
import com.blankj.utilcode.util.ResourceUtils
import app.binding.ColorRes
import me.comment.base.ui.Base2Activity

class BirthdayDetailActivity : Base2Activity<BirthdayVM, ActivityBirthdayDetailBinding>() {

    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.activity_birthday_detail
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        super.createObserver()
        // A null detail is ignored, so the screen keeps whatever it showed before.
        mVM.detailData().observe(this) {
            it?.let {
                mDBing.setBean(it)
                val options = BitmapRequestOptions.bitmapTransform(
                    MultiTransformation(
                        sp(),
                        RoundedCorners(10)
                    )
                )
                com.bumptech.glide.a.I(this).t()
                    .p(it.avatar)
                    .y0(
                        if (it.sex == 1) {
                            ResourceUtils.getDrawable(R.drawable.birth_boy)
                        } else {
                            ResourceUtils.getDrawable(R.drawable.birth_girl)
                        }
                    )
                    .a(options)
                    .p1(mDBing.avatarIv)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorRes.getColor(me.libbase.R.color.white))
        val title = mDBing.includeTitle.tvToolbarRight
        title.visibleOrGone(true)
        title.text = "编辑"
        title.textSize = 14f
        title.typeface = Typeface.DEFAULT_BOLD
        title.setTextColor(Color.parseColor("#3F4553"))
        // Passes the current detail value, which can still be null if it is tapped before the load
        // finishes.
        title.onClick {
            val intent = Intent(this, BirthdayUpdateActivity::class.java)
            intent.putExtra("bean", mVM.detailData().value)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so edits made on the update screen appear. If no "id" extra was
        // passed, -1 is requested.
        mVM.loadDetail(intent.getLongExtra("id", -1))
    }
}
