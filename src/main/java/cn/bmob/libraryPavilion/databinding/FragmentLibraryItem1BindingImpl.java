/*
 * Builds the view binding for the fragment_library_item1 layout. The constructor casts the mapped
 * views into the base-class fields, keeps the root LinearLayoutCompat, and invalidates itself.
 * Because no variables or observable fields are bound, executeBindings has nothing to apply beyond
 * clearing the dirty flag.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.libraryPavilion.R;

import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;

/**
 * The type Fragment library item 1 binding.
 */
@SuppressWarnings("unused")
public class FragmentLibraryItem1BindingImpl extends FragmentLibraryItem1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers here and the casts in the constructor must agree. Slot 1 is linearLayout, 2
    // the tab layout, 3 view1, 4 the PageRefreshLayout and 5 the RecyclerView, which are passed in
    // a different order from the slots.
    sViewsWithIds.put(R.id.ll1, 1);
    sViewsWithIds.put(R.id.dt, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.page, 4);
    sViewsWithIds.put(R.id.rv, 5);
  }

  public long mDirtyFlags = -1L;

  /**
   * The Root layout.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public FragmentLibraryItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root in slot 0 plus the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FragmentLibraryItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, so onFieldChange is never asked to watch any observable.
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        , (PageRefreshLayout) bindings[4]
        , (RecyclerView) bindings[5]
        , (View) bindings[3]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    // Clears the root view's tag once the view has been located in the bindings array.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are watched.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
