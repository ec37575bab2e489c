/*
 * Shows one AssertsInfoRvBean in a section row: the label of its code becomes the title, and the
 * lock icon's visibility depends on whether the item has a list. setItem stores the bean, sets bit
 * 0x1 and requests a rebind. executeBindings applies both results in one pass when bit 0x1 or the
 * full-refresh bit 0x2 is set. The RecyclerView is only handed to the parent, and nothing here
 * fills it.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import app.binding.BindingHelper;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class ItemDuanYuTextBindingImpl extends ItemDuanYuTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemDuanYuTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, kept in no field, then title, lock and list in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemDuanYuTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    this.titleTv.setTag(null);
    this.duanYuLock.setTag(null);
    this.dyContentRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; setItem adds 0x1.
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
    // Only the item id is accepted; its value is cast to AssertsInfoRvBean, and other ids return
    // false.
    if (BR.item == variableId) {
      setItem((cn.bmob.paipan.data.AssertsInfoRvBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable cn.bmob.paipan.data.AssertsInfoRvBean item) {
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
      // Taken and cleared under the lock, so a concurrent setItem either joins this pass or keeps
      // its bit for the next one.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.AssertsInfoRvBean item = mItem;
    // Both bits count: the 0x2 from the constructor runs this block before any item is set, giving
    // a null title and passing false for the lock.
    if ((dirtyFlags & 0x3L) != 0) {
      // The label takes two steps, item then code, and either one being null clears the title.
      cn.bmob.paipan.data.DuanYuTitleEnum code = item == null ? null : item.getCode();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, code == null ? null : code.getLabel());
      // a section the server leaves out (not a member) shows the lock
      BindingHelper.setVisible(this.duanYuLock, item != null && item.getList() == null);
    }
  }
}
