/*
 * Concrete binding for the ShaiXuan activity layout: two radio buttons in a RadioGroup, an image,
 * a container, two RecyclerViews and an included include_title bound as titleBar. It holds no
 * variables, so its dirty flag only tracks pending work. Invalidation, pending checks, the
 * lifecycle owner and execution all pass on to the nested title binding, so both rebind together.
 */
package cn.pribelio.calendar2.databinding;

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
public class ActivityShaiXuanBindingImpl extends ActivityShaiXuanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Nine slots in all. The include hangs from the root (index 0) and fills slot 8, the last one.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {8}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityShaiXuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 9 matches the IncludedLayouts size, so slot 8 exists for the title binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityShaiXuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 7 are cast to their view types, and a cast throws ClassCastException if the view
    // in that slot has another type.
    super(bindingComponent, root, 1
      , (android.widget.RadioButton) bindings[1]
      , (android.widget.RadioButton) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.RadioGroup) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[8]
      );
    // Links the nested title so its rebind requests route through this binding.
    setContainedBinding(this.titleBar);
    this.firstRadioButton.setTag(null);
    this.secondRadioButton.setTag(null);
    this.imageView.setTag(null);
    this.container.setTag(null);
    this.radioGroup.setTag(null);
    this.recyclerView.setTag(null);
    this.secondRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field counted, the full-rebind flag is bit 1.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clear flag here is not enough, because the nested title may still have work pending.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title observes with the same owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    // Binds the title in this same pass rather than waiting for its own rebind.
    executeBindingsOn(titleBar);
  }
}
