// Stands in for OnItemSelectedListener of Android-PickerView's WheelView (com.contrarywind, the project's fork
// is not served): told the index a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
