/*
 * Shows the signed-in user's archives as a name-sorted list, with a tab strip of archive types, an
 * alphabet sidebar, a search box, swipe actions to edit or delete a row, and a batch-delete select
 * mode. A refresh calls mVM.loadArchiveList with the current type filter. The archiveList observer
 * sorts and shows each result and keeps the unfiltered copy in the archiveList field. The search
 * box filters that copy and writes the result back into the same LiveData. Deletions go through
 * LibraryDelTipDialog, and the archiveItems observer drops the deleted rows. Tapping a row returns
 * it to the caller, opens PaiPanActivity or requests lunPan data, depending on the intent and
 * arguments.
 */
package cn.bmob.dangan.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.dangan.R
import cn.bmob.dangan.VM
import cn.bmob.dangan.databinding.FragmentLibrarySelfBinding
import cn.bmob.dangan.ui.dialog.LibraryDelTipDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import app.binding.AppStore
import common.ArchiveConfig
import common.ArchiveNameComparator
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.BarUtils
import github.com.st235.swipetoactionlayout.MenuListener
import common.AlphaUtils
import github.com.st235.swipetoactionlayout.QuickAction
import app.binding.ShareUtils
import app.binding.clickNoRepeat
import app.binding.visible
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import github.com.st235.swipetoactionlayout.SwipeToActionLayout
import java.util.Collections
import me.comment.base.customview.RecordItemDecoration
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.DangAnEnum
import me.comment.base.utils.toLabelEnums
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.dp2px

@Route(path = "/dangan/LibrarySelfFragment")
class LibrarySelfFragment : BaseFragment<VM, FragmentLibrarySelfBinding>() {
    /**
     * Unfiltered copy of the last loaded list. Search filters from it, and a blank query restores
     * it. A tab change sets it to null so the next load fills it again.
     */
    var archiveList: List<ArchiveListItem>? = null
    /**
     * Name of the selected DangAnEnum, passed to loadArchiveList. It stays null until a tab index
     * change sets it.
     */
    private var typeFilter: String? = null

    /**
     * The swipe layout last reported by SwipeActionListener.onClosed. Row taps close it before
     * doing anything else.
     */
    private var openedLayout: SwipeToActionLayout? = null
    private lateinit var hintDialog: LibraryDelTipDialog
    /**
     * Taken from the "home" argument. When true, a row tap navigates to PaiPanActivity instead of
     * returning a result.
     */
    private var fromHome: Boolean = false

    //批量删除
    var batchMode: Boolean = false

    /**
     * Taken from the host activity's "lunPan" extra. When it equals 666666, a row tap asks the VM
     * for lunPan data instead of returning the row.
     */
    var lunPanId: Int = 0
    /**
     * Forwarded as "he_pan_index" in the bundle built for a tapped row.
     */
    var heId: Int = 0
    private var popupWindow: PopupWindow? = null

    /**
     * Last state reported by onScrollStateChanged. The value -1 means no scroll has started since
     * the last idle, and onScrolled does nothing while it is -1.
     */
    private var mOldState: Int = -1
    /**
     * Copied from batchMode in initRv. While it is false, bound rows get no swipe actions.
     */
    private var isSwipeEnabled: Boolean = true

