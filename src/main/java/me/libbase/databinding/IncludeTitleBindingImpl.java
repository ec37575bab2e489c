/*
 * Concrete title bar binding. mapBindings collects the root and the four views with ids into a
 * five-slot array, and the constructor passes them in the parent's field order. The dirty-flag
 * methods run an empty cycle because the layout has no variables or observed fields.
 */
package me.libbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.libbase.R;

public class IncludeTitleBindingImpl extends IncludeTitleBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Id-to-slot map: back is 1, title 2, right icon 3 and right text 4; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_right, 3);
    sViewsWithIds.put(R.id.tv_toolbar_right, 4);
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public IncludeTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is toolbar, back, right icon, title, right text, so slot 3 comes before
    // slot 2; the casts depend on this order.
    super(bindingComponent, root, 0
      , (Toolbar) bindings[0]
      , (ImageView) bindings[1]
      , (ImageView) bindings[3]
      , (TextView) bindings[2]
      , (TextView) bindings[4]);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // One flag is enough, because executeBindings only resets it.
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
    // No variables exist, so every id reports true without anything being stored.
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
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
