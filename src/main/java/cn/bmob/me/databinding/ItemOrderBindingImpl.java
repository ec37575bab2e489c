/*
 * Binds the item_order views (two containers, an icon, a divider and five texts) to one
 * OrderDetailBean. setOrder stores the bean, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2, hasPendingBindings reports any set bit, and executeBindings clears
 * them all. Every read and write of the mask happens under the object's lock, so a setter and
 * executeBindings never see a half-updated mask.
 */
package cn.bmob.me.databinding;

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
public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 10 slots, and the next constructor reads slots 1 to 9. Adding or
    // removing a tagged view in the layout means changing this count and the casts together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    // Clears the binding_N tags used for the mapping; setRootTag then tags the root so the binding
    // can be looked up from it.
    this.layoutTop.setTag(null);
    this.layoutBottom.setTag(null);
    this.imageIcon.setTag(null);
    this.divider.setTag(null);
    this.textName.setTag(null);
    this.textPrice.setTag(null);
    this.textTime.setTag(null);
    this.textStatus.setTag(null);
    this.textAmount.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first pass runs even before setOrder is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites instead of ORing, so the starting -1 and any earlier bits become 0x2, which
      // still counts as pending.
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
    // Only the BR.m id is handled, and any other id returns false. An object of another type under
    // BR.m throws ClassCastException at the cast.
    if (BR.m == variableId) {
      setOrder((cn.bmob.me.data.OrderDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrder(@Nullable cn.bmob.me.data.OrderDetailBean order) {
    this.mOrder = order;
    synchronized(this) {
      // ORs 0x1 so a pending invalidateAll survives: after both calls the mask is 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears every bit, so hasPendingBindings stays false until the next setOrder or
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
