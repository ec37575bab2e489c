/*
 * Shows a chart-reading screen. It reads a bundle from the launching intent and prints the name,
 * the solar date and the lunar date with the hour, then asks the view model for relation, reading
 * and contact data. Observers registered in createObserver push each result into the binding. The
 * reading bean is split into seven titled rows for an outer list, and each row shows its own inner
 * list of strings. Tapping a row's lock opens the login screen or the VIP screen, depending on
 * login state, and network changes reload the reading and contact data.
 */
package cn.bmob.paipan.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.binding.AppStore
import app.binding.LunarUtil
import app.binding.NetworkState
import com.blankj.utilcode.util.ColorUtils
import app.binding.clickNoRepeat
import app.binding.visible
import cn.bmob.paipan.R
import cn.bmob.paipan.VM
import cn.bmob.paipan.data.AssertsInfoBean
import cn.bmob.paipan.data.AssertsInfoRvBean
import cn.bmob.paipan.data.ContactMeBean
import cn.bmob.paipan.data.DuanYuTitleEnum
import cn.bmob.paipan.data.RelationBean
import cn.bmob.paipan.databinding.ActivityDuanYuBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.replaceDate
import me.comment.base.utils.copyToClipboard
import me.comment.base.utils.setStatusBarColorString

/**
 * 断语页面 .
 */
