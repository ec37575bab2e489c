/*
 * Renders a CheckModel into a FrameLayout row. Glide loads the model's image URL into iv, ivSwitch
 * shows a red or blue check icon, and tvName receives the name. setModel marks bit 0x1 and
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the flags
 * under the lock and then updates all four properties at once.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemFurnitureHistoryBindingImpl extends ItemFurnitureHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemFurnitureHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: slot 0 is the root FrameLayout and slots 1 to 4 are item, iv,
    // ivSwitch and tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFurnitureHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.item.setTag(null);
    this.iv.setTag(null);
    this.ivSwitch.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced with 0x2 so the next pass rewrites every view.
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
    // A variable id equal to BR.item is cast to CheckModel and passed to setModel. Other ids
    // return false.
    if (BR.item == variableId) {
      setModel((cn.bmob.tools.data.CheckModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable cn.bmob.tools.data.CheckModel model) {
    this.mModel = model;
    synchronized(this) {
      // ORing keeps a pending 0x2 bit from invalidateAll.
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
      mDirtyFlags = 0;
    }
    cn.bmob.tools.data.CheckModel model = mModel;
    // Either dirty bit passes the 0x3 mask, for example 0x1 after setModel or 0x2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model hands Glide a null source for iv.
      com.bumptech.glide.Glide.with(iv).load(model != null ? model.getImageUrl() : null).into(iv);
      // The switch icon is visible only when the model is non-null and getShow is true. Otherwise
      // it is GONE.
      ivSwitch.setVisibility(model != null && model.getShow() ? View.VISIBLE : View.GONE);
      // The icon is red_check when getChecked is true and blue_check otherwise, including when the
      // model is null.
      ivSwitch.setImageResource(model != null && model.getChecked() ? cn.bmob.tools.R.drawable.red_check : cn.bmob.tools.R.drawable.blue_check);
      // A null model writes null and empties the name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, model != null ? model.getName() : null);
    }
  }
}
