/*
 * Robolectric tests of the Me tab (tab 4) and the screens its menu leads to. Where a user is
 * needed, each test signs in its own number, opens the tab through mine(), then taps rows, buttons
 * and dialog views. It checks toasts, started activities, MMKV keys and the profile LiveData. When
 * a test changes the account through Backend (VIP, coins), it calls AppDataManager.selfInfo() so
 * the profile is fetched again, and it waits on the resulting view or LiveData. answered() comes
 * before such a change, so an earlier profile reply cannot arrive last and overwrite the new
 * state.
 */
package cn.bmob.me

import androidx.recyclerview.widget.RecyclerView
import app.binding.AppDataManager
import backend.Backend
import cn.bmob.me.ui.MineFragment
import cn.bmob.me.ui.MyCoinActivity
import cn.bmob.me.ui.SetNameActivity
import cn.bmob.me.ui.SetPersonActivity
import cn.bmob.me.ui.SettingRuleActivity
import cn.bmob.me.ui.AboutActivity
import cn.bmob.me.ui.SetNotifyActivity
import cn.bmob.me.ui.HelpActivity
import cn.bmob.me.ui.SettingPreferenceActivity
import cn.bmob.me.ui.NianHeActivity
import cn.bmob.me.ui.SettingJiChuActivity
import app.binding.AppStore
import cn.bmob.me.ui.SettingActivity
import cn.bmob.me.ui.VipActivity
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import com.alsara.bububazi.ui.row
import com.alsara.bububazi.ui.unlockReading
import com.alsara.bububazi.texts
import com.drake.brv.utils.models
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Tab 4, Me: the profile card, VIP purchase (left unpaid), the menu's rows (jobs K1, K2, K9). */
class MeTest : AppTestBase() {

    /**
     * Returns the tab only once the menu list has models, so later row() lookups find their rows;
     * the cast fails if tab 4 holds another fragment type.
     */
    private fun mine(): MineFragment {
        val mine = tab(startMain(), 4) as MineFragment
        waitFor { mine.binding.rv.models?.isNotEmpty() == true }
        return mine
    }

    @Test
    fun profileCardShowsTheUserAndTheirMembership() {
        login("13800000001")
        val mine = mine()
        val card = mine.binding
        // Waiting until the id text is longer than three characters keeps the next reads from
        // racing the card's first binding.
        waitFor { card.userId.text.length > 3 }
        // The expected default nickname ends in the last four digits of the signed-in number, 0001
        // here.
        assertEquals("用户0001", card.nickname.text.toString())
        assertEquals("开通会员", card.vipStatus.text.toString())
        answered() // a profile request of the sign-in or the tab must not answer after the change
        Backend.setVip("13800000001", true)
        AppDataManager.getInstance().selfInfo() // as reopening the tab does
        // startsWith and endsWith check the VIP form of the status without pinning the expiry date
        // between them.
        waitFor { card.vipStatus.text.startsWith("VIP会员 ") }
        assertTrue(card.vipStatus.text.endsWith("到期"))
    }

    @Test
    fun vipPurchaseCreatesAnOrderButLeavesTheUserUnpaid() {
        login("13800000002")
        // The profile's vipCard is what opens VipActivity.
        click(mine().binding.vipCard)
        val vip = started<VipActivity>()
        waitFor { vip.mDBing.vipRv.models?.isNotEmpty() == true }
        // Only the button's prefix is checked, so the price itself may change.
        assertTrue(vip.mDBing.vipPay.text.startsWith("确认协议并支付￥"))
        click(vip.mDBing.vipPay)
        // single() fails if the pay tap opened no dialog or more than one.
        val pay = dialogs(vip).single()
        val rv = find(pay.requireDialog().window!!.decorView, "rv") as RecyclerView
        waitFor { (rv.adapter?.itemCount ?: 0) > 0 }
        // The dialog's list is measured and laid out by hand into a 1080×1000 box, so that view
        // holders exist; without this, findViewHolderForAdapterPosition(1) would return null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1000)
        click(find(rv.findViewHolderForAdapterPosition(1)!!.itemView, "item")!!)
        // createOrderData holding a value means the order was created, even though nothing is
        // paid.
        waitFor { vip.mVM.createOrderData.value != null }
        // The profile is fetched again after the order, and isVip must still be false: an order
        // alone grants no membership.
        AppDataManager.getInstance().selfInfo()
        waitFor { AppDataManager.getInstance().liveSelfInfo.value != null }
        assertFalse(AppDataManager.getInstance().liveSelfInfo.value!!.isVip)
    }

