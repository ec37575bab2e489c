/*
 * Binds one Lunar value into a list item whose seven other tagged views are exposed by the
 * superclass. setVariable accepts either of two ids and passes the value to setLunar. setLunar
 * stores it, sets dirty bit 0, notifies BR.lunar and queues a rebind. executeBindings clears the
 * flags and, when a Lunar is present, fills the two text views in slots 8 and 9 from it. All other
 * views are left untouched.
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
public class ItemDingHouBindingImpl extends ItemDingHouBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  /**
   * Receives the solar term and pentad text. It is declared here because the superclass does not
   * hold it.
   */
  @NonNull
  public final android.widget.TextView mboundView8;
  /**
   * Receives the solar date text.
   */
  @NonNull
  public final android.widget.TextView mboundView9;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemDingHouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, seven superclass views, then the two views bound here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ItemDingHouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The seven superclass views come from slots 1 to 7. Slots 8 and 9 are cast below.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    this.thirdLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    // Cast after the superclass constructor, because only this class declares these two fields.
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 forces the first bind. A setLunar before that bind makes the flags 0x3.
      mDirtyFlags = 0x2L;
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
    // Either id routes to setLunar. Other ids return false.
    if (BR.lunar == variableId || app.binding.BindingVariables.m == variableId) {
      // A value that is neither a Lunar nor null throws ClassCastException here.
      setLunar((com.nlf.calendar.Lunar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLunar(@Nullable com.nlf.calendar.Lunar lunar) {
    // Stored before the flag is set, so the queued bind reads the new value.
    this.mLunar = lunar;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for BR.lunar are notified before the rebind is queued.
    notifyPropertyChanged(BR.lunar);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so only setLunar and invalidateAll mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With a null mLunar neither view is written, so both keep the text they showed before,
    // including the first bind after construction.
    if (mLunar != null) {
      // Joins the solar term text, two spaces, the fixed label and the pentad text. For example,
      // term X and pentad Y give "X  初候 Y".
      mboundView8.setText(mLunar.getJieQi() + "  初候 " + mLunar.getWuHou());
      // Shows the solar date from the Lunar's getSolar, formatted by toYmd.
      mboundView9.setText(mLunar.getSolar().toYmd());
    }
  }
}
