// Stands in for the data-binding mapper that the build of the Android-PickerView fork generates (the fork is
// not served); the fork's module has no bound layouts, so it maps nothing.
package com.contrarywind.view;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Null for every id here, while the generated mapper looks the id up among its BR names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
