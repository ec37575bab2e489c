/*
 * Binds one Data object to a single TextView that is the layout's root: the title becomes its text
 * and the selected flag drives the view's selected state. setData records the object, sets bit 0x1
 * and requests a rebind. executeBindings then copies both values to the view when either bit 0x1
 * or the full-refresh bit 0x2 is set.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * A chapter tab of a book: its title, drawn selected when it is the chosen one.
 */
public class ItemBookTabBindingImpl extends ItemBookTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.TextView mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBookTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the root TextView itself, so no views go to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBookTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, kept apart from the 0x1 that setData sets, so the first pass
      // always writes the view.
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
    // Only the data id is accepted; any other id returns false with nothing changed.
    if (BindingVariables.data == variableId) {
      setData((cn.bmob.paipan.data.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable cn.bmob.paipan.data.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.Data data = mData;
    // Mask 0x3 covers both the setter bit and the full-refresh bit: after the constructor the mask
    // is 0x2, 0x2 & 0x3 is nonzero, and the view is written even if setData was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no data the text is set to null and the view is unselected, so a reused row does not
      // keep an earlier title or selection.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView0, data == null ? null : data.getTitle());
      mboundView0.setSelected(data != null && data.getSelected());
    }
  }
}
