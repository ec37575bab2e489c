/*
 * Shows a FleetYear's year number as text in smallText2. setYear, called directly or through
 * setVariable, stores the year, sets bit 0x1 and requests a rebind. executeBindings clears the
 * flags under the lock and turns the int into a string for the view. The inherited smallText is
 * mapped from R.id.tvSmall but gets no binding here.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.FleetYear;

import app.binding.BindingVariables;

public class ItemLuckPanSmallBindingImpl extends ItemLuckPanSmallBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvSmall has an id but no binding expression, so this id table puts it in slot 2 so that
    // mapBindings can still find it.
    sViewsWithIds.put(R.id.tvSmall, 2);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView smallText2;

  public ItemLuckPanSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemLuckPanSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (tvSmall) becomes the inherited smallText, and slot 1 becomes smallText2, which is
    // the only view this class writes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smallText2 = (android.widget.TextView) bindings[1];
    this.smallText2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full refresh, and the 0x3 mask in executeBindings treats it like a
      // changed year.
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
    if (BindingVariables.data == variableId) {
      // A value that is not a FleetYear makes this cast throw; ids other than data return false.
      setYear((cn.bmob.paipan.data.FleetYear) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setYear(@Nullable FleetYear Year) {
    this.mYear = Year;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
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
    // yearYear starts at 0, so a null year still produces text instead of leaving the view empty.
    int yearYear = 0;
    cn.bmob.paipan.data.FleetYear year = mYear;
    java.lang.String stringValueOfYear = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (year != null) {
          // read year.year
          yearYear = year.getYear();
        }


        // read ("")+(year.year)
        stringValueOfYear = ("") + (yearYear);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smallText2, stringValueOfYear);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): year
      flag 1 (0x2L): null
  flag mapping end*/
}
