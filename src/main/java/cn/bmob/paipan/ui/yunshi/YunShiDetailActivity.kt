/*
 * Shows a fortune screen with five pager tabs and a date header for one stored profile record. The
 * record is read from MMKV under "DangAnItem" into the view model's archiveItem, and the observer
 * on archiveItem calls loadFortune with that record's dateTime. If no stored record has a
 * dateTime, a sample record is used instead. The toolbar's right icon opens a library screen in
 * select mode, and the record it returns is written to the same key and reloaded, which fires the
 * observer again.
 */
package cn.bmob.paipan.ui.yunshi

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.binding.RouterNavigator
import app.binding.AppStore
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

    /**
     * Results without data or extras are ignored and the current record stays. Otherwise the
     * returned name, dateTime and sex replace the stored record, so the choice also holds on later
     * visits.
     */
    val libraryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult
        val extras = data.extras ?: return@registerForActivityResult
        // 保存选中的档案，再重新加载
        val name = extras.getString("name")
        val dateTime = extras.getString("dateTime")
        val sex = extras.getString("sex")
        AppStore.mmkv().encode(
            "DangAnItem",
            ArchiveListItem(
                dateTime = dateTime,
                name = name,
                sex = sex,
            )
        )
        // Reading the record back sets archiveItem, and that triggers a fresh fortune load.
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
        // the date header shows the vm's texts
        mDBing.vm = mVM
        val day = TimeUtils.millis2String(
            Calendar.getInstance().timeInMillis,
            "yyyyMMdd",
        )
        // All three header texts come from the same yyyyMMdd string, each with a different target
        // pattern passed to replaceText.
        mVM.nameText.value = day!!.replaceText("yyyyMMdd", "dd")
        mVM.sortText.value = day.replaceText("yyyyMMdd", "MM月")
        mVM.timeText.value = day.replaceText("yyyyMMdd", "yyyy")

        // Sets the initial record after the header texts are filled.
        loadDangAnItem()
    }

    override fun onStart() {
        super.onStart()
        // 设置 Toolbar
        mDBing.titleBar.apply {
            // Runs in onStart, so the transparent status bar and toolbar are applied again each
            // time the screen becomes visible.
            this@YunShiDetailActivity.setStatusBarColorString("#00000000", toolbar)
            toolbar.setBackgroundColor(Color.TRANSPARENT)
            toolbarTitle.text = "天乙八字排盘·运势分析"
            toolbarRight.setImageResource(R.drawable.ys_detail_0)
            toolbarRight.visible(true)
        }
    }

    override fun createObserver() = super.createObserver().apply {
        mVM.fortune.observe(this@YunShiDetailActivity) {
            // 运势数据变化时此处无需处理
        }
        mVM.archiveItem.observe(this@YunShiDetailActivity) {
            // Each archiveItem change requests a fortune reload, including the first change from
            // loadDangAnItem.
            mVM.loadFortune(buildDateTimeArgs(), true)
        }
    }

    fun buildDateTimeArgs(): Bundle {
        return Bundle().apply {
            // If archiveItem is null, the dateTime entry is stored as null.
            putString("dateTime", mVM.archiveItem.value?.dateTime)
        }
    }

    private fun loadDangAnItem() {
        val raw = AppStore.mmkv().decodeParcelable("DangAnItem", ArchiveListItem::class.java)
        // A stored record without a dateTime is treated the same as having no record, so the
        // sample record with a fixed dateTime is used.
        mVM.archiveItem.value = if (raw?.dateTime != null) {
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
        mDBing.titleBar.toolbarRight.clickNoRepeat {
            // The select flag asks the library screen to return a chosen record, which
            // libraryLauncher receives.
            RouterNavigator.navigateFromFragmentActivity(
                ARouter.getInstance()
                    .build("/dangan/LibraryActivity")
                    .withBoolean("select", true),
                this@YunShiDetailActivity, libraryLauncher
            )
        }
    }



    override fun onBackPressed() {
        super.onBackPressed()
        // 回传数据
        val intent = intent
        // The result data is this activity's own launch intent.
        setResult(Activity.RESULT_OK, intent)
    }

    override fun layoutId(): Int {
        return R.layout.activity_yun_shi_detail
    }

    fun setupPager(list: List<Fragment>) {
        val pager = mDBing.vp2
        pager.adapter = FaAdapter(this, list)
        // Keeps up to three pages alive on each side of the current page, so with five tabs most
        // pages stay loaded while swiping.
        pager.offscreenPageLimit = 3
        mDBing.tabLayout.setupViewPager(ViewPager2Delegate(pager, mDBing.tabLayout))
        mDBing.vp2.currentItem = 0
    }
}
