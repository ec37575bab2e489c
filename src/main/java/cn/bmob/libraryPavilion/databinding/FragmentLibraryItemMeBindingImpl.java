/*
 * Builds the view binding for the fragment_library_item_me layout. It holds a refresh layout with
 * its list, plus a separate group holding a login TextView. The constructor wires those views into
 * the base class and keeps the root LinearLayoutCompat. With no variables, each rebind only resets
 * mDirtyFlags.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.libraryPavilion.R;

import com.drake.brv.PageRefreshLayout;

/**
 * The type Fragment library item me binding.
 */
@SuppressWarnings("unused")
public class FragmentLibraryItemMeBindingImpl extends FragmentLibraryItemMeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slots run page 1, rv 2, unLoginUi 3, tvLogin 4. The constructor passes slot 4 before
    // slot 3 to match the base-class parameter order, so the mapping must be checked by slot, not
    // by position.
    sViewsWithIds.put(R.id.page, 1);
    sViewsWithIds.put(R.id.rv, 2);
    sViewsWithIds.put(R.id.unLoginUi, 3);
    sViewsWithIds.put(R.id.tvLogin, 4);
  }

  public long mDirtyFlags = -1L;

  /**
   * The Root layout.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public FragmentLibraryItemMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four views with ids at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FragmentLibraryItemMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PageRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[4]
        , (LinearLayoutCompat) bindings[3]
    );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Any nonzero flag makes hasPendingBindings report true until executeBindings runs.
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
    // Stores nothing and reports true for every variable id.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
