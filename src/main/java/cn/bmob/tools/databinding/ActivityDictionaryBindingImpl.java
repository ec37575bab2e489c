/*
 * Maps a layout of a RecyclerView, an EditText, an ImageView, a StateLayout page and two text
 * views onto typed fields, with the included title exposed as titleLayout. No variables are
 * declared, so every binding pass only clears local dirty bits and runs the title's bindings.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the title.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDictionaryBindingImpl extends ActivityDictionaryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Seven slots; the title include sits under the root at index 0 and fills slot 5.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {5}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 must equal the IncludedLayouts size above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 are cast in the base constructor's parameter order; the included title's
    // binding arrives in slot 5.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (com.drake.statelayout.StateLayout) bindings[4]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title as a child, so its lifecycle and rebinds follow this binding.
    setContainedBinding(this.titleLayout);
    // Clears the binding tags read during mapping.
    this.dictRv.setTag(null);
    this.etWords.setTag(null);
    this.tvSearch.setTag(null);
    this.page.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit set here; local field bit 0x1 is never raised, because onFieldChange
      // returns false.
      mDirtyFlags = 0x2L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Falls through to the child only when this binding has nothing pending.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable ids are accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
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
      // Clearing the flags under the lock marks this pass as done for hasPendingBindings.
      mDirtyFlags = 0;
    }
    // Only the title's bindings run.
    executeBindingsOn(titleLayout);
  }
}
