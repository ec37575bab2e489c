// Stands in for OnOptionsSelectListener of the Android-PickerView fork (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The indexes chosen on the three wheels (0 for a wheel without items). */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
