/*
 * Fills one history row from a ZjrHistoryBean: a constraint container inside a
 * SwipeToActionLayout, with four text views. A caller passes the bean through setVariable or
 * setHistory, which stores it, sets a dirty bit and asks for a rebind. The later executeBindings
 * clears the flags and writes all four texts from the stored bean.
 */
package com.alsanix.huangli.databinding;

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
public class ItemJiriHistoryBindingImpl extends ItemJiriHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemJiriHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, then the container, the swipe layout and the four text views at
    // 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ItemJiriHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.container.setTag(null);
    this.swipeLayout.setTag(null);
    this.textFirst.setTag(null);
    this.textSecond.setTag(null);
    this.textThird.setTag(null);
    this.textFourth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Either id stores the value; any other id leaves it unbound and is reported with false. A
    // value that is not a ZjrHistoryBean fails on the cast.
    if (BR.history == variableId || app.binding.BindingVariables.m == variableId) {
      setHistory((com.alsanix.huangli.bean.ZjrHistoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHistory(@Nullable com.alsanix.huangli.bean.ZjrHistoryBean history) {
    this.mHistory = history;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.history);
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
    // Views are rewritten on every pass, whatever the flags hold; a null bean leaves them showing
    // their previous text.
    if (mHistory != null) {
      // Each yes/no field goes through Boolean.TRUE.equals, so a null getJi or getOnlyWeekend
      // counts as false and picks the second label. With getJi true, the first label is prefixed
      // to getJiAvoid.
      textFirst.setText((Boolean.TRUE.equals(mHistory.getJi()) ? "宜" : "忌") + mHistory.getJiAvoid());
      textSecond.setText(mHistory.showBeginDate());
      textThird.setText(mHistory.showEndDate());
      textFourth.setText(Boolean.TRUE.equals(mHistory.getOnlyWeekend()) ? "仅周末" : "全部日子");
    }
  }
}
