/*
 * Shows the user's birthday reminders in a swipeable list, with search, delete, edit, detail and
 * add actions. BirthdayVM reloads the list on each resume, pull-to-refresh and successful delete.
 * The birthdayList observer fills the RecyclerView, and on the first emission after a reload it
 * also keeps a snapshot that the search uses as its source. Typing in the search box filters that
 * snapshot and pushes the result back into the same LiveData, so the observer redraws the rows
 * without replacing the snapshot. All rows share one open-layout field, so only one swipe menu
 * stays open at a time.
 */
package cn.bmob.tools.ui.birthday

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import cn.bmob.tools.databinding.ActivityBirthdayBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import github.com.st235.swipetoactionlayout.MenuListener
import github.com.st235.swipetoactionlayout.QuickAction
import app.binding.visibleOrGone
import me.comment.base.data.BirthdayRemindDetailsBean
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.setLoginRequiredClick

@Route(path = "/tools/BirthdayActivity")
class BirthdayActivity : Base2Activity<BirthdayVM, ActivityBirthdayBinding>() {

    /**
     * 构建此处的目的是：如果点击了其他的item则关闭之前item中弹出来的菜单
     */
    inner class SwipeActionListener constructor(val position: Int, val swipeLayout: SwipeToActionLayout) :
        MenuListener {
        override fun onClosed(view: View) {
        }

        override fun onActionLongClicked(view: View, quickAction: QuickAction) {
        }

        /**
         * Records this row as the open one and first closes any other row that was open, so at
         * most one menu shows; reopening the same row leaves it untouched.
         */
        override fun onOpened(view: View) {
            if (this@BirthdayActivity.swipeLayout !== swipeLayout) {
                this@BirthdayActivity.swipeLayout?.close()
            }
            this@BirthdayActivity.swipeLayout = swipeLayout
        }

        /**
         * position is the model index captured when the row was bound. The action is told apart
         * only by its text: "删除" deletes by id, and any other action (here "编辑") opens the editor
         * with the whole bean.
         */
        override fun onActionClicked(view: View, action: QuickAction) {
            swipeLayout.close()
            val recyclerView = mDBing.birthRv
            val birthday: BirthdayRemindDetailsBean =
                recyclerView.models?.get(position) as BirthdayRemindDetailsBean
            val actionName = action.text
            if (actionName == "删除") {
                mVM.deleteBirthday(birthday.id!!)
            } else {
                val intent = Intent(this@BirthdayActivity, BirthdayUpdateActivity::class.java)
                intent.putExtra("bean", birthday)
                startActivity(intent)
            }
        }
    }

    /**
     * The row whose swipe menu was opened last; it is closed when another row opens or a row is
     * tapped.
     */
    private var swipeLayout: SwipeToActionLayout? = null
    /**
     * Full list from the first emission after loadData; the search filters this snapshot, not the
     * rows currently shown.
     */
    private var birthdayList: List<BirthdayRemindDetailsBean>? = null
    var tipDialog: BirthDelTipDialog? = null
    /**
     * Stays true until the observer has taken the snapshot and is reset by each loadData, so a
     * fresh server list replaces the snapshot while filtered results pushed by the search do not.
     */
    private var firstLoad = true

    override fun layoutId(): Int {
        return cn.bmob.tools.R.layout.activity_birthday
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Crops to fill, then rounds the corners by 10 px; one instance is shared by every row.
        val options = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                RoundedCorners(10)
            )
        )
        mDBing.birthRv.linear().setup {
            addType<BirthdayRemindDetailsBean>(cn.bmob.tools.R.layout.item_brithday)
            onBind {
                val image = this.itemView.findViewById<ImageView>(cn.bmob.tools.R.id.headIv)
                val birthday = this.getModel<BirthdayRemindDetailsBean>()
                Glide.with(this@BirthdayActivity)
                    .load(birthday.avatar)
                    .placeholder(
                        if (birthday.sex == 1) {
                            ResourceUtils.getDrawable(R.drawable.birth_boy_5)
                        } else {
                            ResourceUtils.getDrawable(R.drawable.birth_girl_5)
                        }
                    )
                    .apply(options)
                    .into(image)
                val swipe = this.itemView.findViewById<SwipeToActionLayout>(cn.bmob.tools.R.id.swipe)
                swipe.actions = listOf(
                    QuickAction.create(
                        R.id.update,
                        0,
                        text = "编辑",
                        textColor = ColorUtils.getColor(R.color.c_222222),
                        background = ResourceUtils.getDrawable(R.drawable.shape_swip_bg1)
                    ),
                    QuickAction.create(
                        R.id.delete,
                        0,
                        text = "删除",
                        background = ResourceUtils.getDrawable(R.drawable.shape_swip_bg2)
                    )
                )
                // modelPosition is fixed at bind time, so the listener reads the model at that
                // index when an action fires.
                swipe.menuListener = SwipeActionListener(modelPosition, swipe)
            }
        }.onClick(cn.bmob.tools.R.id.cons1) {
            // Closes any open swipe menu before leaving; the detail page gets only the id and
            // fetches the rest itself.
            swipeLayout?.close()
            val intent = Intent(this@BirthdayActivity, BirthdayDetailActivity::class.java)
            intent.putExtra("id", getModel<BirthdayRemindDetailsBean>().id)
            startActivity(intent)
        }
        // The whole list comes in one request, so only pull-to-refresh is enabled.
        mDBing.page.setEnableLoadMore(false)
        mDBing.page.onRefresh {
            loadData()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.birthdayList.observe(this) {
            // Null or empty shows the empty state and leaves the old models in place; this also
            // happens when a search matches nothing.
            if (!it.isNullOrEmpty()) {
                mDBing.page.showContent()
                if (firstLoad) {
                    birthdayList = it
                    firstLoad = false
                }
                mDBing.birthRv.models = it
            } else {
                mDBing.page.showEmpty()
            }
        }
        mVM.deleteResult.observe(this) {
            ToastUtils.showShort(R.string.del)
            loadData()
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.includeTitle.toolbar.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
        val title = mDBing.includeTitle.tvToolbarRight
        title.visibleOrGone(true)
        val drawable = ResourceUtils.getDrawable(cn.bmob.tools.R.drawable.birth_add)
        // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
        // minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mDBing.includeTitle.tvToolbarRight.text = ""
        mDBing.includeTitle.tvToolbarRight.setCompoundDrawables(null, null, drawable, null)
        title.setLoginRequiredClick {
            //添加生日
            startActivity(Intent(this, BirthdayUpdateActivity::class.java))
        }
    }

    /**
     * Reloading on every resume picks up changes made in the add, edit and detail pages.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    fun loadData() {
        firstLoad = true
        birthdayList = emptyList()
        mVM.loadBirthdayRemindList(mDBing.page)
    }

    override fun event() {
        super.event()
        val editText = mDBing.edtSearch
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Blank text restores the snapshot; otherwise names containing the trimmed text are
            // pushed, e.g. snapshot [Ann, Bob] with " An" gives [Ann]. With an empty snapshot,
            // non-blank text changes nothing.
            override fun afterTextChanged(sa: Editable?) {
                if (sa.toString().isBlank()) {
                    mVM.birthdayList.value = birthdayList
                } else if (!birthdayList.isNullOrEmpty()) {
                    val result =
                        birthdayList!!.filter { it?.name!!.contains(sa.toString().trim()) }
                    mVM.birthdayList.value = result
                }
            }
        })
    }

}
