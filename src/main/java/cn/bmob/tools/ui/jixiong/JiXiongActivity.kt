/*
 * Runs a number-luck lookup for one of four kinds chosen by the intent's type extra. initView
 * picks the title, path segment and banner from items. The start button passes the paid-tool gate,
 * reads the input and asks the view model. The LiveData result is written into three labelled
 * lines. onStart sets the toolbar title and hands the request path to AppDataManager's inquire.
 */
package cn.bmob.tools.ui.jixiong

import android.os.Bundle
import app.binding.AppDataManager
import app.binding.BindingHelper
import app.binding.clickNoRepeat
import app.binding.isLegal
import app.binding.visible
import cn.bmob.tools.R
import cn.bmob.tools.databinding.ActivityJixiongBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import me.comment.base.ui.Base2Activity

/**
 * Luck of a phone number, plate, QQ number or any number (ToolsFragment passes `type` 0 to 3).
 * The type names the path segment of app/thirdapi/yuanfen/jixiong/{type} and the request key.
 */
@Route(path = "/tools/JiXiongActivity")
class JiXiongActivity : Base2Activity<jiXiongVM, ActivityJixiongBinding>() {
    var type: Int = 0
    private var itemTitle = ""
    private var typeUrl = ""

    /**
     * Each entry is a title, a path segment and a banner. Its index is the type, so the order must
     * match the hint branches in initView.
     */
    private val items = listOf(
        Triple("手机号吉凶", "shouji", R.mipmap.jixiong_bannershouji),
        Triple("车牌号吉凶", "chepai", R.mipmap.jixiong_bannerche),
        Triple("QQ号吉凶", "qq", R.mipmap.jixiong_bannerqq),
        Triple("数字吉凶", "shuzi", R.mipmap.jixiong_bannershuzi)
    )

    override fun layoutId(): Int = R.layout.activity_jixiong

    override fun initView(savedInstanceState: Bundle?) {
        // coerceIn clamps an out-of-range extra (7 becomes 3, -1 becomes 0), so items[type] never
        // goes out of bounds.
        type = intent.getIntExtra("type", 0).coerceIn(0, items.size - 1)
        itemTitle = items[type].first
        typeUrl = items[type].second
        mDBing.bannerIv.setImageResource(items[type].third)
        mDBing.inputEt.hint = when (type) {
            0 -> "请输入手机号"
            1 -> "请输入车牌号"
            2 -> "请输入QQ号"
            else -> "请输入数字"
        }
    }

    override fun createObserver() {
        super.createObserver()
        mVM.jiXiongLiveData.observe(this) {
            // A null result leaves the previous output on screen.
            it?.run {
                mDBing.dataTv.text = "号码：${data ?: ""}"
                mDBing.xiongjiTv.text = "吉凶：${xiongji ?: ""}"
                mDBing.descTv.text = "解析：${desc ?: ""}"
                // The prefixes 号码：, 吉凶： and 解析： are three characters each, matching the 3 passed
                // here.
                BindingHelper.setHeadColorSpan(mDBing.dataTv, 3)
                BindingHelper.setHeadColorSpan(mDBing.xiongjiTv, 3)
                BindingHelper.setHeadColorSpan(mDBing.descTv, 3)
                mDBing.resultLl.visible(true)
            }
        }
    }

    override fun event() {
        super.event()
        mDBing.startBt.clickNoRepeat {
            // The same coin gate as the other paid tools: a locked report asks to unlock first.
            if (itemTitle.isLegal { mDBing.startBt.callOnClick() }) return@clickNoRepeat
            // When isLegal returns true the handler stops. Its lambda calls this same click
            // handler again through callOnClick.
            val value = mDBing.inputEt.text.toString().trim()
            if (value.isBlank()) {
                // The hint doubles as the error message, so it names what to type for this kind.
                ToastUtils.showShort(mDBing.inputEt.hint)
                return@clickNoRepeat
            }
            // Sends the trimmed text with the path segment; for example, type 1 sends chepai.
            mVM.getJiXiong(value, typeUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        mDBing.titleLayout.toolbarTitle.text = "天乙八字排盘 · $itemTitle"
        // Uses the same path that the request targets, built from typeUrl.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/jixiong/$typeUrl")
    }
}
