/*
 * Maps the ten id views of the birth-time dialog into the base class fields and runs a dirty-flag
 * cycle that writes nothing. The constructor passes the mapped array to super in parameter order,
 * then tags the root and marks a full rebind. requestRebind then leads to executeBindings, which
 * only clears the flag.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.pridatec.base.R;

/**
 * The layout declares no variables: every view is found by id.
 */
public class DialogTimeSelectBindingImpl extends DialogTimeSelectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the views in the layout, not the base constructor's
    // parameters. For example, lunarTv is slot 6 but the second view argument.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvSubmit, 4);
    sViewsWithIds.put(R.id.timeTable, 5);
    sViewsWithIds.put(R.id.lunarTv, 6);
    sViewsWithIds.put(R.id.tvSiZhu, 7);
    sViewsWithIds.put(R.id.tvToday, 8);
    sViewsWithIds.put(R.id.timepicker, 9);
    sViewsWithIds.put(R.id.siZhuFm, 10);
  }

  public DialogTimeSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public DialogTimeSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast moves a slot into the base class's parameter order. Adding a view means updating
    // both the table above and this call.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[6], (FrameLayout) bindings[10],
        (DslTabLayout) bindings[5], (LinearLayout) bindings[9], (TextView) bindings[2],
        (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3],
        (ImageView) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variable, so every id is refused with false.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
