/*
 * Shows one WuHouBean as two texts: its section in the first view and its items, one per line, in
 * the second. setWuHouBean stores the bean, sets bit 0x1, notifies listeners and asks for a
 * rebind. executeBindings clears mDirtyFlags and rebuilds both texts. The superclass gets no
 * views, so both text views are held here.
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
public class ItemWuHouBindingImpl extends ItemWuHouBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemWuHouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 1 and 2 of the array of 3 are the section text view and the items text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemWuHouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.wuHouBean == variableId || app.binding.BindingVariables.m == variableId) {
      setWuHouBean((cn.pribelio.calendar2.ui.wan.jieqiweuhou.WuHouBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWuHouBean(@Nullable cn.pribelio.calendar2.ui.wan.jieqiweuhou.WuHouBean wuHouBean) {
    this.mWuHouBean = wuHouBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wuHouBean);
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
    // With a null bean neither view is written, so both keep their earlier text.
    if (mWuHouBean != null) {
      mboundView1.setText(mWuHouBean.getSection());
      StringBuilder text = new StringBuilder();
      for (cn.pribelio.calendar2.ui.wan.jieqiweuhou.Item item : mWuHouBean.getItems()) {
        // The newline goes only before items after the first, since the builder is empty only at
        // the first item. Items A with a and B with b give A, two spaces, a, a newline, then B,
        // two spaces, b.
        text.append(text.length() == 0 ? "" : "\n").append(item.getTitle()).append("  ").append(item.getDescriptions());
      }
      // An empty item list leaves the builder empty, so the view is cleared.
      mboundView2.setText(text);
    }
  }
}
