/*
 * Shows one furniture image full screen and lets the user delete it. initView reads the "url" and
 * "id" extras, loads the image with Glide and shows the delete icon in the toolbar. Tapping that
 * icon asks the view model to delete this one id. When deleteImageResult delivers a non-null
 * result, the observer shows a toast and closes the screen.
 */
package cn.bmob.tools.ui.furniture

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import app.binding.clickNoRepeat
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.databinding.ActivityFurnitureDetailBinding
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R as BaseR
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString

/**
 * 大图预览
 */
class FurnitureDetailActivity: Base2Activity<VM,ActivityFurnitureDetailBinding>() {

    /**
     * Stays 0 until initView reads the "id" extra, and 0 is also the value when that extra is
     * missing.
     */
    var furnitureId = 0

    override fun layoutId(): Int {
        return R.layout.activity_furniture_detail
    }

    override fun createObserver() {
        super.createObserver()
        mVM.deleteImageResult.observe(this, FurnitureDetailObserver { response ->
            if(response!=null){
                ToastUtils.showShort(BaseR.string.del)
                finish()
            }
        })
    }

    override fun event() {
        super.event()
        mDBing.titleInclude.toolbarRight.clickNoRepeat {
            // Sends a one-element list, so deleting one image uses the same call as the batch
            // delete.
            mVM.deleteImageList(arrayListOf(furnitureId))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val url = intent.getStringExtra("url")
        furnitureId = intent.getIntExtra("id",0)
        Glide.with(this).load(url).into(mDBing.imageView24)
        mDBing.titleInclude.apply {
            toolbar.setBackgroundColor(0)
        }
        mDBing.titleInclude.toolbarRight.apply {
            setImageResource(R.mipmap.ic_del)
            visibility = View.VISIBLE
            isClickable = true
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.titleInclude.toolbar)
    }

}
