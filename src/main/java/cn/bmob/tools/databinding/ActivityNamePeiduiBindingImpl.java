/*
 * Maps an activity_name_peidui tree into thirteen slots, keeps slot 0 as the root and passes slots
 * 1 to 12 to the base class; the title include is the only child binding. The single variable,
 * isFirst, drives the only binding. Each pass that has a dirty flag shows either nameRow or
 * birthRow and hides the other, then runs the title include's bindings.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityNamePeiduiBindingImpl extends ActivityNamePeiduiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // Only the root (slot 0) contains an include, one include_title in slot 1; every other slot is
    // a plain view.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityNamePeiduiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNamePeiduiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (me.comment.base.ui.WaveMyView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.includeTitle);
    this.boyNameEt.setTag(null);
    this.girlNameEt.setTag(null);
    this.boyBirthTv.setTag(null);
    this.girlBirthTv.setTag(null);
    this.pointsBt.setTag(null);
    this.resulLl.setTag(null);
    this.waveView.setTag(null);
    this.resultTitleTv.setTag(null);
    this.resultDescTv.setTag(null);
    this.nameRow.setTag(null);
    this.birthRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit, one above the isFirst bit 0x2, and it replaces the -1L
      // start value.
      mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    if (BR.isFirst == variableId) {
      // Any object passed under BR.isFirst is cast to Boolean, so a value of another type throws
      // ClassCastException.
      setIsFirst((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFirst(@Nullable Boolean isFirst) {
    this.mIsFirst = isFirst;
    synchronized(this) {
      // OR keeps bits already pending, so an earlier invalidateAll is not lost when isFirst
      // changes before the pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFirst);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    Boolean isFirst = mIsFirst;
    // 0x7 covers both 0x2 and 0x4, so either a setIsFirst call or invalidateAll recomputes the row
    // visibility.
    if ((dirtyFlags & 0x7L) != 0) {
      // Boolean.TRUE.equals treats null like false. With isFirst unset, nameRow is VISIBLE and
      // birthRow is GONE, and only an explicit true swaps them.
      boolean birthday = Boolean.TRUE.equals(isFirst);
      nameRow.setVisibility(birthday ? View.GONE : View.VISIBLE);
      birthRow.setVisibility(birthday ? View.VISIBLE : View.GONE);
    }
    executeBindingsOn(includeTitle);
  }
}
