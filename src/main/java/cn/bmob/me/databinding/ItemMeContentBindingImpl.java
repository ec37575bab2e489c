/*
 * Shows one BaseBean in a row: its title goes to the content text view and its icon drawable to
 * the icon view. setM or setVariable stores the bean, sets bit 0 and schedules a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears both bits under the lock and, when
 * either bit is set, rewrites both views from the bean.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import cn.bmob.me.data.BaseBean;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class ItemMeContentBindingImpl extends ItemMeContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  /**
   * The bean currently bound; if it is null, both views are cleared on the next pass.
   */
  @Nullable
  public BaseBean mM;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemMeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then the linear layout, the icon and the content view at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemMeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.meLl.setTag(null);
    this.iconView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 forces a full refresh without any variable change, and mask 0x3 in executeBindings
      // covers it.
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
    // Only the m id is accepted; any other id returns false without touching state.
    if (BR.m == variableId) {
      setM((BaseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable BaseBean M) {
    this.mM = M;
    synchronized(this) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseBean m = mM;
    String mTitle = m != null ? m.getTitle() : null;
    // Both values are read before the mask test, so a null bean yields a null title and a null
    // drawable, which blank the row.
    android.graphics.drawable.Drawable mIcon = m != null ? m.getIcon() : null;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, mTitle);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, mIcon);
    }
  }
}
