/*
 * Shared steps for the UI tests, written as extensions of AppTestBase: replies WeChat and Douyin
 * send to the app's entry activities, a profile check through AppDataManager, taps on rows of a
 * settings list, the phone-and-code flow of ChangePhoneActivity and unlocking a reading. The phone
 * steps read the SMS code back from Backend.issuedCode under the full phone string, with area code
 * and dash, while the text field gets the number alone.
 */
package com.alsara.bububazi.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppDataManager
import backend.Backend
import cn.bmob.me.data.BaseBean
import cn.bmob.me.ui.MineFragment
import cn.bmob.tools.ui.jixiong.YuCeActivity
import com.alsanix.typ.douyinapi.DouYinEntryActivity
import com.alsanix.typ.wxapi.WXEntryActivity
import com.alsara.bububazi.AppTestBase
import com.contrarywind.view.WheelView
import com.drake.brv.utils.models
import com.tencent.mm.opensdk.modelmsg.SendAuth

/** What the WeChat app sends back to the entry activity after the user authorises [state]'s request. */
fun AppTestBase.wechatAnswer(code: String, state: String): Intent {
    val resp = SendAuth.Resp().apply {
        this.code = code
        this.state = state
        // 0 is the WeChat SDK's success code, ERR_OK.
        errCode = 0
    }
    val content = "weixin://sendresp"
    // toBundle writes the response into the extras; the _mmessage_ and _wxapi_ extras give the
    // intent the form of a message from the WeChat app's package.
    return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also { resp.toBundle(it) })
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        .putExtra("_mmessage_content", content)
        .putExtra("_mmessage_sdkVersion", 0)
        .putExtra("_mmessage_appPackage", "com.tencent.mm")
        .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0, "com.tencent.mm"))
        .putExtra("_wxapi_command_type", 1)
}

/** What the Douyin app sends back to the entry activity after the user authorises [state]'s request. */
fun AppTestBase.douyinAnswer(code: String, state: String): Intent =
    Intent(app, DouYinEntryActivity::class.java).putExtra("errorCode", 0).putExtra("authCode", code).putExtra("state", state)

/** The profile the app asks for with its stored token names [phone]. */
fun AppTestBase.signedInAs(phone: String) {
    // Asks for the profile again, then waits until the reply in liveSelfInfo names the phone;
    // selfInfo strips the area code, so the phone is passed bare.
    AppDataManager.getInstance().selfInfo()
    waitFor { AppDataManager.getInstance().liveSelfInfo.value?.phone == phone }
}


/** Taps the row titled [title] of a settings list ([id]: the row's clickable view). */
fun AppTestBase.row(rv: RecyclerView, title: String, id: String) {
    // Measured and laid out at 1080 by 4000 pixels so the rows get view holders; otherwise
    // findViewHolderForAdapterPosition finds none.
    rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
    val index = rv.models!!.indexOfFirst { (it as? BaseBean)?.title == title }
    click(find(rv.findViewHolderForAdapterPosition(index)!!.itemView, id)!!)
}

/** Taps the row of Mine's list titled [title]. */
fun AppTestBase.row(mine: MineFragment, title: String) = row(mine.binding.rv, title, "meLl")

/** Fills [phone] (a mainland number, or "+852-…" with the area chosen) on the phone screen, asks for a code, enters the one the stand-in issued and confirms. */
fun AppTestBase.confirmPhone(screen: ChangePhoneActivity, phone: String) {
    // The field gets the number after the dash, "51234568" for "+852-51234568"; a mainland number
    // has no dash and goes in whole.
    screen.mDBing.mineEtPhone.setText(phone.substringAfter('-'))
    click(screen.mDBing.mineTvCode)
    waitFor { Backend.issuedCode(phone) != null }
    screen.mDBing.mineEtCode.setText(Backend.issuedCode(phone))
    click(screen.mDBing.mineBtnPhone)
}

/** Unlocks a 命运预测 reading for 张三 with the user's coins (10), as UnlockReportTest does. */
fun AppTestBase.unlockReading() {
    val a = route<YuCeActivity>("/tools/YuCeActivity") { withInt("type", 2) }
    a.mDBing.nameEt.setText("张三")
    click(a.mDBing.birthTv)
    val root = dialogs(a as FragmentActivity).last().requireDialog().window!!.decorView
    (find(root, "year") as WheelView).currentItem = 1990 - 1900
    click(root, "tvSubmit")
    click(a.mDBing.startBt)
    click(dialogs(a).last().requireDialog().window!!.decorView, "right")
    waitFor { a.mDBing.infoLl.visibility == View.VISIBLE }
}
