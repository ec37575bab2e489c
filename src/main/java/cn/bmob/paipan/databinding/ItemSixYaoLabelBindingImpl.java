/*
 * Shows a LiuyaoTypeBean's name in labelView. setLabel is reached directly or through setVariable
 * with BindingVariables.data; it stores the bean, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings swaps the flags to zero under the lock and
 * writes the text when either bit is set.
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
 * Binds each view of item_six_yao_label by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemSixYaoLabelBindingImpl extends ItemSixYaoLabelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }


  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSixYaoLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSixYaoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two slots: layoutRoot at index 0 and labelView at index 1, both passed to the superclass.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.layoutRoot.setTag(null);
    this.labelView.setTag(null);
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
    // The bean is taken under the generic data id, not under a label-specific one.
    if (BindingVariables.data == variableId) {
      setLabel((cn.bmob.paipan.data.LiuyaoTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable cn.bmob.paipan.data.LiuyaoTypeBean Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same data id that setVariable accepts.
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
    cn.bmob.paipan.data.LiuyaoTypeBean label = mLabel;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean clears the label's text instead of leaving the old name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, label == null ? null : label.getName());
    }
  }
}
