/*
 * Shows one birthday reminder's details, fetched by the id passed in the intent. onResume asks
 * BirthdayVM for the record each time the page becomes visible. The birthdayDetail observer then
 * binds the record to the layout and loads the avatar. The toolbar's right text works as an edit
 * button that hands the loaded record to BirthdayUpdateActivity, and the reload on return shows
 * any edits.
 */
package cn.bmob.tools.ui.birthday

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import cn.bmob.tools.databinding.ActivityBirthdayDetailBinding
import com.pridatec.base.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.binding.clickNoRepeat
import app.binding.visibleOrGone
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import me.comment.base.ui.Base2Activity

class BirthdayDetailActivity : Base2Activity<BirthdayVM, ActivityBirthdayDetailBinding>() {

    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.activity_birthday_detail
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun createObserver() {
        super.createObserver()
        // Null values are ignored, so the content already shown stays.
        mVM.birthdayDetail.observe(this) {
            it?.let {
                mDBing.setBean(it)
                val options = RequestOptions.bitmapTransform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(10)
                    )
                )
                // The avatar is center-cropped with 10 px rounded corners; sex 1 gets the boy
                // placeholder and any other value gets the girl one.
                Glide.with(this)
                    .load(it.avatar)
                    .placeholder(
                        if (it.sex == 1) {
                            ResourceUtils.getDrawable(R.drawable.birth_boy)
                        } else {
                            ResourceUtils.getDrawable(R.drawable.birth_girl)
                        }
                    )
                    .apply(options)
                    .into(mDBing.avatarIv)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        val title = mDBing.includeTitle.tvToolbarRight
        title.visibleOrGone(true)
        title.text = "编辑"
        title.textSize = 14f
        title.typeface = Typeface.DEFAULT_BOLD
        title.setTextColor(Color.parseColor("#3F4553"))
        title.clickNoRepeat {
            val intent = Intent(this, BirthdayUpdateActivity::class.java)
            // Passes the record as the observer last received it, under the same "bean" extra the
            // list page uses for editing.
            intent.putExtra("bean", mVM.birthdayDetail.value)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // A missing id falls back to -1 before it reaches the view model. Loading here rather than
        // once in initView refreshes the page after an edit.
        mVM.loadBirthdayDetail(intent.getLongExtra("id", -1))
    }
}
