/*
 * Shows one festival record in a row: its name in one text view and its result, plus any remark,
 * in another. setFestival stores the record, sets bit 0x1 of mDirtyFlags, notifies listeners and
 * asks for a rebind. executeBindings then clears the flags and copies the record into the views.
 * The constructor calls invalidateAll so a first pass runs before any record is set.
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
public class ItemFoFestivalBindingImpl extends ItemFoFestivalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemFoFestivalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the tagged views into an array of 4, and the other constructor reads
    // slots 1 to 3 from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemFoFestivalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      );
    this.rootLayout.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    if (BR.festival == variableId || app.binding.BindingVariables.m == variableId) {
      setFestival((com.nlf.calendar.FotoFestival) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFestival(@Nullable com.nlf.calendar.FotoFestival festival) {
    this.mFestival = festival;
    synchronized(this) {
      // The constructor leaves the flags at 0x2, so this makes them 0x3 until executeBindings sets
      // them back to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.festival);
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
    // A null festival skips both setText calls, so the views keep whatever text they showed
    // before.
    if (mFestival != null) {
      mboundView2.setText(mFestival.getName());
      // With result R and remark K the text is R, two spaces, then K; a null remark leaves just R.
      mboundView3.setText(mFestival.getResult() + (mFestival.getRemark() == null ? "" : "  " + mFestival.getRemark()));
    }
  }
}
