/*
 * Shows the basic chart result for one set of birth data: the upper part holds the pillars and a
 * five-element row, the middle part holds detail rows whose visibility flags come from MMKV, and
 * the lower part holds a book picker with tabs and examples. When a parent multi-chart fragment is
 * set, the fragment uses that fragment's VM, so its bundle and paiPan data are shared. Editing the
 * profile or pressing the two-hour arrows rewrites viewModel.bundle and calls loadPaiPan. The
 * paiPan observer fills every list. Checking a book checks its first tab, and that calls
 * loadBookDetail, whose observer fills the content text and the examples.
 */
package cn.bmob.paipan.ui.pan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.Book
import cn.bmob.paipan.data.BookDetail
import cn.bmob.paipan.data.Data
import cn.bmob.paipan.data.JiBenVisiBean
import cn.bmob.paipan.data.Kxzd
import cn.bmob.paipan.databinding.FragmentJiChuBinding
import cn.bmob.paipan.ui.ZhiNengSiZhuActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.brv.utils.*
import com.google.android.flexbox.FlexboxLayoutManager
import com.tencent.mmkv.MMKV

import com.alibaba.android.arouter.launcher.ARouter
import app.binding.AppStore
import app.binding.PanFragment
import app.binding.RouterNavigator
import common.IntentKeys
import app.binding.gone
import app.binding.clickNoRepeat
import app.binding.visible
import app.binding.visibleOrGone

import me.comment.base.utils.formatMillisToString
import me.comment.base.utils.parseDateMillis
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.fragment.BaseFragment

@Route(path = "/paipan/JiChuFragment")
class JiChuFragment : BaseFragment<VM, FragmentJiChuBinding>(), PanFragment {

    /**
     * When this is non-null in initView and its viewModel is a VM, that VM replaces this
     * fragment's own VM.
     */
    override var panFragment: PaiPanDuoPanFragment? = null
    /**
     * This keeps the last kxzd list from paiPan so the loading observer can flip each item's open
     * flag. It stays null until the first paiPan arrives, so a loading change before that only
     * clears the five-element row.
     */
    var kxzdList: ArrayList<Kxzd>? = null
    /**
     * The flags are read from MMKV in event() and bound to the second and third includes, so the
     * layouts show or hide rows from them.
     */
    var jiBenVisi: JiBenVisiBean = JiBenVisiBean()
    val kv: MMKV = AppStore.mmkv()

