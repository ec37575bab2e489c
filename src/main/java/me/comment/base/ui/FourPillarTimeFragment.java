/*
 * Lets the user pick one entry of the view model's option list on a NumberPicker and keeps the
 * picked text in the view model's text value.
 */
package me.comment.base.ui;

import android.os.Bundle;
import android.widget.NumberPicker;

import com.pridatec.base.R;
import com.pridatec.base.databinding.FragmentFourPillarConfirmBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FourPillarTimeFragment extends BaseFragment<VM, FragmentFourPillarConfirmBinding> {
    @NotNull
    public final VM viewModel;

    @NotNull
    public final VM getViewModel3() {
        return this.viewModel;
    }

    public FourPillarTimeFragment(@NotNull VM vm) {
        super();
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.viewModel = vm;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        List optionList = (List) viewModel.getOptionsLiveData().getValue();
        String[] options = optionList != null ? (String[]) optionList.toArray(new String[0]) : null;
        // With no option list the picker is left unset and no text is written.
        if (options == null) {
            return;
        }

        NumberPicker numberPicker = getBinding().time;
        numberPicker.setDisplayedValues(options);
        // Picker values are 1-based, so value v shows options[v - 1].
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(options.length);
        // Defaults to the second option when there are three or more, else the first: five options
        // give value 2 and options[1].
        int defVal = options.length < 3 ? 1 : 2;
        numberPicker.setValue(defVal);
        // Written here because the listener fires only on changes, not for the initial value.
        viewModel.getTextLiveData().setValue(options[defVal - 1]);
        numberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            viewModel.getTextLiveData().setValue(options[newValue - 1]);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_four_pillar_confirm;
    }
}