class DuanYuActivity : Base2Activity<VM, ActivityDuanYuBinding>() {
    override fun createObserver() {
        super.createObserver()
        // A null value is ignored, so the binding keeps whatever relation it last received.
        mVM.relation.observe(this) { bean: RelationBean? -> if (bean != null) mDBing.relation = bean }
        mVM.contactMe.observe(this) { bean: ContactMeBean? ->
            if (bean != null && bean.openStatus != null) {
                // openStatus is passed to visible only when it is non-null; otherwise the WeChat
                // layout keeps its current visibility.
                bean.openStatus?.let { mDBing.vxFl.visible(it) }
            }
        }

        mVM.assertsInfo.observe(this) { bean: AssertsInfoBean? ->
            if (bean != null) {
                // Rows are added in a fixed order, which is the order the sections appear on
                // screen, and each row pairs one field of the bean with its title enum.
                val data: MutableList<AssertsInfoRvBean> = ArrayList()
                data.add(AssertsInfoRvBean(bean.PATTERN, DuanYuTitleEnum.PATTERN))
                data.add(AssertsInfoRvBean(bean.CAREER, DuanYuTitleEnum.CAREER))
                data.add(AssertsInfoRvBean(bean.FINANCES, DuanYuTitleEnum.FINANCES))
                data.add(AssertsInfoRvBean(bean.MARRIAGE, DuanYuTitleEnum.MARRIAGE))
                data.add(AssertsInfoRvBean(bean.RELATIONS, DuanYuTitleEnum.RELATIONS))
                data.add(AssertsInfoRvBean(bean.BODY, DuanYuTitleEnum.BODY))
                data.add(AssertsInfoRvBean(bean.PERSONALITY, DuanYuTitleEnum.PERSONALITY))
                // Assigning models replaces the whole outer list each time new reading data
                // arrives.
                mDBing.dyTitleRv.models = data
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The bundle may be null, in which case every bundle read below yields null and the header
        // text is left unset.
        mVM.bundle = intent.getBundleExtra("bundle")
        mDBing.let {
            val dateTime = mVM.bundle?.getString("dateTime")
            // The string is read by position: characters 0–3 are the year, 4–5 the month, 6–7 the
            // day and 8–13 the hour, minute and second. Strings shorter than 14 characters skip
            // the header, which also keeps the substring calls in range.
            if (dateTime!=null && dateTime.length>=14){
                var name = mVM.bundle?.getString("name")
                // Only an empty name is replaced by the placeholder.
                if (name ==""){
                    name = "案例"
                }
                mDBing.nameTv.text = "姓名："+name
                val strDate =
                    dateTime.replaceDate(com.pridatec.base.R.string.format_date1, com.pridatec.base.R.string.format_date_dmy2)
                mDBing.solarDateTv.text = "公历："+ strDate
                // These numbers come from the same digits as the solar date and are fed to
                // LunarUtil.oneDay, whose result follows the 农历 label. toInt drops leading zeros,
                // so "03" becomes 3.
                val lunarYear = dateTime.substring(0, 4).toInt()
                val lunarMonth = dateTime.substring(4, 6).toInt()
                val lunarDate = dateTime.substring(6, 8).toInt()
                val strDate1 = LunarUtil.oneDay(lunarYear, lunarMonth, lunarDate)

                //时
                val hour = dateTime.substring(8, 10)
                val minute = dateTime.substring(10, 12)
                val seconds = dateTime.substring(12, 14)
                // The time parts stay as two-character strings rather than numbers.
                val strDate2 = LunarUtil.formatTime(hour, minute, seconds)
                // The suffix is 乾造 only when sex is exactly "MAN"; any other value, null included,
                // gives 坤造.
                mDBing.lunarDateTv.text="农历："+strDate1 + "  "+strDate2 +" ${ if ("MAN"==mVM.bundle?.getString("sex") ) "（乾造）" else "（坤造）" }"
            }

        }
        mDBing.addVxTv.clickNoRepeat {
            // Copies whatever wechat value the contact LiveData holds at the moment of the tap,
            // passed through a string template.
            copyToClipboard(this, "${mVM.contactMe.value?.wechat}")
        }
        // The outer adapter is set up before the loads start, so it exists by the time results
        // reach the observers.
        initTitleRv()
        mVM.loadRelation()
        mVM.loadAssertsInfo()
        mVM.loadContactMe()
    }


    private fun initTitleRv() {
        mDBing.dyTitleRv.linear(orientation = RecyclerView.VERTICAL).divider {
            setDivider(10, true)
            includeVisible = true }.setup {
            addType<AssertsInfoRvBean>(R.layout.item_duan_yu_text)
            onBind {
                if (itemViewType == R.layout.item_duan_yu_text) {
                    val dyContentRv = findView<RecyclerView>(R.id.dyContentRv)
                    val data = getModel<AssertsInfoRvBean>()
                    // Row views are recycled, so the inner list is configured only on the first
                    // bind of a view; later binds only swap its models.
                    if (dyContentRv.adapter == null) {
                        dyContentRv.linear().divider {
                            setDivider(5, true)
                            includeVisible = true }.setup {
                            addType<String>(R.layout.item_duan_yu_content)
                        }
                    }
                    // A null list shows one default message, while an empty non-null list shows no
                    // entries.
                    if (data.list == null) dyContentRv.models =
                        mutableListOf(this@DuanYuActivity.getString(R.string.duan_yu_default_msg1)) else dyContentRv.models = data.list
                }
            }
            onClick(R.id.duanYuLock) {
                // Login state is checked at tap time, so the same lock leads to a different screen
                // once the user has logged in.
                if (!AppStore.isLogin()){
                    ARouter.getInstance().build("/app/LoginActivity").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or  Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ).navigation()
                }else{
                    ARouter.getInstance().build("/me/VipActivity").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or  Intent.FLAG_ACTIVITY_SINGLE_TOP
                    ).navigation()
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_duan_yu

    override fun onNetworkStateChanged(netState: NetworkState) {
        super.onNetworkStateChanged(netState)
        // Relation data is not reloaded here, only the reading and contact data, and this runs on
        // every reported state change.
        mVM.loadAssertsInfo()
        mVM.loadContactMe()
    }


    override fun onStart() {
        super.onStart()
        // Reapplied on each onStart, so the white status bar and toolbar come back after returning
        // from another screen.
        setStatusBarColorString("#FFFFFF", mDBing.statusBarView)
        mDBing.includeTitle.toolbarTitle.setBackgroundColor(ColorUtils.getColor(me.libbase.R.color.white))
    }
}