    //读取排盘的结果
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { data ->
        data.data?.let {
            // A result with no extras leaves the current chart unchanged. Otherwise the edited
            // extras replace the shared bundle, so later time shifts and the AI screen use the
            // edited data.
            val extras = it.extras ?: return@let
            viewModel.bundle = extras
            viewModel.loadPaiPan(viewModel.bundle)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_ji_chu
    override fun getScrollView(): NestedScrollView = binding.ns

    /**
     * The VM swap must come first, so that the click handlers and the data binding below use the
     * shared VM and not the fragment's own VM.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 与父级多盘页面共用同一个 ViewModel
        panFragment?.let {
            (it.viewModel as VM?)?.let { vm -> viewModel = vm }
        }
        initInclude3()
        binding.includeJichu1.vm = viewModel
        initWuxing()
    }

    override fun event() {
        super.event()
        // The current bundle goes to the archive editor with IsEdit set to true. The edited data
        // returns through launcher.
        binding.includeJichu1.ivEditFile.clickNoRepeat {
            // 编辑档案，返回结果由 launcher 处理
            RouterNavigator.navigateFromFragment(
                ARouter.getInstance().build("/dangan/LibraryUpdateActivity").with(viewModel.bundle)
                    .withBoolean(IntentKeys.IsEdit, true), this@JiChuFragment, launcher)
        }
        // 升级成会员
        binding.includeJichu3.bookExampleIv.setLoginRequiredClick {
            // With CLEAR_TOP and SINGLE_TOP, a VIP page that already exists is brought to the
            // front and not stacked again. NEW_TASK allows the launch without an activity context.
            ARouter.getInstance()
                .build("/me/VipActivity")
                .withFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                .navigation()
        }
        // If a key was never stored, its flag defaults to true, so every row shows on first use.
        jiBenVisi.jibenZhuxing = kv.decodeBool("jibenZhuxing", true)
        jiBenVisi.jibenZanggan = kv.decodeBool("jibenZanggan", true)
        jiBenVisi.jibenXingyun = kv.decodeBool("jibenXingyun", true)
        jiBenVisi.jibenZizuo = kv.decodeBool("jibenZizuo", true)
        jiBenVisi.jibenKongwang = kv.decodeBool("jibenKongwang", true)
        jiBenVisi.jibenXunShou = kv.decodeBool("jibenShunShou", true)
        jiBenVisi.jibenNayin = kv.decodeBool("jibenNayin", true)
        jiBenVisi.jibenShensha = kv.decodeBool("jibenShensha", true)
        jiBenVisi.jibenLiuyi = kv.decodeBool("jibenLiuyi", true)
        jiBenVisi.jibenBook = kv.decodeBool("jibenBook", true)
        binding.includeJichu2.jiBenVisi = jiBenVisi
        binding.includeJichu3.jiBenVisi = jiBenVisi
        //可见性设置：可见的行交替设置背景色
        val checkboxIds = listOf<LinearLayoutCompat>(
            binding.includeJichu2.llZanggan, binding.includeJichu2.llXingyun,
            binding.includeJichu2.llZizuo, binding.includeJichu2.llKongwang, binding.includeJichu2.llXunShou,
            binding.includeJichu2.llNayin, binding.includeJichu2.llShensha
        )

        // These flags must stay in the same order as checkboxIds, because the two lists are paired
        // by index. The zhuxing, liuyi and book flags are not striped.
        val boolList = listOf<Boolean?>(
            jiBenVisi.jibenZanggan,
            jiBenVisi.jibenXingyun,
            jiBenVisi.jibenZizuo, jiBenVisi.jibenKongwang, jiBenVisi.jibenXunShou,
            jiBenVisi.jibenNayin, jiBenVisi.jibenShensha
        )
        // The sum counts the visible rows already painted, so the stripes skip hidden rows. For
        // example, with Zanggan on, Xingyun off, Zizuo on and Kongwang on, the colours are gray
        // (sum 0), skipped, white (sum 1), then gray (sum 2). A hidden row keeps whatever
        // background it had.
        var sum = 0
        boolList.forEachIndexed { index, b ->
            if (b == true) {
                if (sum % 2 == 0) checkboxIds[index].setBackgroundColor(Color.parseColor("#EBEBEB"))
                else checkboxIds[index].setBackgroundColor(Color.parseColor("#ffffff"))
                sum += 1
            }
        }

        binding.includeJichu1.timeLeft.clickNoRepeat {
            // 2 × 60 × 60 × 1000 = 7,200,000 ms, which is one two-hour step back.
            shiftDateTime(-2 * 60 * 60 * 1000L)
        }
        binding.includeJichu1.timeRight.clickNoRepeat {
            shiftDateTime(+2 * 60 * 60 * 1000L)
        }
    }

    override fun createObserver() {
        // The loading value is copied into each five-element item's open flag, and the list is
        // rebound so the items redraw.
        viewModel.loading.observe(this) {
            kxzdList?.forEach { i ->
                i.open = it
            }
            //刷新五行列表
            binding.includeJichu1.rvWuxing.models = kxzdList
        }

        // The pillars, the books and the five-element row are all refreshed from one paiPan
        // emission. The scroll view is shown once any result arrives, even a null one.
        viewModel.paiPan.observe(this) {
            binding.paiPan = it
            binding.ns.visibleOrGone(true)
            // books
            binding.includeJichu3.rv.models = it?.books
            // The first book is checked only when books exist, because position 0 would be out of
            // range on an empty list. That check runs the book onChecked handler, which fills the
            // tabs and loads the first detail.
            if (!it?.books.isNullOrEmpty()) {
                binding.includeJichu3.rv.bindingAdapter.setChecked(0, true)
            }
            // kxzd
            binding.includeJichu1.rvWuxing.models = it?.kxzd
            kxzdList = it?.kxzd as ArrayList<Kxzd>?
        }

        viewModel.bookDetail.observe(this) {
            // If there is no detail or its text is blank, the text is hidden and the upgrade image
            // is shown. The examples are set in both cases, so a null detail clears them.
            if (it?.context.isNullOrBlank()) {
                binding.includeJichu3.bookContent.visibleOrGone(false)
                binding.includeJichu3.bookExampleIv.visible()
            } else {
                binding.includeJichu3.bookContent.visibleOrGone(true)
                binding.includeJichu3.bookContent.text = it?.context
                binding.includeJichu3.bookExampleIv.gone()

            }
            binding.includeJichu3.bookExampleRv.models = it?.examples
        }
    }

    fun initInclude3() {
        binding.includeJichu3.zhiNengSiZhuTv.clickNoRepeat {
            openZhiNengSiZhu()
        }
        binding.includeJichu3.layoutAiAnsys.clickNoRepeat {
            openZhiNengSiZhu()
        }
        // The books scroll sideways. singleMode (set below) keeps one book checked at a time, so
        // checking one book unchecks the last and runs onChecked for both.
        binding.includeJichu3.rv.linear(RecyclerView.HORIZONTAL).divider {
            setDivider(18, true)
            includeVisible = true
        }.setup {
            addType<Book>(R.layout.item_book)
            onBind {
                itemView.setOnClickListener { view ->
                    setChecked(modelPosition, true)
                }
            }
            // This runs for uncheck as well as check. The selected flag follows the state, and the
            // row redraws.
            onChecked { position: Int, checked: Boolean, allChecked: Boolean
                ->
                getModel<Book>(position).selected = checked
                notifyItemChanged(position)
                if (checked) {
                    // 切换书籍：更新 book-tab 的数据并清除其选中状态，再默认选中第一项
                    val datas = getModel<Book>(position).datas
                    // The tab flags left over from an earlier visit are cleared first, so only the
                    // tab checked next looks selected.
                    datas?.forEach { it?.selected = false }
                    binding.includeJichu3.bookTabRv.models = datas
                    // Checking the first tab triggers the tab onChecked handler, which in turn
                    // loads that tab's detail for this book.
                    if (!binding.includeJichu3.bookTabRv.models.isNullOrEmpty()) {
                        binding.includeJichu3.bookTabRv.bindingAdapter.setChecked(0, true)
                    }
                }
            }
        }.singleMode = true
        //tab-data
        // 使用FlexboxLayoutManager
        binding.includeJichu3.bookTabRv.layoutManager = FlexboxLayoutManager(hostActivity)
        binding.includeJichu3.bookTabRv.setup {
            addType<Data>(R.layout.item_book_tab)
            onBind {
                itemView.setOnClickListener {
                    setChecked(modelPosition, true)
                }
                // isSelected mirrors the model, so the notifyItemChanged call in onChecked redraws
                // the selection state.
                itemView.isSelected = getModel<Data>().selected
            }
            onChecked { position, checked, _ ->
                getModel<Data>(position).selected = checked
                notifyItemChanged(position)
                //加载所选条目在当前书籍中的详情
                if (checked) {
                    // Index 0 of the checked books is the single checked book under singleMode.
                    // This relies on the tabs having been filled by checking a book.
                    viewModel.loadBookDetail(
                        getModel<Data>(position),
                        binding.includeJichu3.rv.bindingAdapter.getCheckedModels<Book>()[0]
                    )
                }
            }
        }.singleMode = true
        //particular-example
        binding.includeJichu3.bookExampleRv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<BookDetail.Example>(R.layout.item_jichu_book_example)
            // Tapping an example's title opens a new chart built from that example.
            onClick(R.id.tvTitle) {
                openPaiPan(getModel())
            }
        }
    }

    fun initWuxing() {
        // The five-element items scroll sideways with a 3-unit divider. Their data comes from the
        // paiPan and loading observers.
        binding.includeJichu1.rvWuxing.linear(RecyclerView.HORIZONTAL).divider { setDivider(3, true) }.setup {
            addType<Kxzd>(R.layout.item_wuxing)
            onBind {

            }
        }
    }

    fun shiftDateTime(delta: Long) {
        // The stored "dateTime" (yyyyMMddHHmmss) is parsed to millis; a missing one leaves
        // newMillis null.
        val baseMillis = viewModel.bundle?.getString("dateTime")?.parseDateMillis()
        val newMillis = baseMillis?.plus(delta)

        // The new time is written back into the shared bundle, so repeated presses add up. Because
        // the shift is done in millis, going back two hours from 01:00 gives 23:00 of the day
        // before. The chart then reloads.
        viewModel.bundle?.putString(
            "dateTime",
            newMillis.formatMillisToString(com.pridatec.base.R.string.format_date1)
        )
        viewModel.loadPaiPan(viewModel.bundle)
    }


    fun openZhiNengSiZhu() {
        // The stems and branches are listed in year, month, day, hour order. An entry is null when
        // paiPan has not loaded.
        val trunkList = arrayListOf(
            viewModel.paiPan.value?.year?.trunk?.name,
            viewModel.paiPan.value?.month?.trunk?.name,
            viewModel.paiPan.value?.day?.trunk?.name,
            viewModel.paiPan.value?.hour?.trunk?.name
        )
        val branchList = arrayListOf(
            viewModel.paiPan.value?.year?.branch?.name,
            viewModel.paiPan.value?.month?.branch?.name,
            viewModel.paiPan.value?.day?.branch?.name,
            viewModel.paiPan.value?.hour?.branch?.name,
        )
        // The screen gets the shared bundle, the isSmall flag set to true, and the two lists as
        // string array extras.
        val intent = Intent(context, ZhiNengSiZhuActivity::class.java)
        intent.putExtra("bundle", viewModel.bundle)
        intent.putExtra("isSmall", true)
        intent.putStringArrayListExtra("trunkList", trunkList)
        intent.putStringArrayListExtra("branchList", branchList)
        startActivity(intent)
    }

    fun openPaiPan(example: BookDetail.Example) {
        // A new bundle carries only dateTime and sex, so the example's chart does not touch the
        // shared one. A null field becomes the text "null" through toString.
        val bundle = Bundle()
        bundle.putString("dateTime", example.dateTime.toString())
        bundle.putString("sex", example.sex.toString())
        val intent = Intent(context, PaiPanActivity::class.java)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }
}
