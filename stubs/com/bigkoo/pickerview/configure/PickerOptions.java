// Stands in for PickerOptions of the Android-PickerView fork (com.bigkoo.pickerview, not served): what the
// builders set and the pickers read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** The view whose activity shows the picker. */
    public ViewGroup decorView;
    /** true: a dialog in the middle of the window; false: a panel at its bottom. */
    public boolean isDialog;
    public boolean cancelable = true;
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isCenterLabel = true;
    public boolean cyclic1;
    public boolean cyclic2;
    public boolean cyclic3;
    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean cyclic;
    /** Labels after year, month, day, hours, minutes, seconds; null for none. */
    public String[] labels = new String[6];

    public PickerOptions(Context context) {
        this.context = context;
    }
}
