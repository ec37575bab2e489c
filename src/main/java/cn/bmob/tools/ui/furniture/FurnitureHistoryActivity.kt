/*
 * Lists saved furniture images in a three-column grid, with paged loading and a multi-select
 * delete mode. The refresh layout requests pages, and the floorPlanImageList observer replaces the
 * rows on the first page and appends them on later pages. The toolbar's right text toggles edit
 * mode: enterEditMode shows the checkboxes and the bottom bar, and exitEditMode hides them again.
 * Deleting sends the checked ids to the view model, and the deleteImageResult observer clears the
 * rows and reloads from page one. Each onResume also refreshes.
 */
package cn.bmob.tools.ui.furniture

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import app.binding.clickNoRepeat
import app.binding.gone
import app.binding.visible
import cn.bmob.tools.R
import cn.bmob.tools.VM
import cn.bmob.tools.data.CheckModel
import cn.bmob.tools.databinding.ActivityFurnitureHistoryBinding
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R as BaseR
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.zy.datanet.datas.PageResponse
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setStatusBarColorString

class FurnitureHistoryActivity: Base2Activity<VM,ActivityFurnitureHistoryBinding>() {

    override fun layoutId(): Int{
        return R.layout.activity_furniture_history
    }

    override fun createObserver() {
        mVM.floorPlanImageList.observe(this, FurnitureHistoryObserver<Pair<PageResponse<List<CheckModel>>?, Boolean>> {
            mDBing.titleInclude.tvToolbarRight.run {
                // Visibility is set only for page 1: shown when that page has items, hidden when
                // it is empty. Later pages leave it as it is.
                if (it.first?.pageNum == 1) {
                    visible(!it.first?.list.isNullOrEmpty())
                }
            }
            it.first?.list?.run {
                // For example, page 2 of 3 gives true and page 3 of 3 gives false, which ends
                // load-more. Both page fields must be non-null here.
                val hasMore =  it.first?.pageNum!! < it.first?.pages!!
                if(it.first?.isFirstPage == true){
                    //第一页
                    val list = ArrayList<Any>()
                    list.addAll(this)
                    // Clears the old rows first so that a first page replaces earlier data instead
                    // of appending to it.
                    mDBing.rv.models = null
                    mDBing.refreshLayout.addData(list){
                        hasMore
                    }
                }else{  //第二页以上，可以直接拿来拼接
                    mDBing.refreshLayout.addData(this){
                        hasMore
                    }
                }
            }
        })

        mVM.deleteImageResult.observe(this, FurnitureHistoryObserver<String?> {
            if(it!=null){
                ToastUtils.showShort(BaseR.string.del)
                mDBing.rv.models = null
                mDBing.refreshLayout.refresh()
            }
        })
    }

    override fun event() {
        super.event()
        mDBing.run {
            titleInclude.tvToolbarRight.run {
                textSize = 14f
                setTextColor(ColorUtils.getColor(BaseR.color.c_000000))
                clickNoRepeat {
                    // The text "取消" is set only by enterEditMode and cleared by exitEditMode, so
                    // it tells which mode the button toggles out of.
                    if (text.toString() == "取消") {
                        exitEditMode(this)
                    }else{
                        enterEditMode(this)
                    }
                }
            }
            checkAll.setOnClickListener {
                // Checks or unchecks every row to match the select-all box's new state.
                rv.bindingAdapter.checkedAll(checkAll.isChecked)
            }
            del.clickNoRepeat {
                // Sends nothing when no row is checked.
                if(rv.bindingAdapter.checkedCount<=0){
                    ToastUtils.showShort("请至少选择一个")
                    return@clickNoRepeat
                }
                val deleteIds = arrayListOf<Int>()
                rv.models?.forEach {
                    val item = it as CheckModel
                    if(item.checked){
                        // Each checked item must carry a non-null id.
                        deleteIds.add(item.id!!)
                    }
                }
                mVM.deleteImageList(deleteIds)
                // Leaves edit mode right away; the list reloads only when deleteImageResult
                // arrives.
                exitEditMode(titleInclude.tvToolbarRight)
            }
        }
    }

    fun enterEditMode(textview: TextView){
        textview.run {
            setCompoundDrawables(null, null, null, null)
            text = "取消"
            mDBing.bottomCons.visible()
            mDBing.checkAll.isChecked = false
            // Reassigns the same list after changing the flags, so the adapter redraws every row
            // with its switch shown and unchecked.
            val cacheList = mDBing.rv.models as ArrayList<*>?
            if(cacheList!=null){
                cacheList.forEachIndexed { index, t ->
                    val checkModel = t as CheckModel
                    checkModel.show = true
                    checkModel.checked = false
                }
            }
            mDBing.rv.models = cacheList
        }
    }

    fun exitEditMode(textview: TextView){
        textview.run {
            val drawableRight = ResourceUtils.getDrawable(R.mipmap.ic_del)
            // setCompoundDrawables draws nothing without bounds, so the icon gets its minimum size
            // here.
            drawableRight?.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
            setCompoundDrawables(null, null, drawableRight, null)
            // Empty text is what the click handler reads as "not in edit mode".
            text = ""
            mDBing.bottomCons.gone()
            val cacheList = mDBing.rv.models
            if(!cacheList.isNullOrEmpty()){
                mDBing.rv.models = (cacheList as ArrayList<*>).apply {
                    forEach {
                        (it as CheckModel).show = false
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.rv.grid(3).setup {
            addType<CheckModel>(R.layout.item_furniture_history)
            onClick(R.id.item){
                val constraintLayout: ConstraintLayout? = mDBing.bottomCons
                //没有这个判断会有问题，多选态点击Item要进入详情
                if(constraintLayout!!.visibility!=View.VISIBLE) this@FurnitureHistoryActivity.startActivity(Intent(this@FurnitureHistoryActivity, FurnitureDetailActivity::class.java).apply {
                    this.putExtra("url",getModel<CheckModel>().imageUrl)
                    this.putExtra("id",getModel<CheckModel>().id)
                })
            }
            onClick(R.id.ivSwitch){
                val toChecked = !(getModel<CheckModel>().checked)
                // Going through the adapter fires onChecked, which updates the model and the
                // select-all box.
                setChecked(modelPosition, toChecked)
            }
            onChecked { position, modelField, oldModelField ->
                val model = getModel<CheckModel>(position)
                model!!.checked = modelField
                model.notifyChange()
                // Select-all ends up checked only if every row is checked; with 3 of 4 rows
                // checked it stays unchecked.
                var isAllChecked = true
                (models as List<CheckModel>).forEach {
                    if(!it.checked){   //如果有一个没有被选中
                        isAllChecked = false
                    }
                }
                mDBing.checkAll.isChecked = isAllChecked
            }
        }
        mDBing.refreshLayout.onRefresh {
            mVM.floorPlanImageList(1)
        }
        mDBing.refreshLayout.onLoadMore {
            // Loads the page given by the refresh layout's own page counter.
            mVM.floorPlanImageList(index)
        }
        mDBing.titleInclude.toolbar.setBackgroundColor(0)    //设置标题栏透明色
        // Starts outside edit mode, so the delete icon shows and the bottom bar is hidden.
        exitEditMode(mDBing.titleInclude.tvToolbarRight)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns, so an image deleted on the detail screen
        // disappears from the grid.
        mDBing.refreshLayout.refresh()
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.titleInclude.toolbar)
    }

}
