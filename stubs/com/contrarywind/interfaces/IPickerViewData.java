// Stands in for IPickerViewData of Android-PickerView's WheelView (com.contrarywind, the project's fork is not
// served): an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
