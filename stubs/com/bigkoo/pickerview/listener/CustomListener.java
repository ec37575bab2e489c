// Stands in for CustomListener of the Android-PickerView fork (com.bigkoo.pickerview, not served): given the
// picker's own layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
