/*
 * Runs a two-option questionnaire whose state lives in MbtiVM: faqs holds the question list and
 * questionIndex holds the current position. initView asks the view model to query, and each faqs
 * emission resets the index to 0 and sets the progress range. Each questionIndex change redraws
 * the current question. An index past the last question sends the list to MBTIResultlActivity and
 * closes this screen. Picking an option stores checked (0 or 1) and selected (ia or ib) on the
 * bean, then advances after 300 ms. Next only advances once checked is already set.
 */
package cn.bmob.tools.ui.mbti

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.bmob.tools.R
import cn.bmob.tools.data.MbtiFaqBean
import cn.bmob.tools.databinding.ActivityMbtiDetailBinding
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.binding.visible
import app.binding.clickNoRepeat
import me.comment.base.ui.Base2Activity

class MBTIDetailActivity : Base2Activity<MbtiVM, ActivityMbtiDetailBinding>() {

    override fun layoutId(): Int = R.layout.activity_mbti_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDBing.includeTitle.toolbar.setBackgroundColor(Color.WHITE)
        mVM.query()
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission resets the position to 0, even one that arrives mid-test. Setting the
        // index also fires the questionIndex observer, which shows the first question again.
        mVM.faqs.observe(this) { list ->
            mDBing.layout.visible(!list.isNullOrEmpty())
            mVM.questionIndex.value = 0
            val question = mVM.questionIndex.value?.let { index -> list?.getOrNull(index) }
            showQuestion(question)
            if (mVM.questionIndex.value == 0) mDBing.ivPrevious.visible(false)
            list?.let {
                // The progress max is the question count and the shown progress is index + 1. With
                // 10 questions the bar runs from 1 to 10.
                val max = it.size
                mDBing.progressBar.max = max
                mDBing.tvCount.text = max.toString()
            }
        }
        mVM.questionIndex.observe(this) { integer ->
            if (integer <= 0) {
                mDBing.ivPrevious.visible(false)
            }
            if (integer > 0) {
                mDBing.ivPrevious.visible(true)
            }
            val list = mVM.faqs.value
            // Example with 10 questions: index 10 > 9, so the index is clamped to 9. The whole
            // list, with every answer, goes to the result screen as the "list" extra, and this
            // screen finishes.
            if (!list.isNullOrEmpty() && integer > list.size - 1) {
                mVM.questionIndex.value = mVM.faqs.value?.size?.minus(1)
                val intent = Intent(this@MBTIDetailActivity, MBTIResultlActivity::class.java)
                intent.putExtra("list", mVM.faqs.value)
                startActivity(intent)
                finish()
            } else {
                val question = list?.getOrNull(integer)
                showQuestion(question)
            }

        }
    }

    /**
     * Set to true by the Previous button.
     */
    var backNavigated = false

    override fun event() {
        super.event()
        mDBing.ivPrevious.clickNoRepeat { onPreviousClick(it) }
        mDBing.ivNext.clickNoRepeat { onNextClick(it) }
        mDBing.tv1.clickNoRepeat { onOptionOneClick(it) }
        mDBing.tv2.clickNoRepeat { onOptionTwoClick(it) }
    }

    /**
     * There is no lower bound here. The observer hides the Previous button at index 0, which keeps
     * it from going lower in normal use.
     */
    private val onPreviousClick: (View) -> Unit = {
        backNavigated = true
        mVM.questionIndex.value = mVM.questionIndex.value?.minus(1)
    }

    /**
     * Advances only when the current bean's checked is 0 or 1. Otherwise both branches show the
     * same toast.
     */
    private val onNextClick: (View) -> Unit = {
        val value = mVM.questionIndex.value
        val item = value?.let { index -> mVM.faqs.value?.get(index) }
        val hasAnswer = item?.checked == 0 || item?.checked == 1
        if (!hasAnswer) {
            if (item == null) {
                ToastUtils.showShort("请先完成当前选项")
            } else {
                ToastUtils.showShort("请先完成当前选项")
            }
        } else {
            // 已有手动选中，进入下一题
            mVM.questionIndex.value = mVM.questionIndex.value?.plus(1)
        }
    }

    private val onOptionOneClick: (View) -> Unit = {
        selectOption(0)
    }

    private val onOptionTwoClick: (View) -> Unit = {
        selectOption(1)
    }

    /**
     * Choice 0 stores ia in selected and choice 1 stores ib. The else branch of the when is
     * reached only when there is no current item.
     */
    fun selectOption(choice: Int) {
        val item = mVM.questionIndex.value?.let { mVM.faqs.value?.get(it) }
        item?.checked = choice
        item?.selected = if (choice == 0) item.ia else item.ib
        when (item?.checked) {
            0 -> {
                markSelected(mDBing.tv1)
                markUnselected(mDBing.tv2)
            }

            1 -> {
                markSelected(mDBing.tv2)
                markUnselected(mDBing.tv1)
            }

            else -> {
                markUnselected(mDBing.tv1)
                markUnselected(mDBing.tv2)
            }
        }
        // Move on to the next question shortly after an option is picked
        lifecycleScope.launch {
            delay(300)
            mVM.questionIndex.value = mVM.questionIndex.value?.plus(1)
        }
    }

    fun markSelected(button: TextView) {
        button.isSelected = true
    }

    fun markUnselected(button: TextView) {
        button.isSelected = false
    }

    fun showQuestion(question: MbtiFaqBean?) {
        // Nothing is updated while the index is null. For index 0 the label reads "1·" and
        // progress is 1.
        val currentProgress = mVM.questionIndex.value?.plus(1) ?: return
        mDBing.progressBar.progress = currentProgress
        mDBing.tvQuestion.text = question?.q
        mDBing.tv1.text = question?.a
        mDBing.tv2.text = question?.b
        mDBing.tvIndex.text = "$currentProgress·"
        // Restores the stored choice's highlight when a question is revisited through Previous or
        // redrawn.
        when (question?.checked) {
            0 -> {
                markSelected(mDBing.tv1)
                markUnselected(mDBing.tv2)
            }

            1 -> {
                markSelected(mDBing.tv2)
                markUnselected(mDBing.tv1)
            }

            else -> {
                markUnselected(mDBing.tv1)
                markUnselected(mDBing.tv2)
            }
        }
    }

}
