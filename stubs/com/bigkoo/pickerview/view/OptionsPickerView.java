// Stands in for OptionsPickerView of the Android-PickerView fork (com.bigkoo.pickerview, not served): up to
// three linked wheels, the second listing the items under the first one's choice, the third under the
// second's.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews(R.id.optionspicker);
        wheel1 = wheel(R.id.options1);
        wheel2 = wheel(R.id.options2);
        wheel3 = wheel(R.id.options3);
        wheel1.setCyclic(options.cyclic1);
        wheel2.setCyclic(options.cyclic2);
        wheel3.setCyclic(options.cyclic3);
        wheel1.setOnItemSelectedListener(index -> fillWheel2());
        wheel2.setOnItemSelectedListener(index -> fillWheel3());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** The lists of the second and third wheels are indexed by the choices before them; null hides a wheel. */
    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        fillWheel2();
    }

    private static <E> E itemAt(List<? extends E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fillWheel2() {
        List<T> items = itemAt(options2Items, wheel1.getCurrentItem());
        wheel2.setAdapter(new ArrayWheelAdapter<>(items != null ? items : Collections.<T>emptyList()));
        fillWheel3();
    }

    private void fillWheel3() {
        List<? extends List<T>> byFirst = itemAt(options3Items, wheel1.getCurrentItem());
        List<T> items = itemAt(byFirst, wheel2.getCurrentItem());
        wheel3.setAdapter(new ArrayWheelAdapter<>(items != null ? items : Collections.<T>emptyList()));
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setCurrentItem(option1);
        fillWheel2();
        wheel2.setCurrentItem(option2);
        fillWheel3();
        wheel3.setCurrentItem(option3);
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener == null || options1Items.isEmpty()) return;
        // The last argument here is always the picker's own layout. The library passes the view
        // that was given to show(View), which is null when the picker was shown without one.
        mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                wheel3.getCurrentItem(), getDialogContainerLayout());
    }
}
