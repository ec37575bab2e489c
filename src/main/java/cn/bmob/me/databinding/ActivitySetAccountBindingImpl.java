/*
 * Concrete binding for activity_set_account that maps the inflated tree into the typed fields and
 * tracks only the nested title binding. The constructor builds an eleven-slot array with
 * mapBindings, registers the include, tags the root and calls invalidateAll to schedule the first
 * pass. mDirtyFlags, read and written under synchronized(this), records pending work:
 * onChangeTitleBinding sets bit 0x1 and executeBindings clears the whole value before it runs the
 * include's bindings.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivitySetAccountBindingImpl extends ActivitySetAccountBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: title binding changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    // Root slot 0 holds include_title bound into slot 1; that layout id comes from the imported
    // me.libbase.R.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    // Nine ids map to slots 2 to 10, for example tvPhone to 4 and tv5 to 10; the casts in the
    // constructor depend on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.me.R.id.phoneRl, 2);
    sViewsWithIds.put(cn.bmob.me.R.id.tv4, 3);
    sViewsWithIds.put(cn.bmob.me.R.id.tvPhone, 4);
    sViewsWithIds.put(cn.bmob.me.R.id.rlWx, 5);
    sViewsWithIds.put(cn.bmob.me.R.id.tvWX, 6);
    sViewsWithIds.put(cn.bmob.me.R.id.rlDy, 7);
    sViewsWithIds.put(cn.bmob.me.R.id.tvDy, 8);
    sViewsWithIds.put(cn.bmob.me.R.id.registerTv, 9);
    sViewsWithIds.put(cn.bmob.me.R.id.tv5, 10);
  }

  public ActivitySetAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[11] laid out by the slot rules above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public ActivitySetAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the title include. Slot 9 (registerTv) is cast to RelativeLayout, so
    // the view with that id must be a RelativeLayout or the cast throws.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (IncludeTitleBinding) bindings[1]
        , (LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Links the include so its field changes reach onFieldChange here.
    setContainedBinding(titleBinding);
    this.containerLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns it.
    setRootTag(root);
    // Resets the initial -1 to 0x2 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so it rebinds in the same pass.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the include makes this binding pending too, even with its own flags at 0.
    if (titleBinding.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the include, so both follow one lifecycle.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the title include, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBinding((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(IncludeTitleBinding TitleBinding, int fieldId) {
    // Only a whole-object change (BR._all) sets 0x1; any other field id is reported as no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before executeBindingsOn means a change that arrives during the pass marks the
      // binding dirty again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
}
