/*
 * Lets the user choose a prompt service, shows the prompt text and copies it to the clipboard. The
 * view model holds the choice as a group type plus an offset. The seven item views map one-to-one
 * onto AICType entries by index, and the observers recolor them and show only the current group's
 * container. The year picker writes calculationYear and requests again, and the result observer
 * fills the text box and its character count.
 */
package cn.bmob.tools.ui.aicommand

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import app.binding.PanFragment
import app.binding.clickNoRepeat
import app.binding.visibleOrGone
import cn.bmob.paipan.ui.pan.PaiPanDuoPanFragment
import cn.bmob.tools.R
import cn.bmob.tools.databinding.FragmentAiCommandBinding
import cn.bmob.tools.databinding.LayoutAiCHandleItemBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import me.libbase.base.fragment.BaseFragment
import java.util.Calendar

/**
 * AI提示词: the prompt (app/ai/command/get) that, copied to any AI assistant, asks it to read the chart,
 * the couple or the hexagram; the items of the group choose the service, the year one asks for the
 * year picked here. On the chart screen it is a page (its arguments are the chart's bundle); in
 * AiCommandActivity it reads the activity's extras.
 */
@Route(path = "/tools/AiCommandFragment")
class AiCommandFragment : BaseFragment<AiVM, FragmentAiCommandBinding>(), PanFragment {

    override var panFragment: PaiPanDuoPanFragment? = null

    override fun layoutId(): Int = R.layout.fragment_ai_command

    /**
     * Returns null instead of failing when the layout root is not a NestedScrollView.
     */
    override fun getScrollView(): NestedScrollView? = binding.root as? NestedScrollView

    /**
     * The order must match AICType.entries, because item i is labelled and chosen as entry i. It
     * is a getter, so it reads the current binding each time.
     */
    private val items: List<LayoutAiCHandleItemBinding>
        get() = binding.run { listOf(handleItemOne, handleItemTwo, handleItemThree, handleItemFour, handleItemFive, handleItemSix, handleItemSeven) }

    override fun initView(savedInstanceState: Bundle?) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Defaults to the current year, so a year service asks about this year until the user
        // picks another.
        viewModel.calculationYear = year.toString()
        binding.labelFour.text = "${year}年 ▾"
        // Indexing entries by i needs at least as many entries as items; there are seven of each.
        items.forEachIndexed { i, item -> item.text = AICType.entries[i].label }
        // a chart's bundle when it is the chart's page; in AiCommandActivity the arguments are blankj's container record only
        viewModel.loadArguments(hostActivity, arguments?.takeIf { it.containsKey("dateTime") })
    }

    override fun event() {
        items.forEachIndexed { i, item ->
            item.root.clickNoRepeat {
                // Example: in the couple group first is 3. Tapping item 4 gives offset 1, while
                // tapping item 0 gives -3 and is ignored. Only the items of the current group can
                // be chosen, and in the hexagram group that is item 6 alone.
                val first = viewModel.typeLiveData.value?.ordinal ?: 0
                if (i - first in 0..2) viewModel.offsetLiveData.value = i - first
            }
        }
        binding.labelFour.clickNoRepeat { pickYear() }
        binding.labelFive.clickNoRepeat {
            ClipboardUtils.copyText(binding.commandInput.text)
            ToastUtils.showShort("已复制，可粘贴到任意AI助手")
        }
        binding.labelSix.clickNoRepeat { viewModel.postAiCommand() }
    }

    override fun createObserver() {
        viewModel.typeLiveData.observe(this) { type ->
            binding.containerOne.visibleOrGone(type.ordinal < AICType.COMPATIBILITY_AI.ordinal)
            binding.containerTwo.visibleOrGone(type.ordinal in AICType.COMPATIBILITY_AI.ordinal until AICType.HEXAGRAM_AI.ordinal)
            binding.containerThree.visibleOrGone(type == AICType.HEXAGRAM_AI)
            showChosen()
        }
        viewModel.offsetLiveData.observe(this) { showChosen() }
        viewModel.resultLiveData.observe(this) {
            binding.commandInput.setText(it)
            // Counts the characters of the text, or shows 0 when the result is null.
            binding.labelSeven.text = "共${it?.length ?: 0}字"
        }
    }

    /** Marks the chosen service; the year picker shows for the year ones. */
    private fun showChosen() {
        // Example: type COMPATIBILITY_AI (3) with offset 2 marks item 5, the couple's year
        // service. A missing type or offset counts as 0.
        val chosen = (viewModel.typeLiveData.value?.ordinal ?: 0) + (viewModel.offsetLiveData.value ?: 0)
        items.forEachIndexed { i, item ->
            item.root.setBackgroundResource(if (i == chosen) com.pridatec.base.R.drawable.birth_gold_20 else com.pridatec.base.R.drawable.birth_gray_20)
        }
        // Offset 2 is the year service in each group that has one.
        binding.labelFour.visibleOrGone(viewModel.offsetLiveData.value == 2)
    }

    private fun pickYear() {
        // 201 years, so the picker index o1 runs from 0 to 200.
        val years = (1900..2100).map { it.toString() }
        val picker = OptionsPickerBuilder(hostActivity) { o1, _, _, _ ->
            viewModel.calculationYear = years[o1]
            binding.labelFour.text = "${years[o1]}年 ▾"
            // Requests at once, so the prompt shows the new year without another tap.
            viewModel.postAiCommand()
        }.setSubmitText("确定").setCancelText("取消").build<String>()
        picker.setPicker(years)
        // Preselects the year now stored in the view model.
        picker.setSelectOptions(years.indexOf(viewModel.calculationYear), 0, 0)
        picker.show()
    }
}
