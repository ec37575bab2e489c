/*
 * Holds a title TextView and a content TextView under a LinearLayout root for one
 * DuanShiImportBean, and keeps a bit mask of pending changes. The constructor maps three views,
 * hands the two texts to the parent, resets their tags and calls invalidateAll. setDuanShiImport
 * stores the bean, sets bit 0x1, notifies listeners of the data id and requests a rebind.
 * executeBindings takes and clears the mask under the object's lock and reads the current bean.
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
 * Binds each view of item_duan_shi_import by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemDuanShiImportBindingImpl extends ItemDuanShiImportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDuanShiImportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the LinearLayout root, 1 the title text and 2 the content text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDuanShiImportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    // The root is kept here, not in the parent, and its tag is reset like the others.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from the 0x1 setter bit.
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
    // Under the data id the value is cast to DuanShiImportBean, so a value of another type fails
    // the cast; other ids return false.
    if (BindingVariables.data == variableId) {
      setDuanShiImport((cn.bmob.paipan.data.DuanShiImportBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDuanShiImport(@Nullable cn.bmob.paipan.data.DuanShiImportBean DuanShiImport) {
    this.mDuanShiImport = DuanShiImport;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
    // Listeners are told of the change at once, while the views change only on the pass this
    // request schedules.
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
      // Reading and zeroing together under the lock means a setter that runs during this pass
      // leaves its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.DuanShiImportBean duanShiImport = mDuanShiImport;
  }
}
