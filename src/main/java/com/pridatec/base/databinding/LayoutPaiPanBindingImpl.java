/*
 * Concrete binding for the pai pan layout, which has 22 tagged views and no variables. The
 * constructor casts each slot of the bindings array to its view type in the superclass's parameter
 * order, clears the binding tags, registers the binding on the root and schedules one rebind. With
 * no expressions, executeBindings only resets the dirty flag, so hasPendingBindings turns false
 * after the first pass.
 */
package com.pridatec.base.databinding;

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
public class LayoutPaiPanBindingImpl extends LayoutPaiPanBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public LayoutPaiPanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots: index 0 for the root and 1 to 22 for the tagged views passed below; slot 0 is not
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  public LayoutPaiPanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A slot whose view does not match its cast type throws ClassCastException here, so the layout
    // and this list must change together.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.RadioButton) bindings[8]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (android.widget.RadioButton) bindings[15]
      , (android.widget.EditText) bindings[16]
      , (android.widget.RadioGroup) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.view.View) bindings[22]
      );
    // Clears the binding tags that mapBindings used to locate each view, now that the fields hold
    // the views.
    this.addressTv.setTag(null);
    this.birthdayTv.setTag(null);
    this.btSave.setTag(null);
    this.btZhiNeng.setTag(null);
    this.btZhiNengView.setTag(null);
    this.constraintLayout.setTag(null);
    this.dangAnTv.setTag(null);
    this.womanRb.setTag(null);
    this.isSave.setTag(null);
    this.isSaveTv.setTag(null);
    this.linearLayoutCompat.setTag(null);
    this.llAddress.setTag(null);
    this.llDangan.setTag(null);
    this.birthdayLl.setTag(null);
    this.manRb.setTag(null);
    this.nameEt.setTag(null);
    this.sexRg.setTag(null);
    this.saveTv.setTag(null);
    this.latLngTv.setTag(null);
    this.sunTimeTv.setTag(null);
    this.tipTv.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is the only flag; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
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
    return variableSet;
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
  }
}
