/*
 * Shows one line of a six-line hexagram on three text views. setItem stores the Item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. Later, executeBindings
 * writes the type, the line bar and the xc text whenever either bit passes the 0x3 mask. The flags
 * are read and cleared under the object's lock, so a setItem that arrives during a pass leaves its
 * bit set for the next pass.
 */
package cn.bmob.paipan.databinding;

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
public class ItemSixYao2BindingImpl extends ItemSixYao2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemSixYao2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root, and 1 to 3 are the text views handed to the superclass in
    // constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSixYao2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.typeTv.setTag(null);
    this.lineTv.setTag(null);
    this.xcTv.setTag(null);
    setRootTag(root);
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
    if (BR.item == variableId) {
      setItem((cn.bmob.paipan.data.Item) variable);
    }
    else {
      // Any other id is left unset and reported as false, so the caller can tell this layout has
      // no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.bmob.paipan.data.Item item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    cn.bmob.paipan.data.Item item = mItem;
    // With a null item nothing is written, so the views keep whatever they showed before.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, item.getType() + item.getYc());
      // Example: a GuaYi value containing 阳 gives the unbroken bar "▅▅▅▅▅"; any other value gives
      // the bar with a full-width gap.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineTv, item.getGuaYi().contains("阳") ? "▅▅▅▅▅" : "▅▅　▅▅");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xcTv, item.getXc());
    }
  }
}