    /**
     * Set to true on each pull-to-refresh. The next non-empty archiveList emission is then stored
     * as the unfiltered cache, and the flag is cleared.
     */
    var needReLoad = true
    /**
     * Launcher for the edit screen opened from a swipe action. A RESULT_OK return refreshes the
     * list so the edited values show.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            mDBing.swipeRefresh.refresh()
        }
    }


    override fun layoutId() = R.layout.fragment_library_self

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras come from the host activity's intent, while "home" comes from the fragment
        // arguments.
        lunPanId = activity?.intent?.getIntExtra("lunPan", 0)!!
        heId = activity?.intent?.getIntExtra("he_pan_index", 0) ?: 0
        fromHome = arguments?.getBoolean("home", false) == true
        //当前是批量删除模式
        batchMode = activity?.intent?.getBooleanExtra(ArchiveConfig.batchDeleteKey, false) == true

        // Filling the tab types here makes the dangAnTypes observer build the tab strip.
        mVM.dangAnTypes.value = DangAnEnum.values().toLabelEnums()

        initRv()
        initListeners()
        // The search box is hidden in batch-delete mode.
        mDBing.searchLayout.visible(!batchMode)
    }

    override fun createObserver() {
        super.createObserver()
        mVM.dangAnTypes.observe(this) { dangAnTypes ->
            setupTabs(dangAnTypes)
        }
        // archiveItems carries the items that were just deleted. They are removed from the
        // adapter's own list and also from the unfiltered cache, so a later blank search does not
        // bring them back. If no rows remain, select mode ends and the empty state shows.
        mVM.archiveItems.observe(this) { toRemove ->
            val archiveList =
                mDBing.recordRv.bindingAdapter.models as ArrayList<ArchiveListItem>?

            if (archiveList != null && toRemove != null) {
                archiveList.removeAll(toRemove)
            }
            if (toRemove != null) {
                this@LibrarySelfFragment.archiveList = this@LibrarySelfFragment.archiveList?.minus(toRemove)
            }

            mDBing.recordRv.bindingAdapter.models = archiveList
            if (archiveList.isNullOrEmpty()) {
                exitSelectMode(archiveList)
                mDBing.swipeRefresh.showEmpty()
            }
            mVM.deleteResult.value = null
        }
        // A null value means the lunPan request failed. Otherwise the result goes back to the
        // caller as JSON under "paiPanOneLive".
        mVM.lunPanData.observe(this) { lunPanBean ->
            if (lunPanBean == null) {
                ToastUtils.showShort("排盘失败")
            } else {
                activity?.setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        "paiPanOneLive",
                        Gson().toJson(lunPanBean)
                    )
                )
                activity?.finish()
            }
        }

        // Every emission replaces the shown rows, whether it comes from a VM load or from the
        // search filter.
        mVM.archiveList.observe(this) { bean ->
            if (!bean.isNullOrEmpty()) {
                setupRecord(bean)

                if (batchMode) {
                    enterSelectMode()
                }
                // Example: after a refresh the box still holds "li". The full list is cached
                // first, then setText runs the filter again. The filtered list arrives as a later
                // emission, and because needReLoad is false by then, it does not overwrite the
                // cache.
                val key = mDBing.edtSearch.text.toString().trim()
                if (needReLoad && key.isNotBlank()) {
                    archiveList = bean
                    mDBing.edtSearch.setText(key)
                    mDBing.edtSearch.setSelection(key.length)
                }

                // 确保第一次加载时赋值
                if (needReLoad) {
                    archiveList = bean
                    needReLoad = false
                }
                mDBing.swipeRefresh.showContent()

            } else {
                mDBing.swipeRefresh.showEmpty()
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.toolbarBack.clickNoRepeat {
            mActivity.finish()
        }
        mDBing.tvNewArchive.setLoginRequiredClick {
            val url = "https://m.app.example/bazi/addcase"
            ShareUtils.shareUrl(url, 0, "", requireContext())
        }
        // Deleting only opens the confirmation dialog. The list itself changes when archiveItems
        // emits.
        mDBing.tvDel.clickNoRepeat {
            if (mDBing.recordRv.bindingAdapter.checkedCount <= 0) {
                ToastUtils.showShort("请至少选择一个删除档案")
                return@clickNoRepeat
            }
            mDBing.recordRv.bindingAdapter.checkedPosition
            val list = mDBing.recordRv.bindingAdapter.getCheckedModels<ArchiveListItem>()
            hintDialog = LibraryDelTipDialog(mVM, list)
            hintDialog.show(parentFragmentManager, "del")
            mVM.timestamp = System.currentTimeMillis()
        }
        // The checkable control's new state sets the label and calls checkedAll on every row. Each
        // changed row fires onChecked.
        mDBing.tvSelectAll.setOnClickListener {
            updateSelectAllText(mDBing.tvSelectAll.isChecked)

            mDBing.recordRv.bindingAdapter
                .checkedAll(mDBing.tvSelectAll.isChecked)

        }
        // The offsets, in pixels, shift the menu left and up from the anchor. The window is dimmed
        // to 0.7 here, and the dismiss listener set in showPopupMenu sets it back to 1.
        // popupWindow stays null until onResume has built it.
        mDBing.ivMore.clickNoRepeat { view ->
            popupWindow?.showAsDropDown(
                view,
                -200,
                -36
            )

            setWindowAlpha(0.7f)
        }

        mDBing.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The match is a case-sensitive substring test on name. Example: the query "an" over
            // the names "Zhang" and "Li" keeps only "Zhang". The result goes through the
            // archiveList observer, which sorts it again.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()

                if (query.isBlank()) {
                    mVM.archiveList.value = archiveList
                    return
                }

                // 1. 搜索逻辑
                val originalList = archiveList ?: return
                if (originalList.isEmpty()) return
                val filtered = originalList.filter { item ->
                    item.name!!.contains(query)
                }

                // 2. 更新列表
                mVM.archiveList.value = filtered
            }
        })
        mDBing.tvCancel.setLoginRequiredClick {
            return@setLoginRequiredClick
        }
    }


    private fun initRv() {
        isSwipeEnabled = batchMode.not()
        mDBing.recordRv.linear()
            .setup {
                addType<ArchiveListItem>(R.layout.item_library)
                onBind {
                    val swipe = itemView.findViewById<SwipeToActionLayout>(R.id.swipe)
                    // In batch mode every bound row is forced closed and gets no swipe menu.
                    if (isSwipeEnabled.not()) {
                        swipe.close()
                    } else {
                        swipe.actions = listOf(
                            QuickAction.create(
                                com.pridatec.base.R.id.update,
                                0,
                                text = "编辑",
                                textColor = ColorUtils.getColor(com.pridatec.base.R.color.c_383534),
                                background = ResourceUtils.getDrawable(
                                    com.pridatec.base.R.drawable.shape_swip_bg1
                                )
                            ),
                            QuickAction.create(
                                com.pridatec.base.R.id.delete,
                                0,
                                text = "删除",
                                background = ResourceUtils.getDrawable(
                                    com.pridatec.base.R.drawable.shape_swip_bg2
                                )
                            )
                        )

                        // The listener captures modelPosition at bind time, and its actions read
                        // the row at that index from the current models.
                        swipe.menuListener = (SwipeActionListener(modelPosition, swipe))
                    }
                }
                // 条目点击：普通模式跳转，编辑模式切换选中/取消
                onClick(R.id.recordLl) {
                    openedLayout?.close()
                    if (mDBing.selectLayout.visibility == View.VISIBLE) {
                        val newChecked = !getModel<ArchiveListItem>().checked
                        this@setup.setChecked(modelPosition, newChecked)
                        return@onClick
                    }
                    val item = getModel<ArchiveListItem>()
                    // When the "selectBean" argument is set, the tapped item itself goes back to
                    // the caller under "bean".
                    if (arguments?.getBoolean("selectBean", false) == true) {
                        activity?.setResult(
                            RESULT_OK,
                            Intent().putExtra(
                                "bean",
                                item
                            )
                        )
                        activity?.finish()
                        return@onClick
                    }
                    // The same bundle is sent in each of the three branches below: as an ARouter
                    // bundle, as the fetchLunPan argument, or as result extras.
                    val bundle = Bundle().apply {
                        putInt("he_pan_index", heId)
                        putString("sex", item.sex)
                        putString("name", item.name)
                        putString("dateTime", item.dateTime)
                        putString("type", item.type?.name)
                        putString("areaId", item.areaId)
                        putString("areaName", item.areaName)
                        putString("id", item.id.toString())
                    }
                    if (fromHome) {
                        ARouter.getInstance().build("/paipan/PaiPanActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            .withBundle("bundle", bundle).navigation()
                    } else if (lunPanId == 666666) {
                        mVM.fetchLunPan(
                            bundle
                        )
                    } else {
                        activity?.setResult(
                            RESULT_OK,
                            Intent().putExtras(bundle)
                        )
                        activity?.finish()
                    }
                }
                // Copies the adapter's check state into item.checked and rebinds the row.
                // allChecked keeps the select-all control and its label in step.
                onChecked { position, b, allChecked ->
                    val item = getModel<ArchiveListItem>(position)
                    item.checked = b
                    item.notifyChange()
                    mDBing.tvSelectAll.isChecked = allChecked
                    updateSelectAllText(allChecked)
                }
            }
        // setupRecord adds one decoration per load, so any decoration already there is removed
        // first to keep them from stacking.
        if (mDBing.recordRv.itemDecorationCount > 0) {
            mDBing.recordRv.removeItemDecorationAt(0)
        }
        mDBing.swipeRefresh.stateEnabled = true
        mDBing.swipeRefresh.setEnableLoadMore(false)
        // (was stateLayout?.setRetryIds(tv_empty): the stand-in PageRefreshLayout reloads on a tap of its empty text)

        mDBing.swipeRefresh.onRefresh {
            mDBing.recordRv.models = null
            needReLoad = true
            mVM.loadArchiveList("", typeFilter)
        }
    }

    private fun setupTabs(dangAnTypes: ArrayList<DangAnEnum>?) {
        // On a tab change, typeFilter becomes the name at that index, the cache is dropped, and
        // showLoading is called with its refresh flag set, so the onRefresh block from initRv
        // reloads with the new filter.
        mDBing.familyTable.observeIndexChange { _, toIndex, _, _ ->
            typeFilter = dangAnTypes?.get(toIndex)?.name

            //获取全部数据重新赋值
            archiveList = null
            mDBing.swipeRefresh.showLoading(null, true)
        }

        // Tabs are rebuilt from scratch on each call, one centered TextView per non-null type.
        mDBing.familyTable.removeAllViews()

        Log.d(mActivity.localClassName, dangAnTypes.toString())
        dangAnTypes?.forEach { dangAnEnum ->
            if (dangAnEnum != null) {
                val textView = TextView(requireContext()).apply {
                    text = dangAnEnum.label
                    gravity = Gravity.CENTER
                    setPadding(dp2px(8f), 0, dp2px(8f), 0)
                }
                mDBing.familyTable.addView(textView)
            }
        }
        // The start tab comes from the selectTabKey extra. The batch-delete menu item passes the
        // current tab under that key, so the new screen opens on the same tab.
        mDBing.familyTable.setCurrentItem(
            activity?.intent?.getIntExtra(
                ArchiveConfig.selectTabKey,
                0
            ) ?: 0
        )

    }


    /**
     * By default it works on the rows shown now. It hides every checkbox, clears the shared
     * ArchiveConfig.editMode flag, restores the title and right buttons, and writes the list back
     * to the adapter.
     */
    private fun exitSelectMode(
        archiveList: List<ArchiveListItem>? = mDBing.recordRv.models as List<ArchiveListItem>?
    ): List<ArchiveListItem>? {
        ArchiveConfig.editMode = false
        mDBing.tvTitle.text = "档案库"
        mDBing.rightLayout.visible(true)
        mDBing.selectLayout.visible(false)
        archiveList?.forEach {
            it.show = false
        }
        mDBing.recordRv.models = archiveList
        return archiveList
    }

