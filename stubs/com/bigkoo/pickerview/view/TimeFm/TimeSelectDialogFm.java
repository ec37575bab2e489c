// Stands in for TimeSelectDialogFm of the project's Android-PickerView fork (com.bigkoo.pickerview, not
// served): the DialogFragment that shows a picker's layout (a panel at the bottom of the window, or a dialog
// in its middle) and runs callbacks once that layout is in place.
package com.bigkoo.pickerview.view.TimeFm;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.List;

public class TimeSelectDialogFm extends DialogFragment {
    private final BasePickerView picker;
    private final List<Runnable> onViewCreated = new ArrayList<>();

    /** Recreated by the system without its picker, it closes. */
    public TimeSelectDialogFm() {
        this(null);
    }

    public TimeSelectDialogFm(BasePickerView picker) {
        this.picker = picker;
        setStyle(STYLE_NO_TITLE, 0);
    }

    /** Runs the action once the picker's layout is shown: now if it is. */
    public void doOnViewCreated(Runnable action) {
        if (getView() != null) action.run();
        else onViewCreated.add(action);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (picker == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = picker.getDialogContainerLayout();
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (Runnable action : onViewCreated) action.run();
        onViewCreated.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (picker == null || dialog == null || dialog.getWindow() == null) return;
        dialog.setCanceledOnTouchOutside(picker.isOutSideCancelable());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        if (picker.isDialog()) {
            window.setGravity(Gravity.CENTER);
        } else {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
