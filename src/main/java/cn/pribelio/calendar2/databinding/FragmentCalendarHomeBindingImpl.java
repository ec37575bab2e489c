/*
 * Concrete binding for fragment_calendar_home that keeps one variable, tabIndex, in step with the
 * tab layout's default index. setTabIndex, or setVariable with the tabIndex id, stores the value,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under the object's lock. If either bit was set, it unboxes tabIndex
 * and passes it to setTabDefaultIndex.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import cn.pribelio.calendar2.R;

import com.angcyo.tablayout.DslTabLayout;

import app.binding.BindingIds2;

public class FragmentCalendarHomeBindingImpl extends FragmentCalendarHomeBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // The title LinearLayout is found by its id and lands in slot 2. The tab layout has no
        // entry here, so it is found by its binding tag and lands in slot 1.
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.back, 3);
        viewIdMap.put(R.id.right, 4);
        viewIdMap.put(R.id.vp2, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public FragmentCalendarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    public FragmentCalendarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (DslTabLayout) bindings[1], (ImageView) bindings[4], (LinearLayout) bindings[2], (ViewPager2) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.tabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the tabIndex id is accepted, and any other id returns false. A value that is not an
        // Integer fails the cast with a ClassCastException.
        if (BindingIds2.tabIndex == variableId) {
            setTabIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabIndex(@Nullable Integer TabIndex) {
        this.tabIndex = TabIndex;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.tabIndex);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer tabIndex = this.tabIndex;
        int tabDefaultIndex = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0. For example, a null tabIndex gives
            // setTabDefaultIndex(0), and a tabIndex of 2 gives 2.
            tabDefaultIndex = safeUnbox(tabIndex);
            this.tabLayout.setTabDefaultIndex(tabDefaultIndex);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
