/*
 * Builds the fragment_he_pan binding from twelve tagged slots, seven of which are included
 * layouts, and drives those includes as children of this binding. The static block records where
 * each include sits. The constructor casts the slots, marks itself as container of every include
 * and sets a pending rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each walk the same seven includes in the same order. So a new include must be
 * added to all four methods as well as to sIncludes.
 */
package cn.bmob.paipan.databinding;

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
public class FragmentHePanBindingImpl extends FragmentHePanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Twelve slots, binding_0 to binding_11, matching the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Inside slot 1 (contentLl), four includes go to slots 2 to 5: include_hepan_un to 2 and 4,
    // and include_hepan_in to 3 and 5. The names, slot numbers and layout ids are matched by
    // position across the three arrays.
    sIncludes.setIncludes(1, new String[] {"include_hepan_un", "include_hepan_in", "include_hepan_un", "include_hepan_in"}, new int[] {2, 3, 4, 5}, new int[] {cn.bmob.paipan.R.layout.include_hepan_un, cn.bmob.paipan.R.layout.include_hepan_in, cn.bmob.paipan.R.layout.include_hepan_un, cn.bmob.paipan.R.layout.include_hepan_in});
    // Inside slot 7 (resultLl), include_hepan_result_1, _2 and _3 go to slots 8, 9 and 10.
    sIncludes.setIncludes(7, new String[] {"include_hepan_result_1", "include_hepan_result_2", "include_hepan_result_3"}, new int[] {8, 9, 10}, new int[] {cn.bmob.paipan.R.layout.include_hepan_result_1, cn.bmob.paipan.R.layout.include_hepan_result_2, cn.bmob.paipan.R.layout.include_hepan_result_3});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentHePanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public FragmentHePanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Fields start at slot 1; the root in slot 0 gets no field and is handled by setRootTag below.
    super(bindingComponent, root, 7
      , (android.widget.LinearLayout) bindings[1]
      , (cn.bmob.paipan.databinding.IncludeHepanUnBinding) bindings[2]
      , (cn.bmob.paipan.databinding.IncludeHepanInBinding) bindings[3]
      , (cn.bmob.paipan.databinding.IncludeHepanUnBinding) bindings[4]
      , (cn.bmob.paipan.databinding.IncludeHepanInBinding) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (cn.bmob.paipan.databinding.IncludeHepanResult1Binding) bindings[8]
      , (cn.bmob.paipan.databinding.IncludeHepanResult2Binding) bindings[9]
      , (cn.bmob.paipan.databinding.IncludeHepanResult3Binding) bindings[10]
      , (android.widget.TextView) bindings[11]
      );
    // Each include is registered with this binding as its container before any rebind is
    // requested.
    setContainedBinding(this.layoutUn1);
    setContainedBinding(this.layoutIn1);
    setContainedBinding(this.layoutUn2);
    setContainedBinding(this.layoutIn2);
    setContainedBinding(this.result1);
    setContainedBinding(this.result2);
    setContainedBinding(this.result3);
    this.contentLl.setTag(null);
    this.tvHepan.setTag(null);
    this.resultLl.setTag(null);
    this.tvSave.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the invalidate-all bit; each include's flags are reset by its own invalidateAll
      // below.
      mDirtyFlags = 0x80L;
    }
    layoutUn1.invalidateAll();
    layoutIn1.invalidateAll();
    layoutUn2.invalidateAll();
    layoutIn2.invalidateAll();
    result1.invalidateAll();
    result2.invalidateAll();
    result3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending if this binding or any include still has work. The checks stop at the first
    // include that does.
    if (layoutUn1.hasPendingBindings()) {
      return true;
    }
    if (layoutIn1.hasPendingBindings()) {
      return true;
    }
    if (layoutUn2.hasPendingBindings()) {
      return true;
    }
    if (layoutIn2.hasPendingBindings()) {
      return true;
    }
    if (result1.hasPendingBindings()) {
      return true;
    }
    if (result2.hasPendingBindings()) {
      return true;
    }
    if (result3.hasPendingBindings()) {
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
    // Each include gets the same lifecycle owner as this binding.
    layoutUn1.setLifecycleOwner(lifecycleOwner);
    layoutIn1.setLifecycleOwner(lifecycleOwner);
    layoutUn2.setLifecycleOwner(lifecycleOwner);
    layoutIn2.setLifecycleOwner(lifecycleOwner);
    result1.setLifecycleOwner(lifecycleOwner);
    result2.setLifecycleOwner(lifecycleOwner);
    result3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared first. The includes' bindings then run in this pass, in the order they
      // were declared.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutUn1);
    executeBindingsOn(layoutIn1);
    executeBindingsOn(layoutUn2);
    executeBindingsOn(layoutIn2);
    executeBindingsOn(result1);
    executeBindingsOn(result2);
    executeBindingsOn(result3);
  }
}
