/*
 * Shows today's fortune for a stored archive record, along with a list of masters. lazyLoadData
 * calls loadCurrentArchive, which puts a record into viewModel.archiveItem. The observer on that
 * record asks the view model for the fortune and shows the name and sex icon. The fortune observer
 * then fills the wave view, the four scores and the lucky items. A record picked in the library
 * screen comes back through resultLauncher, is saved under the same MMKV key and reloaded. The
 * guide buttons swap layoutYunShi for layoutYunshiShow, and ivSwitch swaps them back.
 */
package cn.bmob.paipan.ui.yunshi

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.bmob.paipan.R
import cn.bmob.paipan.YSVM
import cn.bmob.paipan.databinding.FragmentYunShiBinding
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.binding.RouterNavigator
import app.binding.AppStore
import com.blankj.utilcode.util.ColorUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.BarUtils
import me.comment.base.data.ArchiveListItem
import me.comment.base.data.DaShiListBean
import me.comment.base.utils.applyStatusBarOffset
import me.comment.base.utils.setLoginRequiredClick
import me.libbase.base.fragment.BaseFragment
import me.libbase.ext.spToPx

class YunShiFragment : BaseFragment<YSVM, FragmentYunShiBinding>() {

    /**
     * Registered while the fragment is constructed, because the Activity Result API needs
     * registration before the fragment is created. A result with no data Intent or no extras is
     * ignored, so backing out of the picker changes nothing.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            val extras = data.extras
            if (extras != null) {
                val kv = AppStore.mmkv
                val item = ArchiveListItem(
                    dateTime = extras.getString("dateTime"),
                    sex = extras.getString("sex"),
                    name = extras.getString("name")
                )
                // The record is saved before the reload, so loadCurrentArchive reads the new
                // selection, and the selection persists to later visits.
                kv.encode("DangAnItem", item)
                loadCurrentArchive()
            }
        }

    // 读MMKV，有Item用，没Item新建
    fun loadCurrentArchive() {
        // A fixed sample record is used when nothing is stored or the stored record has a null
        // dateTime, because dateTime is the only field sent to loadFortune.
        var item = AppStore.mmkv.decodeParcelable("DangAnItem", ArchiveListItem::class.java)
        if (item?.dateTime == null)
            item = ArchiveListItem(
                dateTime = "19900101000000",
                sex = "MAN",
                name = "示例人物"
            )
        // Setting this value fires the archiveItem observer, which starts the fortune request.
        viewModel.archiveItem.value = item
    }

    override fun createObserver() {
        // A null or empty list only hides ll2, so rvDaShi keeps whatever models it had before.
        viewModel.masterList.observe(this) { list ->
            if (list == null || list.isEmpty()) {
                binding.ll2.isVisible = false
                return@observe
            }
            binding.rvDaShi.models = list
            binding.ll2.isVisible = true
        }

        viewModel.archiveItem.observe(this) { item ->
            if (item == null) return@observe
            // A fortune request goes out on every archive change. Any sex other than exactly
            // "MAN", null included, shows the woman icon.
            viewModel.loadFortune(bundleOf("dateTime" to item.dateTime))
            binding.tvName.text = item.name
            if (item.sex == "MAN") {
                binding.ivSex.setImageResource(R.drawable.yunshi_man)
            } else {
                binding.ivSex.setImageResource(R.drawable.yunshi_woman)
            }
        }

        viewModel.fortune.observe(this) { fortune ->
            if (fortune == null) return@observe
            // Without yunshiToday nothing is updated, and the views keep the previous values.
            val today = fortune.yunshiToday ?: return@observe
            with(binding) {
                // A missing overall score gives a wave height of 0.
                waveView.setWaveHeightPercent(today.zhfs?.toFloat() ?: 0f)
                includeHealth.setScore(today.jkfs?.toInt()) //健康
                includeLove.setScore(today.aqfs?.toInt()) //爱情
                includeWealth.setScore(today.cffs?.toInt()) //财富
                includeCareer.setScore(today.syfs?.toInt()) //事业
                includeXyys.setContent(today.xyys)
                includeXysz.setContent(today.xysz)
                includeXybs.setContent(today.xybs)
                tvYunShi.text = today.ys
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWaveView()
        initrvDaShi()
        // Only the first page of masters is requested here.
        viewModel.loadDaShiList(pageNumber = 1)
    }

    fun initWaveView() {
        binding.waveView.run {
            setWave2Color(Color.parseColor("#80CBBBA1"))
            setWave1Color(Color.parseColor("#FFF6DD"))
            setIsCircle(true)
            // The wave starts empty and is raised when the fortune observer sets the overall
            // score.
            setWaveHeightPercent(0F)
            setBgColor(Color.parseColor("#6F6F6F"))
            setIsBaiFenBi(false)
            setTextSize(spToPx(34F))
            setStrokeWidth(1F)
            setTextColor(Color.parseColor("#FFF3D2"))
            startWave()
        }
    }

    fun initrvDaShi() {
        binding.rvDaShi.run {
            linear().divider {
                setDivider(1, true)
                setColor(ColorUtils.getColor(com.pridatec.base.R.color.c_line))
            }.setup {
                addType<DaShiListBean>(R.layout.item_dashi)
                // Each master row gets a nested horizontal list of its goodAts. The `!!` throws if
                // item_dashi has no view with id rv.
                onBind {
                    val rv = itemView.findViewById<RecyclerView>(R.id.rv)!!
                    initRv3(rv, getModel())
                }
                onClick(R.id.item) {
                    // Opens the master's page, passing the bound model's id.
                    ARouter.getInstance().build("/dashi/DaShiMainActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .withString("id", getModel<DaShiListBean>().id)
                        .navigation()
                }
            }
        }
    }

    // 横向列表展示大师擅长项
    fun initRv3(view: RecyclerView, bean: DaShiListBean) {
        // This runs on every bind, so a recycled row's inner list is set up again and its models
        // are replaced with this bean's goodAts.
        view.linear(RecyclerView.HORIZONTAL).setup {
            addType<String>(com.pridatec.base.R.layout.item_dashi_3)
            onClick(R.id.item) {}
        }
        view.models = bean.goodAts
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The stored archive is read when the base class triggers lazy loading, and that read
        // leads to the fortune request.
        loadCurrentArchive()
    }

    override fun event() {
        super.event()
        binding.run {
            tvMore.clickNoRepeat {
                ARouter.getInstance().build("/dashi/DaShiListActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
            }
            ivMore.clickNoRepeat {
                val intent = Intent(context, YunShiDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            luckCons.clickNoRepeat {
                val intent = Intent(context, YunShiDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(intent)
            }
            // The tap is guarded by a login check. It opens the library in select mode, and the
            // picked record returns through resultLauncher.
            tvName.setLoginRequiredClick {
                val postcard = ARouter.getInstance().build("/dangan/LibraryActivity")
                    .withBoolean("select", true)
                RouterNavigator.navigateFromFragmentActivity(postcard, hostActivity, resultLauncher)
            }
            // Returns from the guide text to the overview layout.
            ivSwitch.clickNoRepeat {
                layoutYunShi.isVisible = true
                layoutYunshiShow.isVisible = false
            }
            ivLove.clickNoRepeat {
                tvGuideTitle.text = "今日爱情行运指南"
                // The guide text is read from the current fortune value, so it is null if no
                // fortune has loaded yet.
                tvGuideContent.text = viewModel.fortune.value?.yunshiToday?.aqys
                showYunShiResult()
            }
            ivShiYe.clickNoRepeat {
                tvGuideTitle.text = "今日事业行运指南"
                tvGuideContent.text = viewModel.fortune.value?.yunshiToday?.syys
                showYunShiResult()
            }
            ivCaiFu.clickNoRepeat {
                tvGuideTitle.text = "今日财富行运指南"
                tvGuideContent.text = viewModel.fortune.value?.yunshiToday?.cfys
                showYunShiResult()
            }
            ivJianKang.clickNoRepeat {
                tvGuideTitle.text = "今日健康行运指南"
                tvGuideContent.text = viewModel.fortune.value?.yunshiToday?.jkys
                showYunShiResult()
            }
        }
    }

    /**
     * Keeps the two layouts mutually exclusive: only the guide view is visible.
     */
    fun showYunShiResult() {
        binding.layoutYunShi.isVisible = false
        binding.layoutYunshiShow.isVisible = true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_yun_shi
    }

    override fun onStart() {
        super.onStart()
        // Re-applied on each start, so the top view is offset below the status bar whenever the
        // fragment becomes visible.
        applyStatusBarOffset(binding.topView)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar light mode is turned off again each time this
        // fragment returns to the foreground.
        BarUtils.setStatusBarLightMode(hostActivity, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the wave view started in initWaveView.
        binding.waveView.release()
    }
}