    /**
     * Shows a checkbox on every row with all checks cleared, and resets the select-all control to
     * unchecked.
     */
    private fun enterSelectMode() {
        mDBing.selectLayout.visible(true)
        mDBing.rightLayout.visible(false)
        mDBing.tvSelectAll.isChecked = false
        mDBing.tvSelectAll.text = "全选"
        mDBing.tvSelectAll.setTextColor(Color.parseColor("#222222"))
        val archiveList =
            mDBing.recordRv.models as ArrayList<ArchiveListItem>?
        archiveList?.forEach {
            //显示复选框
            it.show = true
            it.checked = false
        }
        mDBing.recordRv.models = archiveList
    }

    /**
     * Switches the select-all label and color between the two states.
     */
    private fun updateSelectAllText(isSelectAll: Boolean) {
        if (!isSelectAll) {
            mDBing.tvSelectAll.text = "全选"
            mDBing.tvSelectAll.setTextColor(
                ColorUtils.getColor(
                    com.pridatec.base.R.color.c_000000
                )
            )
        } else {
            mDBing.tvSelectAll.text = "全不选"
            mDBing.tvSelectAll.setTextColor(
                ColorUtils.getColor(
                    com.pridatec.base.R.color.c_383534
                )
            )
        }
    }

    private fun initListeners() {
        // A tap on a sidebar letter scrolls to the first row whose name's AlphaUtils letter equals
        // it. If no row matches, nothing scrolls.
        mDBing.sidebar.setSideBarLayout {
            val archiveList = mDBing.recordRv.models
            if (archiveList != null) {
                for ((index, data) in archiveList.withIndex()) {
                    val label = AlphaUtils.getAlpha((data as ArchiveListItem).name)!!
                    if (label == it) {
                        mDBing.recordRv.smoothScrollToPosition(index)
                        break
                    }
                }
            }
        }

        // While the list scrolls, the sidebar highlights the letter of the first visible row.
        mDBing.recordRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mOldState = newState // 缓存当前滑动状态
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (mOldState == -1) return

                val firstVisibleItemPosition = when (val layoutManager =
                    recyclerView.layoutManager) {
                    is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                    else -> 0
                }

                val data = mDBing.recordRv.models
                if (data.isNullOrEmpty()) return

                // Any layout manager other than LinearLayoutManager falls back to position 0.
                val name = (data[firstVisibleItemPosition] as ArchiveListItem).name
                mDBing.sidebar.selectWord(AlphaUtils.getAlpha(name))

                // 滑动停止后重置状态
                if (mOldState == RecyclerView.SCROLL_STATE_IDLE) {
                    mOldState = -1
                }
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Signed-out users see only the unLoginUi view, and signed-in users see only ll1.
        if (AppStore.isLogin()) {
            mDBing.unLoginUi.visible(false)
            mDBing.ll1.visible(true)
        } else {
            mDBing.unLoginUi.visible(true)
            mDBing.ll1.visible(false)
        }
    }


