// Stands in for WheelAdapter of Android-PickerView's WheelView (com.contrarywind, the project's fork is not
// served): the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
