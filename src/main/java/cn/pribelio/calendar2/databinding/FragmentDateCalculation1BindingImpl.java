/*
 * Holds typed references to the seven tagged views of a date calculation form and binds no data
 * into them. The short constructor asks mapBindings for eight slots, with slot 0 as the root, and
 * the long constructor casts slots 1 to 7, clears their tags and marks the binding dirty.
 * executeBindings only resets mDirtyFlags, so everything the views show is left to whoever holds
 * the view fields.
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class FragmentDateCalculation1BindingImpl extends FragmentDateCalculation1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // No includes in this layout, so mapBindings fills plain view slots only.
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentDateCalculation1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public FragmentDateCalculation1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no locally observed fields. Slots 1 to 7 are cast in the order the superclass
    // parameters expect.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[1]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.RadioGroup) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    // Removes the binding_N tags once each view has been found.
    this.dayRadio.setTag(null);
    this.monthRadio.setTag(null);
    this.inputEdit.setTag(null);
    this.formLayout.setTag(null);
    this.modeGroup.setTag(null);
    this.resultText.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    // Queues the first bind. That bind only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag. Once set, hasPendingBindings returns true until executeBindings
      // runs.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole bind, because no expressions are bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
