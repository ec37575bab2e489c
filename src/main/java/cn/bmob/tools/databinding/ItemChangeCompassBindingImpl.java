/*
 * Binds a CompassItem to a list row whose root FrameLayout holds seven mapped views, of which only
 * the dial image, the lock arrow and the degree text are written. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates the views. Bit 0x1 means the item changed and bit 0x2 means
 * redraw everything. The constructor leaves 0x2 set, so the first pass always fills the views even
 * if no item is ever given.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemChangeCompassBindingImpl extends ItemChangeCompassBinding {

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

  public ItemChangeCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are mapped from the inflated tree. Slot 0 is cast to the root FrameLayout and
    // slots 1 to 6 to the views handed to the superclass, in the order its constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemChangeCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.constraintLayout.setTag(null);
    this.arrowImage.setTag(null);
    this.dialImage.setTag(null);
    this.degreeText.setTag(null);
    this.shapeImage.setTag(null);
    this.directionText.setTag(null);
    setRootTag(root);
    // Called last so every view field is assigned before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the flags rather than ORing them. 0x2 alone is enough because the 0x3 mask in
      // executeBindings treats it the same as an item change.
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
      setItem((app.binding.CompassItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable app.binding.CompassItem item) {
    this.mItem = item;
    synchronized(this) {
      // ORing keeps a 0x2 bit that an earlier invalidateAll may still have pending.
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
      // The flags are copied and zeroed under one lock. A setItem that arrives during this pass
      // therefore sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.binding.CompassItem item = mItem;
    // Example: after setItem the flags are 0x1, and after invalidateAll they are 0x2. Both 0x1 &
    // 0x3 and 0x2 & 0x3 are non-zero, so either path rewrites all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item passes resource 0, which leaves the dial with no image.
      dialImage.setImageResource(item != null ? item.getPan() : 0);
      // The arrow is visible only for a non-null item whose isLocked is true. Otherwise it is GONE
      // and takes no space.
      arrowImage.setVisibility(item != null && item.isLocked() ? View.VISIBLE : View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(degreeText, item != null ? item.getName() : null);
    }
  }
}