    /**
     * Holds the row position and layout captured at bind time for one row's swipe menu.
     */
    private inner class SwipeActionListener(
        val position: Int,
        val swipeLayout: SwipeToActionLayout,
    ) : MenuListener {
        override fun onOpened(itemView: View) {

        }

        override fun onActionLongClicked(itemView: View, action: QuickAction) {
        }


        /**
         * Closes the previously recorded layout and records this one in its place.
         */
        override fun onClosed(itemView: View) {
            openedLayout?.close()
            openedLayout = swipeLayout
        }

        /**
         * The action is chosen by its text. "删除" opens the delete dialog for this row alone,
         * tagged with the item id. Any other action opens LibraryUpdateActivity with the item
         * under "RecordBean", through resultLauncher so a successful edit refreshes the list.
         */
        override fun onActionClicked(itemView: View, action: QuickAction) {
            swipeLayout.close()
            if (action.text == "删除") {
                val list = ArrayList<Int>()
                list.add(position)
                val list2 = arrayListOf<ArchiveListItem>()
                list2.add(mDBing.recordRv.models?.get(position) as ArchiveListItem)
                hintDialog = LibraryDelTipDialog(mVM, list2)
                hintDialog.show(
                    parentFragmentManager,
                    (mDBing.recordRv.models?.get(position) as ArchiveListItem).id.toString()
                )
                mVM.timestamp = System.currentTimeMillis()
            } else {
                resultLauncher.launch(
                    Intent(requireContext(), LibraryUpdateActivity::class.java).apply {
                        putExtra(
                            "RecordBean", mDBing.recordRv.models?.get(position) as ArchiveListItem
                        )
                    }
                )
                mVM.timestamp = System.currentTimeMillis()
            }
        }
    }

