/*
 * Customises ZhiNengGanZhiFragment: it creates and registers its own VM, renames the five column
 * headers, and replaces the cell highlighting for one relation row. The highlight step hides all
 * nine cells, reveals those listed in the bean's index, and returns the first and last revealed
 * cells as a pair, or null when the bean has no index.
 */
package cn.pribelio.calendar2.ui.personal;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.RelationResultItem;
import cn.bmob.paipan.databinding.FragmentZhiNengGanZhiBinding;
import cn.bmob.paipan.databinding.ItemGanZhiBigBinding;
import cn.bmob.paipan.ui.ZhiNengGanZhiFragment;

import java.util.List;

import kotlin.Pair;

import app.binding.ViewClickUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GanZhiFragment extends ZhiNengGanZhiFragment {
    @NotNull
    @Override
    public VM initVM() {
        // Storing the VM first makes the returned value and getViewModel the same instance.
        setViewModel(new VM());
        return getViewModel();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Runs first, so these labels overwrite any text the base setup puts on the same views.
        super.initView(savedInstanceState);
        FragmentZhiNengGanZhiBinding binding = getBinding();
        // Relabels the five header cells left to right: 大运, 流年, 流月, 流日, 流时 (the columns' order).
        binding.liuShi.setText("大运");
        binding.liuRi.setText("流年");
        binding.liuYue.setText("流月");
        binding.liuNian.setText("流日");
        binding.xiaoYun.setText("流时");
    }

    @Override
    public Pair<TextView, TextView> highlightSelectedCells(@NotNull RelationResultItem bean, @NotNull ItemGanZhiBigBinding binding) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        Intrinsics.checkNotNullParameter(binding, "binding");

        // bean.getIndex refers to positions in this list, not to view names: 0 is textFifth, 2 is
        // textSixth, 5 is textNinth, 8 is textSecond.
        List<TextView> textViews = CollectionsKt.listOf(binding.textFifth, binding.textFourth, binding.textSixth, binding.textThird, binding.textEighth,
                binding.textNinth, binding.textSeventh, binding.textTop, binding.textSecond);
        int position = 0;
        for (TextView textView : textViews) {
            // Cells below the trunk count become INVISIBLE and keep their space; later ones become
            // GONE. With five trunks, positions 0–4 stay laid out and 5–8 collapse.
            int trunkSize = getTrunkEnums().size();
            if (position >= trunkSize) {
                ViewClickUtil.gone(textView);
            } else {
                ViewClickUtil.invisible(textView);
            }
            position++;
        }

        List<Integer> index = bean.getIndex();
        // Returning here leaves every cell hidden.
        if (index == null) {
            return null;
        }

        // Each entry must lie in 0–8, otherwise get throws.
        for (Integer i : index) {
            View view = textViews.get(i);
            Intrinsics.checkNotNullExpressionValue(view, "get(...)");
            ViewClickUtil.visible((View) view);
        }
        // The ends follow index order as given, not sorted: index [2, 0, 5] yields textSixth and
        // textNinth; at least one entry is needed.
        TextView textView = textViews.get(index.get(0));
        Intrinsics.checkNotNullExpressionValue(textView, "get(...)");
        TextView textView2 = textViews.get(index.get(index.size() - 1));
        Intrinsics.checkNotNullExpressionValue(textView2, "get(...)");
        return new Pair<>(textView, textView2);
    }
}
