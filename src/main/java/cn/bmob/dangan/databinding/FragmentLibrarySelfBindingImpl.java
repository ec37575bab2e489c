/*
 * Binding for a layout that declares no variables or expressions. mapBindings fills twenty slots
 * from the root's binding_N tags. The second constructor casts slots 1 to 19 to their view types
 * and hands them to the base class as fields. A single dirty bit keeps the rebind cycle going,
 * although executeBindings has nothing to write.
 */
package cn.bmob.dangan.databinding;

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
public class FragmentLibrarySelfBindingImpl extends FragmentLibrarySelfBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentLibrarySelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root; the layout must tag exactly nineteen other views, binding_1 to
    // binding_19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public FragmentLibrarySelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order fixes each view's type. If the layout's tag order differs from this list, a cast
    // throws ClassCastException or a view lands in the wrong field.
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (com.angcyo.tablayout.DslTabLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (com.drake.brv.PageRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (me.comment.base.customview.SideBarLayout) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
      , (android.view.View) bindings[19]
      );
    // Clearing the tags after mapping makes View.getTag return null rather than the binding
    // marker.
    this.tvSelectAll.setTag(null);
    this.edtSearch.setTag(null);
    this.familyTable.setTag(null);
    this.ivMore.setTag(null);
    this.tvNewArchive.setTag(null);
    this.ll1.setTag(null);
    this.swipeRefresh.setTag(null);
    this.recordRv.setTag(null);
    this.rightLayout.setTag(null);
    this.searchLayout.setTag(null);
    this.selectLayout.setTag(null);
    this.sidebar.setTag(null);
    this.toolbarBack.setTag(null);
    this.editHeader.setTag(null);
    this.tvDel.setTag(null);
    this.tvCancel.setTag(null);
    this.tvTitle.setTag(null);
    this.unLoginUi.setTag(null);
    this.view.setTag(null);
    setRootTag(root);
    // The dirty bit starts set, so the first scheduled rebind runs executeBindings once, which
    // only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending from invalidateAll until the next executeBindings; mDirtyFlags is read under the
      // same lock that writes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored: every id reports true and is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
