/*
 * Searches by a keyword typed in etSearch and lists the matching ZgSearchBean rows, each of which
 * opens ZhouGongDetailActivity when tapped. Pressing the keyboard's search key runs event's checks
 * and calls zgSearch on JieDuVM. The observed searchResult then replaces the list's models.
 * initView only prepares the list, so it stays empty until a search returns.
 */
package cn.bmob.tools.ui.jiedu

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import app.binding.AppDataManager
import app.binding.clickNoRepeat
import cn.bmob.tools.data.ZgSearchBean
import cn.bmob.tools.databinding.ActivityZhouGongBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.pridatec.base.R
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.libbase.ext.dpToPx

@Route(path = "/tools/ZhouGongActivity")
class ZhouGongActivity : Base2Activity<JieDuVM, ActivityZhouGongBinding>() {
    override fun layoutId(): Int = cn.bmob.tools.R.layout.activity_zhou_gong

    override fun createObserver() {
        super.createObserver()
        mVM.searchResult.observe(this) {
           mDBing.rv.models = it
        }
    }

    override fun event() {
        super.event()
        mDBing.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 在这里处理搜索按钮点击事件
                val k = mDBing.etSearch.text.toString()
                // Blank or whitespace-only input shows a toast and sends nothing; nonblank text is
                // passed as typed, untrimmed.
                if (k.isNotBlank()) {
                    // When this returns true, no search is made but the action is still consumed.
                    if (redirectIfNotLoggedIn()) {
                        return@setOnEditorActionListener true
                    }
                    mVM.zgSearch(k)
                } else {
                    ToastUtils.showShort("请输入关键词")
                }
                // 阻止软键盘的默认行为
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化RecyclerView
        initRecycler()
    }

    /**
     *  初始化RecyclerView
     */
    fun initRecycler() {
        mDBing.rv.linear().divider {
            setDivider(dpToPx(0.5), false)
            setColor(ContextCompat.getColor(this@ZhouGongActivity, R.color.c_line))
        }.setup {
            addType<ZgSearchBean>(cn.bmob.tools.R.layout.item_zhou_gong)
            onBind {
                // getModel is read when the row is clicked, so the intent carries the bean bound
                // to that row at that moment, under the key "bean".
                itemView.clickNoRepeat {
                    val intent = Intent(this@ZhouGongActivity, ZhouGongDetailActivity::class.java)
                    intent.putExtra("bean",getModel<ZgSearchBean>())
                    startActivity(intent)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including on return from the detail screen, always with this fixed
        // path.
        AppDataManager.getInstance().inquire("app/thirdapi/yuanfen/zhougong")
    }
}
