package cn.bmob.paipan.ui.yunshi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import util.ActivityNavigator
import app.binding.AppStore
import util.ArchiveKeys
import com.blankj.utilcode.util.TimeUtils
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.paipan.R
import cn.bmob.paipan.YSVM
import cn.bmob.paipan.databinding.ActivityYunShiDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import java.util.Calendar
import me.comment.base.adapter.FaAdapter
import me.comment.base.data.ArchiveListItem
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.replaceText
import me.comment.base.utils.setStatusBarColorString

@Route(path = "/paipan/YunShiDetailActivity")
class YunShiDetailActivity: Base2Activity<YSVM, ActivityYunShiDetailBinding>() {

    val libraryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult
        // A cancelled result or one without extras returns here, leaving the stored archive and
        // the current view unchanged.
        val extras = data.extras ?: return@registerForActivityResult
        // 保存选中的档案，再重新加载
        val name = extras.getString("name")
        val dateTime = extras.getString("dateTime")
        val sex = extras.getString("sex")
        // Stored under "DangAnItem" so loadDangAnItem reads it back; any of the three fields may
        // be null.
        AppStore.mmkv().encode(
            "DangAnItem",
            ArchiveListItem(
                dateTime = dateTime,
                name = name,
                sex = sex,
            )
        )
        // Setting archiveItem here fires the observer, which fetches the fortune for the newly
        // chosen archive.
        loadDangAnItem()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化Tab和Fragment
        setupPager(
            listOf(
                YunshiDayFragment().apply { arguments = Bundle().apply { putInt("type", 1) } },
                YunshiDayFragment().apply { arguments = Bundle().apply { putInt("type", 2) } },
                YunshiDayFragment().apply { arguments = Bundle().apply { putInt("type", 3) } },
                YunshiDayFragment().apply { arguments = Bundle().apply { putInt("type", 4) } },
                YunshiDayFragment().apply { arguments = Bundle().apply { putInt("type", 5) } }
            )
        )

        // 初始化标题
        val day = TimeUtils.formatDate(
            Calendar.getInstance().timeInMillis,
            "yyyyMMdd",
        )
        // Throws if the date formatting returns null.
        mvm.nameText.value = day!!.replaceText("yyyyMMdd", "dd")
        mvm.sortText.value = day.replaceText("yyyyMMdd", "MM月")
        mvm.timeText.value = day.replaceText("yyyyMMdd", "yyyy")

        loadDangAnItem()
    }

    override fun onStart() {
        super.onStart()
        // 设置 Toolbar
        mdBing.titleBar.apply {
            // Makes the status bar transparent so the title bar shows through it.
            this@YunShiDetailActivity.setStatusBarColorString("#00000000", titLL)
            titLL.setBackgroundColor(Color.TRANSPARENT)
            name.text = "天乙八字排盘·运势分析"
            toolbarRight.setImageResource(R.drawable.ys_detail_0)
            toolbarRight.visible(true)
        }
    }

    override fun createObserver() = super.createObserver().apply {
        mvm.fortune.observe(this@YunShiDetailActivity) {
            // 运势数据变化时此处无需处理
        }
        // Every archive change reloads the fortune with the flag set to true, including the first
        // one from initView and any reload after a library pick.
        mvm.archiveItem.observe(this@YunShiDetailActivity) {
            mvm.loadFortune(buildDateTimeArgs(), true)
        }
    }

    fun buildDateTimeArgs(): Bundle {
        return Bundle().apply {
            // Carries null if no archive has been set yet.
            putString("dateTime", mvm.archiveItem.value?.dateTime)
        }
    }

    private fun loadDangAnItem() {
        val raw = AppStore.mmkv().decodeParcelable("DangAnItem", ArchiveListItem::class.java)
        // A saved entry without a dateTime counts as missing and is replaced by sample data, so
        // archiveItem is never null after this.
        mvm.archiveItem.value = if (raw?.dateTime != null) {
            raw
        } else {
            // 没有已保存的档案时使用示例数据
            ArchiveListItem(
                dateTime = "19900101000000",
                name = "示例人物",
            )
        }
    }


    override fun event() {
        super.event()
        mdBing.titleBar.toolbarRight.clickNoRepeat {
            with(ActivityNavigator) {
                // The flag is passed to the library screen; its result comes back through
                // libraryLauncher.
                ARouter.getInstance()
                    .build("/dangan/LibraryActivity")
                    .withBoolean(ArchiveKeys.flagKey, true)
                    .navigate(this@YunShiDetailActivity, libraryLauncher)
            }
        }
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // 回传数据
        val intent = intent
        setResult(Activity.RESULT_OK, intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_yun_shi_detail
    }

    fun setupPager(list: List<Fragment>) {
        val pager = mdBing.vp2
        pager.adapter = FaAdapter(this, list)
        // Pages up to three away from the current one stay alive, so with five tabs at most one
        // page is dropped when switching.
        pager.offscreenPageLimit = 3
        mdBing.tabLayout.setupViewPager(ViewPager2Delegate(pager, mdBing.tabLayout))
        mdBing.vp2.currentItem = 0
    }
}
