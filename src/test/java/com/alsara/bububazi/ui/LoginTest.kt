/*
 * Drives sign-in end to end: each test reaches LoginActivity through Mine's avatar, a route or the
 * one-tap page, fills the views of its mDBing binding and waits until AppStore.isLogin() turns
 * true. SMS codes are never typed from a fixed value but read back with Backend.issuedCode under
 * the phone string the app sends, so a Hong Kong number is looked up as "+852-…". WeChat and
 * Douyin replies are played in by building their entry activities with the intents wechatAnswer
 * and douyinAnswer make. signedInAs then checks through a fresh profile request that the stored
 * token names the expected phone.
 */
package com.alsara.bububazi.ui

import android.telephony.TelephonyManager
import android.view.View
import app.binding.AppStore
import backend.Backend
import app.binding.AppDataManager
import cn.bmob.me.ui.MineFragment
import cn.bmob.me.ui.SetAccountActivity
import cn.bmob.me.ui.SetPersonActivity
import com.alsanix.typ.douyinapi.DouYinEntryActivity
import com.alsanix.typ.wxapi.WXEntryActivity
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.texts
import com.alsara.bububazi.withText
import com.alsara.bububazi.data.AreaCodeBean
import com.alsara.bububazi.ui.dialog.WarmPromptDialog
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signing in: SMS code with an area code, one-tap with and without a SIM, WeChat and Douyin, binding a phone (jobs B1–B5). */
class LoginTest : AppTestBase() {

