/*
 * Binds fragment_ji_ben and pushes one PaiPanBean into four included section bindings. setPaiPan
 * stores the bean and sets bit 0x10 in mDirtyFlags, and invalidateAll sets 0x20. executeBindings
 * reads and clears the flags under the lock, and when either bit is set it gives the bean to every
 * include. The includes are flushed on every pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also fan out to all four, so the includes behave as part of this binding.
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
 * Binds each view of fragment_ji_ben by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class FragmentJiBenBindingImpl extends FragmentJiBenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null because no extra views are looked up by id; every bound view is found through the binding
   * tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // The six slots match the count passed to mapBindings: slot 0 is the scroll view, slot 1 the
    // LinearLayout that holds the includes, and slots 2 to 5 the four included layouts named on
    // the next line.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"include_jiben_2", "include_jiben_3", "include_jiben_4", "include_jiben_5"}, new int[] {2, 3, 4, 5}, new int[] {cn.bmob.paipan.R.layout.include_jiben_2, cn.bmob.paipan.R.layout.include_jiben_3, cn.bmob.paipan.R.layout.include_jiben_4, cn.bmob.paipan.R.layout.include_jiben_5});
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentJiBenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentJiBenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (cn.bmob.paipan.databinding.IncludeJiben2Binding) bindings[2]
      , (cn.bmob.paipan.databinding.IncludeJiben3Binding) bindings[3]
      , (cn.bmob.paipan.databinding.IncludeJiben4Binding) bindings[4]
      , (cn.bmob.paipan.databinding.IncludeJiben5Binding) bindings[5]
      );
    // Registering the includes as contained bindings ties their rebinds to this binding.
    setContainedBinding(this.includeJiben2);
    setContainedBinding(this.includeJiben3);
    setContainedBinding(this.includeJiben4);
    setContainedBinding(this.includeJiben5);
    // The tags were needed only to find the views during mapBindings; clearing them leaves each
    // view's tag free for other use.
    this.ns.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which gives the bean (null if setPaiPan has not been called yet)
    // to all four includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x20 on its own is enough for a full rebind because
      // executeBindings tests the mask 0x30.
      mDirtyFlags = 0x20L;
    }
    includeJiben2.invalidateAll();
    includeJiben3.invalidateAll();
    includeJiben4.invalidateAll();
    includeJiben5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first; then each include is asked in turn, and the
    // first one with pending work ends the check.
    if (includeJiben2.hasPendingBindings()) {
      return true;
    }
    if (includeJiben3.hasPendingBindings()) {
      return true;
    }
    if (includeJiben4.hasPendingBindings()) {
      return true;
    }
    if (includeJiben5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so a caller setting variables by id can tell the value was not
    // taken; a value that is not a PaiPanBean throws ClassCastException at the cast.
    if (BindingVariables.paiPan == variableId) {
      setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
    // The field is written before the flag, so a rebind that sees bit 0x10 also sees the new bean.
    this.mPaiPan = PaiPan;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingVariables.paiPan);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same lifecycle owner as this binding.
    includeJiben2.setLifecycleOwner(lifecycleOwner);
    includeJiben3.setLifecycleOwner(lifecycleOwner);
    includeJiben4.setLifecycleOwner(lifecycleOwner);
    includeJiben5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so a change notification never marks anything dirty here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setPaiPan that runs during this pass
      // sets its bit again and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    // Example: after construction the flags are 0x20, and a later setPaiPan leaves 0x10; either
    // value masked with 0x30 is nonzero, so all four includes get the same bean (includeJiben4
    // through its setPaiPanBean).
    if ((dirtyFlags & 0x30L) != 0) {
      includeJiben2.setPaiPan(paiPan);
      includeJiben3.setPaiPan(paiPan);
      includeJiben4.setPaiPanBean(paiPan);
      includeJiben5.setPaiPan(paiPan);
    }
    // Flushed on every pass, even when no bit matched, so changes the includes marked on
    // themselves are applied in the same frame.
    executeBindingsOn(includeJiben2);
    executeBindingsOn(includeJiben3);
    executeBindingsOn(includeJiben4);
    executeBindingsOn(includeJiben5);
  }
}