    @Test
    fun settingsNeedASignedInUser() {
        val mine = mine()
        // Earlier starts, such as the main screen, are dropped so that nextStartedActivity is the
        // one the row tap starts.
        shadowOf(app).clearNextStartedActivities()
        row(mine, "设置")
        // Signed out, the settings row starts LoginActivity rather than SettingActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        login("13800000003")
        // The same fragment, tapped again after sign-in, now starts SettingActivity.
        row(mine, "设置")
        assertEquals(SettingActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkForUpdatesSaysThereIsNoneForTheCurrentVersion() {
        val mine = mine()
        row(mine, "检查更新")
        // The toast is polled because the update check replies after the tap.
        waitFor { toast() == "无更新" }
    }

    @Test
    fun partnerMembershipIsGivenByAVipToARegisteredNumber() {
        login("13800000004")
        row(mine(), "绑定天乙日历手机号，享受双重会员权益")
        val gift = started<NianHeActivity>()
        // As a non-member, one tap both shows the toast and starts VipActivity.
        click(gift.mDBing.tvBt)
        assertEquals("请先开通会员", toast())
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        answered() // the profile requests of the sign-in, the tab and this screen: an older answer must not come last
        Backend.setVip("13800000004", true)
        AppDataManager.getInstance().selfInfo()
        waitFor { AppDataManager.getInstance().liveSelfInfo.value?.isVip == true }
        // A number other than the signed-in one opens a dialog instead of binding.
        gift.mDBing.etPhone.setText("13900000000")
        click(gift.mDBing.tvBt)
        waitFor { dialogs(gift).isNotEmpty() }
        // The signed-in number binds; the phone field is disabled once the bind succeeds, and the
        // wait keys on that.
        gift.mDBing.etPhone.setText("13800000004")
        click(gift.mDBing.tvBt)
        waitFor { !gift.mDBing.etPhone.isEnabled }
        assertEquals("绑定成功", toast())
    }

    @Test
    fun basicChartRowsAreChosenAndReset() {
        val mine = mine()
        row(mine, "基础命盘")
        val rows = started<SettingJiChuActivity>()
        // Tapping the row's settingRl toggles it, so jibenZanggan, read with a true default,
        // becomes false.
        row(rows.mDBing.recyclerView, "藏干", "settingRl")
        assertFalse(AppStore.mmkv().decodeBool("jibenZanggan", true))
        click(rows, "tv_toolbar_right")
        // Read with a false default, the key returns true, so the reset wrote true rather than
        // removing the key.
        assertTrue(AppStore.mmkv().decodeBool("jibenZanggan", false))
    }

    @Test
    fun nicknameIsEditedFromTheProfileAndAnEmptyOneRefused() {
        login("13800000006")
        val mine = mine()
        click(mine.binding.nickname)
        val person = started<SetPersonActivity>()
        click(person.mDBing.userName)
        val edit = started<SetNameActivity>()
        // A name of only a space is refused like an empty one, so the check ignores blanks.
        edit.mDBing.nameEdit.setText(" ")
        click(edit.mDBing.titleBinding.tvToolbarRight)
        assertEquals("请输入昵称", toast())
        edit.mDBing.nameEdit.setText("卜卜")
        click(edit.mDBing.titleBinding.tvToolbarRight)
        // Saving finishes the editor; the profile is then fetched again so the card shows the new
        // name.
        waitFor { edit.isFinishing }
        AppDataManager.getInstance().selfInfo()
        waitFor { mine.binding.nickname.text.toString() == "卜卜" }
    }

    @Test
    fun walletShowsTheBalanceItsHistoryAndTheRechargePacks() {
        login("13800000007")
        // Crediting 30 coins and then unlocking a reading that costs 10 leaves a balance of 20 and
        // two history entries.
        Backend.creditCoins("13800000007", 30)
        unlockReading()
        row(mine(), "我的钱包")
        val wallet = started<MyCoinActivity>()
        waitFor { wallet.mDBing.coinCountText.text.toString() == "20" }
        val history = wallet.mDBing.recyclerView
        waitFor { history.models?.size == 2 }
        // A manual 1080×1920 layout creates the child views that getChildAt reads.
        history.measure(0, 0); history.layout(0, 0, 1080, 1920)
        // newest first: the unlock's spending, then the credit
        val rows = (0..1).map { texts(history.getChildAt(it)) }
        assertTrue(rows.toString(), rows[0].containsAll(listOf("解锁命运预测", "-10", "余额： 20.00")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("卜卜币入账", "+30", "余额： 30.00")))
        // The totals are the same two entries summed by direction: 30 in, 10 out.
        assertEquals("收入 30", wallet.mDBing.secondText.text.toString())
        assertEquals("支出 10", wallet.mDBing.thirdText.text.toString())
        click(wallet.mDBing.firstText)
        // firstText opens the recharge dialog, whose pack list must fill.
        val packs = find(dialogs(wallet).single().requireDialog().window!!.decorView, "rv") as RecyclerView
        waitFor { (packs.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun chartRulesKeepTheMemberOnlyTableForMembers() {
        login("13800000008")
        val mine = mine()
        row(mine, "规则设置")
        var rules = started<SettingRuleActivity>()
        row(rules.mDBing.paiPanRecyclerView, "早晚子时", "settingRl")
        // Turning the early/late zi-hour row on stores zaowan_zhishi as true.
        assertTrue(AppStore.mmkv().decodeBool("zaowan_zhishi", false))
        click(rules.mDBing.sanMingLayout)
        assertEquals(1, dialogs(rules).size)
        // For a non-member, the member-only table opens one dialog but neither checks the box nor
        // writes preferenceRenYuan.
        assertFalse(rules.mDBing.sanMingCheckBox.isChecked || AppStore.mmkv().contains("preferenceRenYuan"))
        // The screen is closed, so the next row tap starts a fresh one that reads the new
        // membership.
        rules.finish()
        answered()
        Backend.setVip("13800000008", true)
        AppDataManager.getInstance().selfInfo()
        waitFor { AppDataManager.getInstance().liveSelfInfo.value?.isVip == true }
        row(mine, "规则设置")
        // started() takes SettingRuleActivity from the type of rules.
        rules = started()
        click(rules.mDBing.sanMingLayout)
        // As a member, the same tap writes preferenceRenYuan as 1; the -1 default shows the key is
        // now present.
        assertEquals(1, AppStore.mmkv().decodeInt("preferenceRenYuan", -1))
    }

    @Test
    fun shareOffersTheDownloadLinkRatingOpensTheStoreAndServiceNeedsWeChat() {
        val mine = mine()
        row(mine, "分享好友")
        // The share row shows a DialogFragment tagged share, and its link argument carries the
        // download address.
        assertEquals("https://download.example/download/", (mine.parentFragmentManager.findFragmentByTag("share") as androidx.fragment.app.DialogFragment).requireArguments().getString("link"))
        shadowOf(app).clearNextStartedActivities()
        row(mine, "给个好评")
        // The rating row opens the market details URI for this app's own package.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        row(mine, "在线客服")
        // With no messaging app installed under Robolectric, the service row only shows a toast.
        assertEquals("未安装微信或微信版本过低", toast())
    }

    @Test
    fun aLargerFontRestartsTheAppWithScaledText() {
        row(mine(), "偏好设置")
        val prefs = started<SettingPreferenceActivity>()
        prefs.mDBing.seekBar.progress = 5
        // Setting progress and then calling onStopTrackingTouch through the shadow's listener
        // stands in for letting go of the thumb; progress 5 is shown as 1.2 times.
        shadowOf(prefs.mDBing.seekBar).onSeekBarChangeListener.onStopTrackingTouch(prefs.mDBing.seekBar)
        assertEquals("1.2倍", prefs.mDBing.seekBarText.text.toString())
        // a volume key leaves the page open; only back applies the size
        prefs.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(prefs.isFinishing)
        // Cleared so that the MainActivity started by back is the next one read.
        shadowOf(app).clearNextStartedActivities()
        click(prefs.mDBing.includeTitle.toolbarBack)
        val main = started<com.alsara.bububazi.ui.MainActivity>()
        // The restarted MainActivity carries the chosen scale, 1.2, in its configuration.
        assertEquals(1.2f, main.resources.configuration.fontScale, 0.001f)
    }

    @Test
    fun settingsShowAndClearTheCacheAndLeadToNotificationsAndAbout() {
        login("13800000009")
        val mine = mine()
        // A 2048-byte file makes sure the cache is not empty.
        java.io.File(app.cacheDir, "page.tmp").writeBytes(ByteArray(2048))
        row(mine, "设置")
        val settings = started<SettingActivity>()
        // The expected size sums every file under cacheDir, not only the one written here; 2048
        // bytes alone would give 2.00KB.
        val bytes = app.cacheDir.walk().filter { it.isFile }.sumOf { it.length() }
        assertEquals("%.2fKB".format(bytes / 1024.0), settings.mDBing.clearTv.text.toString())
        click(settings.mDBing.clearRl)
        // Clearing waits for the confirm dialog's ok view.
        click(dialogs(settings).single().requireDialog().window!!.decorView, "ok")
        assertEquals("清除完成", toast())
        // Afterwards the cache directory has no entries at all.
        assertEquals(0, app.cacheDir.listFiles()!!.size)
        click(settings, "notifyRl")
        assertEquals(SetNotifyActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        click(settings.mDBing.aboutRl)
        assertEquals(AboutActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneRefused() {
        login("13800000010")
        row(mine(), "帮助中心")
        val help = started<HelpActivity>()
        click(help.mDBing.submit)
        assertEquals("请输入问题和意见", toast())
        help.mDBing.contentEdit.setText("排盘很好用")
        // The counter shows characters over a 1000 limit, so five characters read 5/1000.
        waitFor { help.mDBing.wordCountText.text.toString() == "5/1000" }
        click(help.mDBing.submit)
        // A successful submit closes the help screen.
        waitFor { help.isFinishing }
        assertEquals("提交成功", toast())
    }
}
