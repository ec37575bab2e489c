/*
 * Looks up a single Chinese character. The input field accepts only characters in a fixed
 * ideograph range. The search button checks for empty text and the login state before asking
 * DictVM to query. Each dictResult emission drives the result page, where tapping a row opens
 * DictionaryDetailActivity with that row's DictoryBean, and clearing the input hides the page
 * again.
 */
package cn.bmob.tools.ui.dictionary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import cn.bmob.tools.R
import cn.bmob.tools.data.DictoryBean
import cn.bmob.tools.databinding.ActivityDictionaryBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

import app.binding.clickNoRepeat
import app.binding.visibleOrGone

import me.comment.base.ui.Base2Activity
import me.comment.base.utils.redirectIfNotLoggedIn
import me.comment.base.utils.setStatusBarColorString

@Route(path = "/tools/DictionaryActivity")
class DictionaryActivity :
    Base2Activity<DictVM, ActivityDictionaryBinding>() {

    override fun createObserver() {
        super.createObserver()
        // Each emission makes the page visible; a null list switches it to the empty state, and
        // any other list replaces the RecyclerView models.
        mVM.dictResult.observe(this) { list ->
            this.mDBing.page.visibleOrGone(true)
            if (list != null) {
                this.mDBing.page.showContent()
                this.mDBing.dictRv.models = list
            } else
                this.mDBing.page.showEmpty()
        }
    }

    override fun event() {
        super.event()
        mDBing.titleLayout.toolbarRight.clickNoRepeat {
            val intent = Intent(this, DictionariesFiveActivity::class.java)
            startActivity(intent)
        }
        // 查询触发
        mDBing.tvSearch.clickNoRepeat {
            val input = mDBing.etWords.text.toString()
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort("请输入一个汉字")
                return@clickNoRepeat
            }

            // 检查登录
            if (redirectIfNotLoggedIn()) {
                return@clickNoRepeat
            }

            mVM.dicGet(input)
            KeyboardUtils.hideSoftInput(this)
        }
        // 输入框清空时隐藏结果页
        mDBing.etWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    // This only hides the page; it becomes visible again on the next dictResult
                    // emission, not when typing resumes.
                    mDBing.page.visibleOrGone(false)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.etWords.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            // 只允许输入中文
            val input = source!!.subSequence(start, end).toString()
            // The whole inserted chunk is judged, so pasting "中a" is rejected entirely because 'a'
            // fails. Deletions pass an empty source, for which all returns true, so they are kept.
            val isValidChinese = input.all { isChineseChar(it) }
            // Returning null keeps the source text as typed; returning an empty string drops it.
            return@InputFilter if (isValidChinese) null else ""
        })

        initRecyclerView()
    }

    override fun layoutId(): Int = R.layout.activity_dictionary

    override fun onStart() {
        super.onStart()
        setStatusBarColorString("#00000000", mDBing.titleLayout.toolbar)
        mDBing.titleLayout.toolbar.setBackgroundColor(Color.TRANSPARENT)
        mDBing.titleLayout.toolbarTitle.text = ""
        mDBing.titleLayout.toolbarRight.setImageResource(R.drawable.direc_words_ic)
        mDBing.titleLayout.toolbarRight.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        mDBing.dictRv.linear().divider {
            setDivider(5, true)
        }.setup {
            addType<DictoryBean>(R.layout.item_dictionnary_result)
        }.onClick(R.id.layout) {
            val intent = Intent(this@DictionaryActivity, DictionaryDetailActivity::class.java)
            // getModel returns the tapped row's bean, so the detail page receives the entry for
            // the row that was clicked.
            intent.putExtra("bean", getModel<DictoryBean>())
            startActivity(intent)
        }
    }

    // 中文校验函数
    fun isChineseChar(c: Char): Boolean {
        // This is an inclusive range check on the char code: '中' (U+4E2D) lies between U+4E00 and
        // U+9FA5 and passes, while a Latin letter or a digit falls below the range and fails.
        return c in '\u4e00'..'\u9fa5'
    }
}
