/*
 * Binds a DictoryBean to a row whose root LinearLayout holds a TextView and a ConstraintLayout,
 * writing only the bean's getHz value into the text. setItem sets dirty bit 0x1 and invalidateAll
 * resets the flags to 0x2, and both request a rebind. executeBindings snapshots and clears the
 * flags under the lock, then rewrites the text if either bit was set.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemDictWordBindingImpl extends ItemDictWordBinding {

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

  public ItemDictWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: slot 0 is the root LinearLayout, slot 1 the TextView and slot 2 the
    // ConstraintLayout, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDictWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    this.constraintLayout.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 pending, so the first pass writes the text even before setItem is called.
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
    // Only BR.item is accepted. Any other id returns false and leaves mItem untouched, and a value
    // of another type fails at the cast with ClassCastException.
    if (BR.item == variableId) {
      setItem((cn.bmob.tools.data.DictoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.bmob.tools.data.DictoryBean item) {
    this.mItem = item;
    synchronized(this) {
      // ORing keeps any pending 0x2 bit, so a full redraw requested earlier is not dropped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      // Zeroing inside the lock makes hasPendingBindings report false once this pass has taken the
      // work.
      mDirtyFlags = 0;
    }
    cn.bmob.tools.data.DictoryBean item = mItem;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item writes null text, which empties the view rather than keeping the previous
      // word.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, item != null ? item.getHz() : null);
    }
  }
}
