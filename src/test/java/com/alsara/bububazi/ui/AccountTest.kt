/*
 * Drives the account screens reached from Mine → 设置 against the Backend, then checks both the
 * screens and AppStore. Each test signs in with a number no other test uses, because the backend's
 * data lasts for the whole class. openSettings opens tab 4 before login, so the main screen is up
 * while LoginActivity runs; openAccount goes one screen deeper. Results are read from view texts,
 * toasts, the start intents queued on the app, and the stored login state.
 */
package com.alsara.bububazi.ui

import android.view.View
import app.binding.AppDataManager
import app.binding.AppStore
import backend.Backend
import cn.bmob.me.ui.MineFragment
import cn.bmob.me.ui.SetAccountActivity
import cn.bmob.me.ui.SetSignOutActivity
import cn.bmob.me.ui.SettingActivity
import com.alsanix.typ.douyinapi.DouYinEntryActivity
import com.alsanix.typ.wxapi.WXEntryActivity
import com.alsara.bububazi.AppTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The account from Mine → 设置: change the phone, link and unlink WeChat/Douyin, log out, delete the account (jobs B6–B9). */
class AccountTest : AppTestBase() {

    @Test
    fun changeThePhoneFromTheAccountScreen() {
        val account = openAccount("13700000001")
        // The number is masked, keeping the first three and last four digits.
        assertEquals("137****0001", account.mDBing.phoneText.text.toString())
        click(account.mDBing.phoneLayout)
        val change = started<ChangePhoneActivity>()
        assertEquals("修改手机号码", change.mDBing.titleTv.text.toString())
        // Mine's delayed load and the profile requests already sent answer first, else an old answer handled
        // last brings back the old number
        settle()
        answered()
        confirmPhone(change, "13700000002")
        // The change screen closing marks success; the stored phone and the signed-in account then
        // both carry the new number.
        waitFor { change.isFinishing }
        assertEquals("13700000002", AppStore.phone)
        signedInAs("13700000002")
    }

    @Test
    fun aPhoneOfAnotherAccountIsRefused() {
        // Signing in as 13700000003 first makes it an existing account; openAccount then signs in
        // as 13700000004, which tries to take that number.
        login("13700000003")
        val account = openAccount("13700000004")
        click(account.mDBing.phoneLayout)
        val change = started<ChangePhoneActivity>()
        change.mDBing.mineEtPhone.setText("13700000003")
        click(change.mDBing.mineTvCode)
        waitFor { Backend.issuedCode("13700000003") != null }
        change.mDBing.mineEtCode.setText(Backend.issuedCode("13700000003"))
        click(change.mDBing.mineBtnPhone)
        // The refusal comes as a toast; the screen stays open and the account keeps its number.
        waitFor { toast() == "该手机号已被绑定" }
        assertFalse(change.isFinishing)
        signedInAs("13700000004")
    }

    @Test
    fun linkAndUnlinkWechatAndDouyin() {
        val account = openAccount("13700000005")
        // Both links start unbound for a new account.
        waitFor { account.mDBing.wxText.text == "未绑定" }
        click(account.mDBing.wxLayout)
        // The entry activity is built directly after the tap, with a prepared answer intent, and
        // the row then reads 微信用户.
        Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer("wx-5", "wx_bd")).setup()
        waitFor { account.mDBing.wxText.text == "微信用户" }
        click(account.mDBing.dyLayout)
        Robolectric.buildActivity(DouYinEntryActivity::class.java, douyinAnswer("dy-5", "dy_bd")).setup()
        waitFor { account.mDBing.dyText.text == "抖音用户" }
        // A second tap on a linked row unlinks it, while the dy link stays.
        click(account.mDBing.wxLayout)
        waitFor { account.mDBing.wxText.text == "未绑定" }
        assertEquals("抖音用户", account.mDBing.dyText.text.toString())
    }

    @Test
    fun logOutFromSettings() {
        val settings = openSettings("13700000006")
        click(settings.mDBing.returnTv)
        // Confirming in the single showing dialog logs out at once: the token is cleared and
        // MainActivity is started.
        click(dialogs(settings).single().requireDialog().window!!.decorView, "ok")
        assertFalse(AppStore.isLogin())
        assertEquals(null, AppStore.getToken())
        assertTrue(settings.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deleteTheAccount() {
        val account = openAccount("13700000007")
        click(account.mDBing.registerLayout)
        val signOut = started<SetSignOutActivity>()
        waitFor { signOut.mDBing.firstTextView.text == "注销账号：137****0007" }
        // The first tap, with the checkbox clear, only shows the warning toast.
        click(signOut.mDBing.secondTextView)
        assertEquals("请阅读上述内并同意为操作带来的一切后果负责", toast())
        signOut.mDBing.checkBox.isChecked = true
        click(signOut.mDBing.secondTextView)
        click(dialogs(signOut).single().requireDialog().window!!.decorView, "ok")
        waitFor { !AppStore.isLogin() }
        // A completed deletion opens LoginActivity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the number signs up anew: a new account
        login("13700000007")
        // The profile is fetched again so that liveSelfInfo reflects the account now behind that
        // number.
        AppDataManager.getInstance().selfInfo()
        waitFor { AppDataManager.getInstance().liveSelfInfo.value?.phone == "13700000007" }
    }

    /** Mine → 设置, signed in as [phone] first (the row is login-gated). */
    private fun openSettings(phone: String): SettingActivity {
        // The main screen is built on Mine's tab before login.
        val mine = tab(startMain(), 4) as MineFragment
        login(phone)
        row(mine, "设置")
        return started()
    }

    /** Mine → 设置 → 账号管理. */
    private fun openAccount(phone: String): SetAccountActivity {
        val settings = openSettings(phone)
        click(settings.mDBing.accountRl)
        return started()
    }
}