    @Test
    fun smsLoginWithAnAreaCodeFromMine() {
        // Tab 4 is the fifth tab, MineFragment, in the order StartTest checks; the avatar tap has
        // to open LoginActivity, so the test begins signed out.
        val mine = tab(startMain(), 4) as MineFragment
        click(mine.binding.avatar)
        val login = started<LoginActivity>()
        // The area goes first: 51234567 has 8 digits, the length AccountApi's area list gives for
        // +852, while a +86 number needs 11.
        chooseHongKong(login, login.mDBing.areaTv)
        login.mDBing.phone.setText("51234567")
        login.mDBing.isAgree.isChecked = true
        click(login.mDBing.getCode)
        waitFor { Backend.issuedCode("+852-51234567") != null }
        login.mDBing.code.setText(Backend.issuedCode("+852-51234567"))
        click(login.mDBing.loginTv)
        waitFor { AppStore.isLogin() }
        assertEquals("51234567", AppStore.phone)
        // the login was for the profile: it opens now, and the profile request carries the token
        assertEquals(SetPersonActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        signedInAs("51234567")
    }

    @Test
    fun aWrongOrMissingCodeIsRefused() {
        val login = openLogin()
        login.mDBing.phone.setText("13900000001")
        login.mDBing.isAgree.isChecked = true
        // No code typed yet: the toast is read without waiting, so this refusal happens on the
        // client.
        click(login.mDBing.loginTv)
        assertEquals("验证码错误", toast())
        click(login.mDBing.getCode)
        waitFor { Backend.issuedCode("13900000001") != null }
        // Picks 000000 unless that happens to be the issued code, and then 111111, so the entered
        // code is always wrong.
        login.mDBing.code.setText("000000".takeIf { it != Backend.issuedCode("13900000001") } ?: "111111")
        click(login.mDBing.loginTv)
        // This is the server's wording, the error AccountApi.login throws when takeCode rejects
        // the code, unlike the client's shorter toast above.
        waitFor { toast() == "验证码错误或已过期" }
        assertFalse(AppStore.isLogin())
        // Ten digits, one short of a mainland number's 11: the client refuses the code request,
        // with a toast that differs from the server's format error.
        login.mDBing.phone.setText("1390000000")
        click(login.mDBing.getCode)
        assertEquals("电话号码错误", toast())
    }

    @Test
    fun oneTapLoginWithoutASimFallsBackToSms() {
        val login = openLogin()
        // With no SIM line number set, preFetchOk stays false while clLoginAvailable is true, and
        // the SMS form (cons1, loginTv) remains on screen.
        waitFor { login.mDBing.ivWx.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, login.mDBing.cons1.visibility)
        assertEquals(View.VISIBLE, login.mDBing.loginTv.visibility)
        assertFalse(login.preFetchOk)
        assertTrue(login.clLoginAvailable)
    }

    @Test
    fun oneTapLoginSignsInTheSimsNumber() {
        login("13900000012")
        signedInAs("13900000012")
        // The uid of the account that already holds 13900000012, compared with each one-tap result
        // below.
        val existing = AppDataManager.getInstance().liveSelfInfo.value!!.uid
        me.comment.base.utils.clearLoginInfo()
        val mine = tab(startMain(), 4) as MineFragment
        // a new user's number as the SIM gives it, with the country code; then the existing user's
        for ((line, phone) in listOf("+8613900000011" to "13900000011", "13900000012" to "13900000012")) {
            // The shadowed SIM line number is the number the one-tap page offers and signs in.
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setLine1Number(line)
            click(mine.binding.avatar)
            val login = started<LoginActivity>()
            val auth = started<ShanYanOneKeyActivity>()
            val page = auth.window.decorView
            // replaceRange(3, 7, "****") masks characters 3 to 6, so 13900000011 must show as
            // 139****0011; for "+8613900000011" the shown number has lost its +86.
            assertTrue(texts(page).containsAll(listOf(phone.replaceRange(3, 7, "****"), "手机号码一键登录", "其他手机号登录")))
            click(withText(page, "手机号码一键登录")!!)
            // the privacy box is unticked: the app asks first, and its agreement ticks it
            click(shadowOf(app).latestPopupWindow.contentView, "tv2Vip")
            click(withText(page, "手机号码一键登录")!!)
            waitFor { AppStore.isLogin() }
            // One-tap success closes both the authorisation page and the LoginActivity under it.
            assertTrue(auth.isFinishing && login.isFinishing)
            signedInAs(phone)
            val uid = AppDataManager.getInstance().liveSelfInfo.value!!.uid
            // Only 13900000012, signed in at the start, keeps that uid; 13900000011 yields a new
            // account with another uid.
            if (phone == "13900000012") assertEquals(existing, uid) else assertNotEquals(existing, uid)
            me.comment.base.utils.clearLoginInfo()
            // Drops the starts queued this round, so the next round's started calls see only the
            // new screens.
            shadowOf(app).clearNextStartedActivities()
        }
    }

    @Test
    fun wechatLoginOfANewAccountBindsAPhone() {
        // The first round binds a mainland number; the second binds a Hong Kong one, which needs
        // the area chosen on the bind screen.
        for ((key, phone) in listOf("wx-new" to "13900000002", "wx-hk" to "+852-51234568")) {
            me.comment.base.utils.clearLoginInfo()
            val login = openLogin()
            waitFor { login.mDBing.ivWx.visibility == View.VISIBLE }
            click(login.mDBing.ivWx)
            assertEquals("请阅读用户服务协议和隐私保护政策", toast())
            login.mDBing.isAgree.isChecked = true
            click(login.mDBing.ivWx)
            // Even with the box ticked, the tap stops at a missing-WeChat toast, so the test
            // delivers WeChat's reply itself.
            assertEquals("未安装微信或微信版本过低", toast())
            // WeChat answers the sign-in as its app does, with an authorisation code
            Robolectric.buildActivity(WXEntryActivity::class.java, wechatAnswer(key, "wx_cc")).setup()
            // The bind screen starts only after the server has answered the code, so it is awaited
            // rather than taken at once.
            val bind = waitForStarted<ChangePhoneActivity>()
            assertEquals("绑定手机号码", bind.mDBing.titleTv.text.toString())
            if (phone.startsWith("+852")) chooseHongKong(bind, bind.mDBing.areaTv)
            confirmPhone(bind, phone)
            waitFor { AppStore.isLogin() }
            assertEquals("绑定成功", toast())
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            // substringAfter('-') keeps the number alone: "+852-51234568" gives "51234568", and
            // "13900000002", with no dash, stays whole, matching the profile's phone without area
            // code.
            signedInAs(phone.substringAfter('-'))
        }
    }

    @Test
    fun douyinLoginOfABoundAccount() {
        login("13900000003")
        // bind Douyin from the account screen, then sign out
        val account = Robolectric.buildActivity(SetAccountActivity::class.java).setup().get()
        click(account.mDBing.dyLayout)
        Robolectric.buildActivity(DouYinEntryActivity::class.java, douyinAnswer("dy-3", "dy_bd")).setup()
        waitFor { account.mDBing.dyText.text == "抖音用户" }
        me.comment.base.utils.clearLoginInfo()
        val login = openLogin()
        login.mDBing.isAgree.isChecked = true
        click(login.mDBing.ivDy)
        // The same Douyin code dy-3 as the binding, so the sign-in reaches the account of
        // 13900000003 with no phone to bind.
        Robolectric.buildActivity(DouYinEntryActivity::class.java, douyinAnswer("dy-3", "wx_cc")).setup()
        waitFor { AppStore.isLogin() }
        assertTrue(login.isFinishing)
        signedInAs("13900000003")
    }

    /** The login screen as a gated tap opens it, the first-run consent agreed to if it shows. */
    private fun openLogin(): LoginActivity {
        val login = route<LoginActivity>("/app/LoginActivity")
        // forEach over an empty list does nothing, so this works whether or not the first-run
        // consent still shows.
        dialogs(login).filterIsInstance<WarmPromptDialog>().forEach { click(it.requireDialog().window!!.decorView, "agree") }
        return login
    }

    /** Taps [areaTv] of [screen] and picks 中国香港 from the area list. */
    private fun chooseHongKong(screen: android.app.Activity, areaTv: android.widget.TextView) {
        click(areaTv)
        val area = started<AreaActivity>()
        waitFor { area.mDBing.recordRv.models?.isNotEmpty() == true }
        // Found by name, not position; in AccountApi's list 中国香港 is the second entry, index 1.
        val row = area.mDBing.recordRv.models!!.indexOfFirst { (it as AreaCodeBean).areaName == "中国香港" }
        // Scrolled into view because findViewHolderForAdapterPosition returns null for a row that
        // is not laid out.
        area.mDBing.recordRv.scrollToPosition(row)
        waitFor { true }
        click(area.mDBing.recordRv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(com.alsara.bububazi.R.id.rl1))
        // Robolectric does not pass an activity's result back by itself, so AreaActivity's result
        // code and intent are handed to the calling screen here.
        shadowOf(screen).receiveResult(area.intent, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        assertEquals("+852", areaTv.text.toString())
    }

    private fun <T : android.app.Activity> waitForStarted(): T {
        // Peeks without taking the intent, leaving it for started() to consume.
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return started()
    }
}
