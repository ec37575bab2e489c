/*
 * Shows a row with a name, a time and a solar text, each in its own text view, and takes five
 * variables through setVariable or the setters. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (index 0x1, name 0x2, solar 0x4, date 0x8, time 0x10), notifies listeners and asks
 * for a rebind. executeBindings clears the flags and copies the name, time and solar values into
 * the three views. invalidateAll sets the separate bit 0x20, so the first pass runs even with
 * nothing set.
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
public class ItemJieQiBindingImpl extends ItemJieQiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemJieQiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemJieQiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the title text and root layout from slots 1 and 2; slots 3 to 5 are the
    // text views this class holds itself.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      );
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // Each id maps to one setter, and the cast throws ClassCastException if the value has another
    // type; an unknown id returns false.
    if (BR.index == variableId) {
      setIndex((Integer) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.solar == variableId) {
      setSolar((String) variable);
    }
    else if (BR.date == variableId) {
      setDate((String) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIndex(@Nullable Integer index) {
    this.mIndex = index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.index);
    super.requestRebind();
  }

  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) {
      // Bits add up: from 0x20 after construction, setName then setTime gives 0x20 | 0x2 | 0x10 =
      // 0x32, and one pass clears all of it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setSolar(@Nullable String solar) {
    this.mSolar = solar;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.solar);
    super.requestRebind();
  }

  public void setDate(@Nullable String date) {
    this.mDate = date;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  public void setTime(@Nullable String time) {
    this.mTime = time;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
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
    // TextView shows an empty text for a null value, so an unset name, time or solar leaves its
    // view blank.
    mboundView3.setText(mName);
    mboundView4.setText(mTime);
    mboundView5.setText(mSolar);
  }
}
