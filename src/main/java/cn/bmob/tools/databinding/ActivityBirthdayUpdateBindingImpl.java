/*
 * Binds a birthday edit form layout that declares no data variables. Construction maps 39 tagged
 * views onto the base class's fields, among them checkboxes, an EditText and an included title at
 * slot 29. This class writes nothing into the views; executeBindings only clears the dirty bits
 * and runs the title's bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that title so the two stay in step.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBirthdayUpdateBindingImpl extends ActivityBirthdayUpdateBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * With no id lookup table, every view in the array is found through its binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(39);
    // The title include sits directly under the root (index 0) and fills slot 29 of the 39-slot
    // array.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {29}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityBirthdayUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 matches the IncludedLayouts size and the highest slot index plus one (38 + 1).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 38 follow the base constructor's parameter order; shifting one cast would hand a
    // view to the wrong field or fail the cast at runtime.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[21]
      , (android.view.View) bindings[22]
      , (android.view.View) bindings[23]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
      , (android.widget.EditText) bindings[25]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[37]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared after mapping, so views carry no binding tag once bound.
    this.mboundView0.setTag(null);
    // Marks the title binding as a child of this one.
    setContainedBinding(this.includeTitle);
    this.headIv.setTag(null);
    this.nameView.setTag(null);
    this.iconOne.setTag(null);
    this.birthDateLabel.setTag(null);
    this.birthDateTv.setTag(null);
    this.iconTwo.setTag(null);
    this.relationLabel.setTag(null);
    this.iconThree.setTag(null);
    this.dateTypeLabel.setTag(null);
    this.iconFour.setTag(null);
    this.remindWayLabel.setTag(null);
    this.remindWayTv.setTag(null);
    this.optionsLayout.setTag(null);
    this.iconFive.setTag(null);
    this.remindTimeLabel.setTag(null);
    this.dividerOne.setTag(null);
    this.dividerTwo.setTag(null);
    this.dividerThree.setTag(null);
    this.dividerFour.setTag(null);
    this.dividerFive.setTag(null);
    this.dividerSix.setTag(null);
    this.dividerSeven.setTag(null);
    this.dividerEight.setTag(null);
    this.manCb.setTag(null);
    this.nameEt.setTag(null);
    this.clearIcon.setTag(null);
    this.hintOne.setTag(null);
    this.hintTwo.setTag(null);
    this.areaTv.setTag(null);
    this.dateTypeTv.setTag(null);
    this.remindTimeTv.setTag(null);
    this.relationTv.setTag(null);
    this.birthSave.setTag(null);
    this.dangAnTv.setTag(null);
    this.textSeven.setTag(null);
    this.textEight.setTag(null);
    this.womanCb.setTag(null);
    // Attaches this binding to the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets; there is no variable bit.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child keeps its bindings in step with this one.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // After the constructor's invalidateAll sets 0x2, this stays true until the first
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist for this layout, so every id is rejected and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title layout shares this lifecycle owner.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are still cleared under the lock, so hasPendingBindings reports false after a pass
    // even though no view is written here.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included title's own bindings are the only work done in a pass.
    executeBindingsOn(includeTitle);
  }
}
