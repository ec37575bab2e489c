package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.paipan.R;

import app.binding.BindingHelper;
import app.binding.BindingVariables;

/**
 * Shows titleText unless hidden is true.
 */
public class ItemLuckShenshaBindingImpl extends ItemLuckShenshaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // valueText has an id but no expression; it lives in slot 2.
    sViewsWithIds.put(R.id.jiazhi, 2);
  }
  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public ItemLuckShenshaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ItemLuckShenshaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is valueText and slot 1 titleText, matching the superclass argument order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 forces the visibility to be recomputed on the first pass.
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
    // This binding reacts to hidden, not data; other ids return false. hidden shares its id with
    // the list item model (44), which here is the luck (LucksBean), not a flag.
    if (BindingVariables.hidden == variableId && (variable == null || variable instanceof Boolean)) {
      setHidden((java.lang.Boolean) variable);
    }

    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHidden(@Nullable Boolean Hidden) {
    this.mHidden = Hidden;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.hidden);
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
      // Taken and cleared under the lock so no change is dropped.
      mDirtyFlags = 0;
    }
    boolean hiddenBoolean = false;
    java.lang.Boolean hidden = mHidden;

    if ((dirtyFlags & 0x3L) != 0) {

        // read !(hidden); a null value counts as not hidden
        hiddenBoolean = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hidden)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // true shows the title; false applies BindingHelper's hidden state.
      BindingHelper.setVisibleOrGone(this.titleText, hiddenBoolean);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hidden
      flag 1 (0x2L): null
  flag mapping end*/
}
