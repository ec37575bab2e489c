/*
 * Handles ARouter navigation results by acting only when the target page is missing. onLost shows
 * a MessageDialog asking the user to upgrade, and its update action opens the app market through
 * gotoUpdate. The other callbacks do nothing.
 */
package me.comment.base.data

import android.app.Dialog

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

import app.binding.MarketUtils

import me.comment.base.view.MessageDialog

class UpgradeCallback(private val activity: AppCompatActivity): NavigationCallback {
    override fun onFound(postcard: Postcard?) {

    }

    override fun onLost(postcard: Postcard) {
        // One button action dismisses the dialog and the other calls gotoUpdate. The dialog is
        // shown under the tag "up".
        MessageDialog("目标页面未找到，请升级到最新版本", "提示", null, "更新升级", { it.dismiss() }, { gotoUpdate(activity, it) }, null, null, true, true, true).show(activity.supportFragmentManager, "up")
    }

    override fun onArrival(postcard: Postcard?) {


    }

    override fun onInterrupt(postcard: Postcard?) {

    }

    companion object{
        /**
         * The dialog argument is not used here, so opening the market leaves the dialog open.
         */
        fun gotoUpdate(activity: AppCompatActivity, it: Dialog){
            MarketUtils.openMarket(activity)
        }
    }
}