    /**
     * While signed in, every resume reloads the list. The popup menu is built again, and tabs are
     * rebuilt when the shared ArchiveConfig.tabsChanged flag is set. The flag is then cleared.
     */
    override fun onResume() {
        super.onResume()
        mVM.timestamp = System.currentTimeMillis()

        updateTitle()
        // 刷新列表以获取最新数据
        if (AppStore.isLogin()) {
            mDBing.swipeRefresh.refresh()
        }
        mDBing.familyTable.visible(true)
        mDBing.sidebar.visible(true)
        mDBing.view.visible(false)
        showPopupMenu()

        if (ArchiveConfig.tabsChanged) {
            val dangAnLabels = DangAnEnum.values().toLabelEnums()
            setupTabs(dangAnLabels) // 重新设置标签
        }
        //重置
        ArchiveConfig.tabsChanged = false
    }


    private fun updateTitle() {
        mDBing.tvTitle.text =
            if (batchMode) "批量删除" else "档案库"
    }

    /**
     * "Edit groups" opens LibraryLabelGroupEditActivity. "Batch delete" opens another
     * LibraryActivity with the batch-delete flag and the current tab index.
     */
    private fun showPopupMenu() {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_library_layout, null)
        val tvEdit = view.findViewById<TextView>(R.id.tvEdit)
        val tvDel = view.findViewById<TextView>(R.id.tvDel)

