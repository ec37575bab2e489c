/*
 * Binds a layout whose root LinearLayout holds twelve more tagged views: TextViews, an EditText, a
 * ConstraintLayout and two inner LinearLayouts. No variables or expressions exist, so the class
 * only maps the views once and clears their tags. It then runs the standard dirty-flag cycle:
 * invalidateAll sets bit 0, requestRebind schedules a pass, and executeBindings clears the bit.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDateCalculationBindingImpl extends FragmentDateCalculationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentDateCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 13 covers the root at 0 and the twelve views cast at 1 to 12. The cast
    // types must match the layout, or construction throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentDateCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each binding tag leaves the views' tags free once mapping is done.
    this.mboundView0.setTag(null);
    this.before.setTag(null);
    this.after.setTag(null);
    this.etDay.setTag(null);
    this.rootLayout.setTag(null);
    this.containerOne.setTag(null);
    this.containerTwo.setTag(null);
    this.valueOne.setTag(null);
    this.valueTwo.setTag(null);
    this.selectTimeTv.setTag(null);
    this.valueFour.setTag(null);
    this.valueFive.setTag(null);
    this.valueSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag bit exists, because zero local fields are passed to super.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every id is refused and the value is ignored.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the lock means an invalidateAll on another thread cannot be lost
    // between the read and the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
