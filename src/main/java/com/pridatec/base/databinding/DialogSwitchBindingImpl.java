/*
 * Keeps typed references to the three views of the switch dialog and runs the dirty-flag cycle
 * with nothing to bind. The constructor maps the views, hands them to the base class and marks a
 * full rebind. executeBindings only clears the flag, so the cycle ends with no view writes.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatec.base.R;

/**
 * The layout declares no variables: the title, the list and the cancel text are found by id.
 */
public class DialogSwitchBindingImpl extends DialogSwitchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 line up with the casts in the constructor (title, list, cancel); slot 0 is the
    // root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.cancel, 3);
  }

  public DialogSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogSwitchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (RecyclerView) bindings[2],
        (TextView) bindings[3]);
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
        // Clearing the flag is the whole pass, so hasPendingBindings reports false once it runs.
        mDirtyFlags = 0;
    }
  }
}
