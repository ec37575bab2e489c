/*
 * Builds the view binding for the fragment_library_book layout. The constructor finds the tab
 * layout and pager by the ids in the table below, keeps the root LinearLayoutCompat, and marks
 * itself dirty. No variables are bound here, so a rebind pass only clears the dirty flag.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.libraryPavilion.R;

import com.angcyo.tablayout.DslTabLayout;

/**
 * The type Fragment library book binding.
 */
@SuppressWarnings("unused")
public class FragmentLibraryBookBindingImpl extends FragmentLibraryBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id names a slot in the array that mapBindings returns. The constructor reads slot 1 as
    // the DslTabLayout and slot 2 as the ViewPager2, so these numbers and those casts must change
    // together.
    sViewsWithIds.put(R.id.dt, 1);
    sViewsWithIds.put(R.id.vp, 2);
  }

  public long mDirtyFlags = -1L;

  /**
   * The Linear root.
   */
  @NonNull
  public final LinearLayoutCompat linearRoot;

  public FragmentLibraryBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the array size: the root in slot 0 plus the two views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentLibraryBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DslTabLayout) bindings[1]
        , (ViewPager2) bindings[2]
    );
    this.linearRoot = (LinearLayoutCompat) bindings[0];
    this.linearRoot.setTag(null);
    // Stores this binding on the root view so the data binding library can find it from that view
    // later.
    setRootTag(root);
    // Replaces the initial -1 with flag 1 and schedules a pass; executeBindings then resets the
    // flags to 0.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
