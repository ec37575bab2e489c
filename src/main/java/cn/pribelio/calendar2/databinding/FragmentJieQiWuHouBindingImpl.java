/*
 * Concrete binding for fragment_jie_qi_wu_hou with nothing to observe or set. Its constructor
 * collects the one view through mapBindings, marks everything dirty and requests a rebind;
 * executeBindings then only clears the flags. mDirtyFlags is the state shared by these methods,
 * and each read or write of it happens inside synchronized(this).
 */
package cn.pribelio.calendar2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentJieQiWuHouBindingImpl extends FragmentJieQiWuHouBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1;

  public FragmentJieQiWuHouBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tree's bound views into an array with 1 slot. Element 0 of that
    // array becomes rv in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public FragmentJieQiWuHouBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[0]
        );
    // Clears the tag on rv once the view has been mapped into the field.
    this.rv.setTag(null);
    // Stores this binding as the root's tag, so later bind or lookup calls on that root return it.
    setRootTag(root);
    // The flags start at -1. This call sets them to 1 and schedules the first executeBindings.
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
        // Any nonzero value counts as pending, including the initial -1 before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores no variable, yet returns true for every variableId.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags to 0. No view is updated here, so a rebind changes nothing on
      // screen.
      mDirtyFlags = 0;
    }
  }
}
