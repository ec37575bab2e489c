/*
 * Shows a section header from one Section value: a title with an icon on its left, and a message.
 * setSection stores the value, sets bit 0x1, notifies listeners and asks for a rebind.
 * executeBindings clears mDirtyFlags and copies the title, icon and message into the views, and
 * skips them all while the section is null.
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
public class ItemSectionBindingImpl extends ItemSectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  public final android.widget.TextView mboundView3;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 go to the superclass as root layout and title view; slot 3, the message view,
    // is held here.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // BR.section and BindingVariables.m both reach setSection; the value must be a Section or
    // null, or the cast throws.
    if (BR.section == variableId || app.binding.BindingVariables.m == variableId) {
      setSection((app.binding.Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSection(@Nullable app.binding.Section Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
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
    // While mSection is null nothing is set, so the views keep their earlier text and icon.
    if (mSection != null) {
      titleView.setText(mSection.getTitle());
      // The icon is a drawable resource id placed on the left only; an id of 0 removes any left
      // drawable.
      titleView.setCompoundDrawablesWithIntrinsicBounds(mSection.getIcon(), 0, 0, 0);
      mboundView3.setText(mSection.getMessage());
    }
  }
}
