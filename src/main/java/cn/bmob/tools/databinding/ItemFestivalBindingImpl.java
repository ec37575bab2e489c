/*
 * Shows a FestivalDayBean in a ConstraintLayout: its name, distance text and display time go to
 * three TextViews, and a negated distanceTimeNow flag goes to the two tag views. setFestivalDay,
 * or setVariable with the item id, stores the bean and sets bit 0x1; invalidateAll resets the mask
 * to 0x2. executeBindings clears the mask under lock, calls the bean's four accessors once when it
 * is not null, and then applies all five outputs together.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.FestivalDayBean;

import app.binding.BindingHelper;
import app.binding.BindingIds;

public class ItemFestivalBindingImpl extends ItemFestivalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding tag, so it is located by its id instead and placed in slot 6
        // of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, five tagged TextViews in slots 1 to 5, and the id-mapped
        // view in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives slots 1 to 6 in the order it declares them: nameView,
        // nameTag, distanceView, distanceTag, timeView, divider.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on views that were found by tag; the divider was found by id, so
        // it is skipped.
        this.nameView.setTag(null);
        this.nameTag.setTag(null);
        this.distanceView.setTag(null);
        this.distanceTag.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Initial mask 0x2 makes the first pass apply all outputs even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item id returns false and leaves the bean as it was.
        if (BindingIds.item == variableId) {
            setFestivalDay((FestivalDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFestivalDay(@Nullable FestivalDayBean FestivalDay) {
        // A null bean is accepted; the next pass then writes null texts and passes true for the
        // tags.
        this.mFestivalDay = FestivalDay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean festivalDayDistanceTimeNow = false;
        java.lang.String festivalDayDistanceTime = null;
        java.lang.String festivalDayShowTime = null;
        java.lang.String festivalDayName = null;
        cn.bmob.tools.data.FestivalDayBean festivalDay = mFestivalDay;

        // Either a new bean (0x1) or a full invalidation (0x2) recomputes every output.
        if ((dirtyFlags & 0x3L) != 0) {



                // All four accessors run together, so a single pass shows one consistent reading
                // of the bean.
                if (festivalDay != null) {
                    // read festivalDay.distanceTime()
                    festivalDayDistanceTime = festivalDay.distanceTime();
                    // read festivalDay.showTime()
                    festivalDayShowTime = festivalDay.showTime();
                    // read festivalDay.name
                    festivalDayName = festivalDay.getName();
                    // read festivalDay.distanceTimeNow()
                    festivalDayDistanceTimeNow = festivalDay.distanceTimeNow();
                }


                // read !festivalDay.distanceTimeNow()
                festivalDayDistanceTimeNow = !festivalDayDistanceTimeNow;
        }
        // Example: distanceTimeNow returning true passes false to both tag views; a null bean
        // leaves the flag false before negation, so true is passed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, festivalDayName);
            // nameTag and distanceTag always receive the same flag, so they are shown or hidden
            // together.
            BindingHelper.setVisibleOrGone(this.nameTag, festivalDayDistanceTimeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, festivalDayDistanceTime);
            BindingHelper.setVisibleOrGone(this.distanceTag, festivalDayDistanceTimeNow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, festivalDayShowTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): festivalDay
        flag 1 (0x2L): null
    flag mapping end*/
}
