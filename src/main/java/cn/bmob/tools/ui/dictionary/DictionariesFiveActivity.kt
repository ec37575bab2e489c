/*
 * Builds a word-filter screen from two selection lists: five element choices shown in a toggle
 * grid, and forty stroke counts edited through DictBiHuaDialog. The activity owns both lists, and
 * the element taps change that list directly. The dialog gets the stroke list through its
 * arguments, and its callback replaces the list, so the next opening starts from the last choice.
 * Confirm passes both lists to the view model. Words arriving on filterResult fill a second grid,
 * and tapping one opens DictionaryDetailActivity with the item under the extra "bean".
 */
package cn.bmob.tools.ui.dictionary

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import cn.bmob.tools.R
import cn.bmob.tools.data.DictFiveBean
import cn.bmob.tools.data.DictoryBean
import cn.bmob.tools.databinding.ActivityDictFiveBinding

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat
import app.binding.visible

import me.comment.base.java.utils.enums.FiveElementsEnum
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.setStatusBarColorString

/**
 * 五行字典主界面，负责笔画/五行筛选条件输入与结果展示。
 *
 * @see DictionaryDetailActivity 点击字词后跳转到详情页
 */
class DictionariesFiveActivity : Base2Activity<DictVM, ActivityDictFiveBinding>() {
    private var fiveList: ArrayList<DictFiveBean>? = null
    private var biHuaList: ArrayList<DictFiveBean>? = null

    override fun layoutId(): Int = R.layout.activity_dict_five

    override fun initView(savedInstanceState: Bundle?) {
        //----------------------------生成笔画数据-------------------------------------
        biHuaList = ArrayList()
        // Creates entries for 1 to 40; for example i = 3 gives name "3画" and code "3", unselected.
        for (i in 1..40) {
            biHuaList?.add(DictFiveBean("" + i + "画", "" + i, false))
        }
        //----------------------------生成五行数据-------------------------------------
        fiveList = arrayListOf<DictFiveBean>(
            DictFiveBean(name = FiveElementsEnum.JIN.label, code = "JIN", isSelect = false),
            DictFiveBean(name = FiveElementsEnum.MU.label, code = "MU", isSelect = false),
            DictFiveBean(name = FiveElementsEnum.SHUI.label, code = "SHUI", isSelect = false),
            DictFiveBean(name = FiveElementsEnum.HUO.label, code = "HUO", isSelect = false),
            DictFiveBean(name = FiveElementsEnum.TU.label, code = "TU", isSelect = false),
        )
        //------------------------------五行UI--------------------------------
        mDBing.fiveRv.grid(5).setup {
            addType<DictFiveBean>(R.layout.item_dict_five)
            onClick(R.id.fiveTv) {
                val bean = getModel<DictFiveBean>()
                // Flips the flag on the same object held in fiveList, so a later getDictFilter
                // call sees the tap without any copying; the !! throws if isSelect is null.
                bean.isSelect = !bean.isSelect!!
                notifyItemChanged(bindingAdapterPosition)
            }
        }
        mDBing.fiveRv.models = fiveList
        //------------------------------字UI--------------------------------
        mDBing.rv.grid(5).divider {
            setDivider(14, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<DictoryBean>(R.layout.item_dict_word)
            onClick(R.id.wordCons) {
                val intent = Intent(this@DictionariesFiveActivity, DictionaryDetailActivity::class.java)
                // The model is read as a Parcelable, so items bound to this grid must implement
                // Parcelable or the cast fails on click.
                intent.putExtra("bean", getModel<Parcelable>())
                startActivity(intent)
            }
        }
    }

    override fun event() {
        super.event()
        //----------------------------点击笔画-------------------------------------
        mDBing.biHuaLl.clickNoRepeat {
            val dictBiHuaDialog = DictBiHuaDialog()
            //回调
            dictBiHuaDialog.onResult = {
                var a = StringBuffer()
                it?.forEach {
                    // Only selected entries are joined; choosing 2画 and 5画 builds "2画、5画、", and
                    // the last separator is then cut off for display.
                    if (it.isSelect == true) {
                        a.append(it.name + "、")
                    }
                }
                mDBing.tvResult.text =
                    if (a.isEmpty()) a.toString() else a.substring(0, a.length - 1)
                biHuaList = it
            }
            //传递值
            val bundle = Bundle()
            // Sends the current list, which may already hold earlier picks, so the dialog can show
            // them as selected.
            bundle.putParcelableArrayList("biHuaList", biHuaList)
            dictBiHuaDialog.arguments = bundle
            dictBiHuaDialog.show(supportFragmentManager, "")
        }
        //点击重置
        mDBing.refreshTv.clickNoRepeat {
            // Flags are cleared in place, keeping the same list objects. Only fiveRv needs a
            // notify, because the stroke choices are shown here just as the result text.
            biHuaList?.forEach { it.isSelect = false }
            mDBing.tvResult.text = ""
            fiveList?.forEach { it.isSelect = false }
            mDBing.fiveRv.bindingAdapter.notifyDataSetChanged()
        }
        //点击确定
        mDBing.okTv.clickNoRepeat {
            // Returns early when redirectIfNotLoggedIn gives true, so the filter request is made
            // only otherwise.
            if (redirectIfNotLoggedIn()) return@clickNoRepeat
            //拿到选中的五行数据
            mVM.getDictFilter(fiveList, biHuaList)
        }

    }

    override fun createObserver() {
        super.createObserver()

        //------------------------------字UI回调--------------------------------
        mVM.filterResult.observe(this) {
            it?.let {
                mDBing.rv.models = it
                // A null result is skipped and leaves the previous words on screen; an empty list
                // clears the grid and shows a count of 0.
                mDBing.wordTv.text = "符合条件的共有${it?.size}字"
                mDBing.wordTv.visible(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set again on every onStart, so the white status bar and toolbar are applied each time
        // the screen becomes visible.
        setStatusBarColorString("#FFFFFF", mDBing.viewState)
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
    }
}