        //分组编辑
        tvEdit.clickNoRepeat {
            startActivity(Intent(context, LibraryLabelGroupEditActivity::class.java))
            popupWindow?.dismiss()
        }
        //批量删除
        tvDel.clickNoRepeat {
            popupWindow?.dismiss()
            ARouter.getInstance().build("/dangan/LibraryActivity")
                .withBoolean(ArchiveConfig.batchDeleteKey, true)
                .withInt(
                    ArchiveConfig.selectTabKey,
                    mDBing.familyTable.currentItemIndex
                )
                .navigation()
        }

        // The popup is focusable and closes on an outside touch. Its dismiss listener restores
        // full window opacity.
        popupWindow =
            PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
            }

        popupWindow?.isFocusable = true

        popupWindow?.setOnDismissListener {
            setWindowAlpha(1f)
        }

    }

    /**
     * Dims or restores the whole activity window through its attributes, and also sets the window
     * size to match the parent.
     */
    private fun setWindowAlpha(alpha: Float) {
        val window = mActivity.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.alpha = alpha // 透明度 1f=不透明，0f=完全透明
        window.attributes = lp
    }

    var showBack = true

    /**
     * Arguments decide whether the header gets a top margin equal to the status bar height, and
     * whether the back button shows. The back button shows by default.
     */
    override fun onStart() {
        super.onStart()
        // 顶部添加状态栏高度
        if (arguments?.getBoolean("needAddTopStatusBar", false) == true) {
            BarUtils.addMarginTopEqualStatusBarHeight(mDBing.editHeader)
        }
        showBack = arguments?.getBoolean("showBack", true) == true
        mDBing.toolbarBack.visible(showBack)
    }

    /**
     * The rows are cleared and the list is sorted in place with ArchiveNameComparator before it is
     * added. The decoration is then rebuilt from the adapter's new models.
     */
    private fun setupRecord(archive: List<ArchiveListItem>?) {
        if (archive != null) {
            mDBing.recordRv.models = null
            Collections.sort(archive, ArchiveNameComparator())
            mDBing.swipeRefresh.addData(archive)
            if (mDBing.recordRv.itemDecorationCount > 0) {
                mDBing.recordRv.removeItemDecorationAt(0)
            }
            val models = mDBing.recordRv.models
            if (models != null) {
                val item = RecordItemDecoration(requireContext(), models as ArrayList<ArchiveListItem>)
                mDBing.recordRv.addItemDecoration(item)
            }
        }
    }

}
