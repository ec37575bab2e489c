/*
 * Impl for the four-pillar select layout. setType and setEnabled each store a Boolean, set a dirty
 * bit and schedule a rebind. executeBindings then rewrites the labels of all ten choices from
 * TrunkEnum or BranchEnum. Because every expression depends on both variables, any dirty bit
 * redraws every choice rather than a subset.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;

import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;

/**
 * Choice n (1 to 6) shows the n-th stem when type is true, else the n-th yang branch (子寅辰午申戌)
 * when enabled is true or the n-th yin branch (丑卯巳未酉亥); choices 7 to 10 show 庚辛壬癸 and only
 * for stems. All ten views carry expressions and are found by their binding tags 1 to 10.
 */
public class FragmentFourPillarSelectBindingImpl extends FragmentFourPillarSelectBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: enabled changed, 0x2: type changed, 0x4: full rebind requested
  public long mDirtyFlags = -1L;

  public FragmentFourPillarSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten tagged choices, numbered 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public FragmentFourPillarSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9]);
    // Clears the binding tag on each view once mapBindings has used it to find that view.
    for (int i = 1; i <= 10; i++) {
      ((View) bindings[i]).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, which still passes the 0x7 check in executeBindings, so
        // the first pass fills every choice.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.enabled == variableId) {
      setEnabled((Boolean) variable);
    }
    else if (BR.type == variableId) {
      setType((Boolean) variable);
    }
    else {
      // Unknown ids leave the binding unchanged and report false. A known id with a non-Boolean
      // value throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
        // The field is written before the bit, so the rebind this schedules reads the new value.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setType(@Nullable Boolean Type) {
    this.mType = Type;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared under the lock. A setter called during the redraw then
        // sets a fresh bit and schedules another pass instead of being lost.
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x7L) == 0) {
        return;
    }
    // safeUnbox maps null to false, so with neither variable set, choices 1 to 6 take the
    // odd-indexed BranchEnum entries.
    boolean type = ViewDataBinding.safeUnbox(mType);
    boolean enabled = ViewDataBinding.safeUnbox(mEnabled);
    AppCompatTextView[] choices = {selectBt1, selectBt2, selectBt3, selectBt4, selectBt5, selectBt6,
        selectBt7, selectBt8, selectBt9, selectBt10};
    for (int i = 0; i < choices.length; i++) {
        // Index trace: with type false and enabled true, i = 2 reads BranchEnum entry 4; with
        // enabled false it reads entry 5. TrunkEnum therefore needs at least 10 constants and
        // BranchEnum at least 12, or the values() indexing throws.
        String text = type || i >= 6 ? TrunkEnum.values()[i].getLabel()
            : BranchEnum.values()[enabled ? 2 * i : 2 * i + 1].getLabel();
        TextViewBindingAdapter.setText(choices[i], text);
        // When type is false, choices 7 to 10 still receive TrunkEnum labels but are hidden with
        // GONE, so they take no space.
        if (i >= 6) {
            choices[i].setVisibility(type ? View.VISIBLE : View.GONE);
        }
    }
  }
}
