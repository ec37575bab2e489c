// Stands in for BasePickerView of the Android-PickerView fork (com.bigkoo.pickerview, not served). In the fork
// a picker is shown by a TimeSelectDialogFm, its host fragment: a panel at the bottom of the window, or a
// dialog in its middle (isDialog).
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimeFm.TimeSelectDialogFm;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final PickerOptions mPickerOptions;
    private final FrameLayout contentContainer;
    private final TimeSelectDialogFm hostFragment = new TimeSelectDialogFm(this);
    /** Where wheels missing from the layout are put. */
    private ViewGroup wheelBox;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        context = options.context;
        contentContainer = new FrameLayout(context);
    }

    /**
     * Inflates the builder's layout and hands it to its CustomListener, or builds the default one: a bar
     * with the cancel and submit texts over the wheels. wheelBoxId names the box for the wheels.
     */
    protected void initViews(int wheelBoxId) {
        if (mPickerOptions.layoutRes != 0) {
            LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, contentContainer);
            if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(contentContainer.getChildAt(0));
            wheelBox = contentContainer.findViewById(wheelBoxId);
            if (wheelBox == null) wheelBox = contentContainer;
            return;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(barText(mPickerOptions.textContentCancel, mPickerOptions.textColorCancel, v -> dismiss()),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = barText(mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm, v -> {
            returnData();
            dismiss();
        });
        submit.setGravity(Gravity.END);
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        LinearLayout box = new LinearLayout(context);
        box.setId(wheelBoxId);
        root.addView(box);
        contentContainer.addView(root);
        wheelBox = box;
    }

    private TextView barText(String text, int color, View.OnClickListener listener) {
        TextView view = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setOnClickListener(listener);
        return view;
    }

    /** The layout's wheel with this id, else a new one at the end of the wheel box; styled by the options. */
    protected WheelView wheel(int id) {
        WheelView wheel = contentContainer.findViewById(id);
        if (wheel == null) {
            wheel = new WheelView(context);
            wheel.setId(id);
            wheelBox.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
        return wheel;
    }

    /** Hands the wheels' choice to the builder's listener. */
    public abstract void returnData();

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isDialog() {
        return mPickerOptions.isDialog;
    }

    public boolean isOutSideCancelable() {
        return mPickerOptions.cancelable;
    }

    /** The fragment that shows the picker; its child fragment manager serves fragments put in the layout. */
    public DialogFragment getHostFragment() {
        return hostFragment;
    }

    public boolean isShowing() {
        return hostFragment.isAdded();
    }

    /** Shows the picker in the activity of the decor view, else of the builder's context. */
    public void show() {
        Context host = mPickerOptions.decorView != null ? mPickerOptions.decorView.getContext() : context;
        while (!(host instanceof FragmentActivity) && host instanceof ContextWrapper) host = ((ContextWrapper) host).getBaseContext();
        if (!(host instanceof FragmentActivity)) throw new IllegalStateException("a picker is shown in a FragmentActivity");
        show(((FragmentActivity) host).getSupportFragmentManager());
    }

    public void show(FragmentManager fragmentManager) {
        if (!hostFragment.isAdded()) hostFragment.show(fragmentManager, "TimeSelectDialogFm");
    }

    public void dismiss() {
        if (hostFragment.isAdded()) hostFragment.dismissAllowingStateLoss();
    }
}
