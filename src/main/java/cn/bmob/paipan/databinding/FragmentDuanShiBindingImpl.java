/*
 * Wires the fourteen tagged views of fragment_duan_shi (a scroll view, text views and edit texts)
 * into the fields of FragmentDuanShiBinding, for a layout with no variables and no expressions.
 * The public constructor maps the tags into an array. The private one casts the array slots,
 * clears the tags and calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * executeBindings then only clears the dirty flags.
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
 * Binds each view of fragment_duan_shi by its tag binding_N (N: its binding index).
 */
public class FragmentDuanShiBindingImpl extends FragmentDuanShiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }


  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentDuanShiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root and fills a 14-slot array, one slot per binding_N tag
    // from 0 to 13. sIncludes and sViewsWithIds are null, so there are no included layouts and no
    // views found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentDuanShiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    // Clearing the binding_N tags after mapping frees the view tags for other use. The root then
    // gets this binding as its tag from setRootTag below.
    this.ns.setTag(null);
    this.occupationTv.setTag(null);
    this.educationalTv.setTag(null);
    this.wealthTv.setTag(null);
    this.matrimonyTv.setTag(null);
    this.healthEt.setTag(null);
    this.liuQinEt.setTag(null);
    this.keyEt.setTag(null);
    this.wangShuaiTv.setTag(null);
    this.geJuTv.setTag(null);
    this.xiTv.setTag(null);
    this.jiTv.setTag(null);
    this.contentEt.setTag(null);
    this.saveTv.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used because there are no variables; any nonzero value means a rebind is
      // pending.
      mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so every id is rejected and false tells the caller the
    // value was not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a concurrent invalidateAll is not lost.
    // Nothing else is bound because the layout has no expressions.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
