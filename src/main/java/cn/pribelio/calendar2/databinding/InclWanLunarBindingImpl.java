/*
 * Binds a lunar panel layout whose GridLayout contains seven nested bindings, three
 * IncludeHePan11Binding and four IncludeHePan21Binding, alongside plain views. mapBindings fills
 * 15 slots using sIncludes to build the nested bindings. The long constructor casts them, attaches
 * the seven children, clears the tags and schedules a first bind. Every lifecycle call runs on
 * this binding and then on yb, mb, yt, db, mt, hb and ht in that fixed order. The panel therefore
 * counts as pending while any child is pending, and one executeBindings call refreshes all seven
 * children.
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
public class InclWanLunarBindingImpl extends InclWanLunarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Sized to the 15 slots that the short constructor gives mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The GridLayout in slot 4 holds seven includes. The names, target slots and layout ids are
    // parallel arrays matched by position: include_he_pan_1_1 fills slots 6, 8 and 14, and
    // include_he_pan_2_1 fills slots 2, 5, 7 and 13. These are exactly the slots the constructor
    // casts to the two binding types.
    sIncludes.setIncludes(4, new String[] {"include_he_pan_1_1", "include_he_pan_1_1", "include_he_pan_1_1", "include_he_pan_2_1", "include_he_pan_2_1", "include_he_pan_2_1", "include_he_pan_2_1"}, new int[] {6, 8, 14, 2, 5, 7, 13}, new int[] {cn.pribelio.calendar2.R.layout.include_he_pan_1_1, cn.pribelio.calendar2.R.layout.include_he_pan_1_1, cn.pribelio.calendar2.R.layout.include_he_pan_1_1, cn.pribelio.calendar2.R.layout.include_he_pan_2_1, cn.pribelio.calendar2.R.layout.include_he_pan_2_1, cn.pribelio.calendar2.R.layout.include_he_pan_2_1, cn.pribelio.calendar2.R.layout.include_he_pan_2_1});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public InclWanLunarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public InclWanLunarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the count of locally observed fields, one per include. A cast to the wrong include
    // type here would throw ClassCastException at construction.
    super(bindingComponent, root, 7
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (IncludeHePan21Binding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.GridLayout) bindings[4]
      , (IncludeHePan21Binding) bindings[5]
      , (IncludeHePan11Binding) bindings[6]
      , (IncludeHePan21Binding) bindings[7]
      , (IncludeHePan11Binding) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (IncludeHePan21Binding) bindings[13]
      , (IncludeHePan11Binding) bindings[14]
      );
    // Each include becomes a child of this binding, so its rebind requests are routed through the
    // parent.
    setContainedBinding(this.yb);
    setContainedBinding(this.mb);
    setContainedBinding(this.yt);
    setContainedBinding(this.db);
    setContainedBinding(this.mt);
    setContainedBinding(this.hb);
    setContainedBinding(this.ht);
    // Only the plain views have their tags cleared. The included bindings manage their own tags.
    this.rootLayout.setTag(null);
    this.tvJie.setTag(null);
    this.gridLayout.setTag(null);
    this.dayTrunk.setTag(null);
    this.lunarMonth.setTag(null);
    this.lunarYear.setTag(null);
    this.qiPan.setTag(null);
    setRootTag(root);
    // Marks this binding and all seven children dirty and queues one rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is bit 7, just above the seven low bits that match the local field count. Assigning
      // it replaces the -1 start value.
      mDirtyFlags = 0x80L;
    }
    // Children are invalidated so the next executeBindings refreshes them even if none of their
    // own values changed.
    yb.invalidateAll();
    mb.invalidateAll();
    yt.invalidateAll();
    db.invalidateAll();
    mt.invalidateAll();
    hb.invalidateAll();
    ht.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first pending child. The order only affects how many children are
    // checked.
    if (yb.hasPendingBindings()) {
      return true;
    }
    if (mb.hasPendingBindings()) {
      return true;
    }
    if (yt.hasPendingBindings()) {
      return true;
    }
    if (db.hasPendingBindings()) {
      return true;
    }
    if (mt.hasPendingBindings()) {
      return true;
    }
    if (hb.hasPendingBindings()) {
      return true;
    }
    if (ht.hasPendingBindings()) {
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
    // Each child gets the same owner, so lifecycle-aware observers in the includes follow the
    // parent's lifecycle.
    yb.setLifecycleOwner(lifecycleOwner);
    mb.setLifecycleOwner(lifecycleOwner);
    yt.setLifecycleOwner(lifecycleOwner);
    db.setLifecycleOwner(lifecycleOwner);
    mt.setLifecycleOwner(lifecycleOwner);
    hb.setLifecycleOwner(lifecycleOwner);
    ht.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no child field change marks this binding dirty through this path.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Own flags are cleared before the children run, so a rebind requested while they run sets
      // fresh flags.
      mDirtyFlags = 0;
    }
    executeBindingsOn(yb);
    executeBindingsOn(mb);
    executeBindingsOn(yt);
    executeBindingsOn(db);
    executeBindingsOn(mt);
    executeBindingsOn(hb);
    executeBindingsOn(ht);
  }
}
