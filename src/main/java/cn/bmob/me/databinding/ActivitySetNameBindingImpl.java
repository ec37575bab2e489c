/*
 * Concrete binding for activity_set_name that places the inflated views into the typed fields and
 * observes only the nested title binding. The constructor maps four slots, registers the include,
 * tags the root and calls invalidateAll to schedule the first executeBindings. mDirtyFlags is
 * accessed under synchronized(this): field changes set 0x1, invalidateAll sets 0x2, and
 * executeBindings clears it before running the include's bindings.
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

public class ActivitySetNameBindingImpl extends ActivitySetNameBinding {
  /**
   * Four slots: 0 is the root, 1 the title include, 2 userNameTv and 3 chaIv.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // 0x1: title binding changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    // Root slot 0 holds include_title bound into slot 1; the layout id comes from the imported
    // me.libbase.R.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.bmob.me.R.id.userNameTv, 2);
    sViewsWithIds.put(cn.bmob.me.R.id.chaIv, 3);
  }

  public ActivitySetNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an Object[4] filled according to sIncludes and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivitySetNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the title include as field 0; bindings[3] becomes clearIcon and
    // bindings[2] becomes nameEdit.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (IncludeTitleBinding) bindings[1]
        , (LinearLayout) bindings[0]
        , (android.widget.EditText) bindings[2]
        );
    // Links the include so its changes arrive through onFieldChange.
    setContainedBinding(titleBinding);
    this.containerLayout.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns it.
    setRootTag(root);
    // Sets the flags to 0x2 in place of the initial -1 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
    // Work pending in the include counts as pending here.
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
    // The include observes with the same lifecycle owner as this binding.
    titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBinding((IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBinding(IncludeTitleBinding TitleBinding, int fieldId) {
    // Only a whole-object change (BR._all) marks 0x1; any other field id returns false.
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
    // Flags are cleared first, so a change raised while the include binds sets them again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBinding);
  }
}
