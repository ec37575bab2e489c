/*
 * Copies seven CharSequence values from a LuckPanData (getText1 through getText7) into text1
 * through text7. setData, called directly or through setVariable, stores the object, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings reads and clears the flags under the lock and, when either bit is set, calls all
 * seven getters and writes every view, so changing one text still rewrites all seven.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;
import common.LuckPanData;

public class ItemLuckPanTopBindingImpl extends ItemLuckPanTopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The layout has no includes and no id-only views, so every slot comes from a tagged view.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  @NonNull
  public final TextView text4;
  @NonNull
  public final TextView text5;
  @NonNull
  public final TextView text6;
  @NonNull
  public final TextView text7;

  public ItemLuckPanTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemLuckPanTopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views are passed to the superclass, because it declares none.
    super(bindingComponent, root, 0
        );
    // Slot 0 is the root, and slots 1 through 7 map in order to text1 through text7.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.text1 = (android.widget.TextView) bindings[1];
    this.text1.setTag(null);
    this.text2 = (android.widget.TextView) bindings[2];
    this.text2.setTag(null);
    this.text3 = (android.widget.TextView) bindings[3];
    this.text3.setTag(null);
    this.text4 = (android.widget.TextView) bindings[4];
    this.text4.setTag(null);
    this.text5 = (android.widget.TextView) bindings[5];
    this.text5.setTag(null);
    this.text6 = (android.widget.TextView) bindings[6];
    this.text6.setTag(null);
    this.text7 = (android.widget.TextView) bindings[7];
    this.text7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are overwritten with 0x2, and the 0x3 mask in executeBindings handles this like
      // a data change.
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
    if (BindingVariables.data == variableId) {
      // The cast throws if the value is not a LuckPanData; ids other than data return false.
      setData((LuckPanData) variable);
    }

    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable LuckPanData Data) {
    this.mData = Data;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings' read-and-clear, so an update is
      // never dropped between passes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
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
      mDirtyFlags = 0;
    }
    // All seven start as null, so a null mData clears every text view.
    java.lang.CharSequence dataText3 = null;
    java.lang.CharSequence dataText2 = null;
    java.lang.CharSequence dataText5 = null;
    java.lang.CharSequence dataText6 = null;
    LuckPanData data = mData;
    java.lang.CharSequence dataText7 = null;
    java.lang.CharSequence dataText4 = null;
    java.lang.CharSequence dataText1 = null;

    // A single mask covers both bits: one setData call refreshes all seven fields, and so does a
    // full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.text3
          dataText3 = data.getText3();
          // read data.text2
          dataText2 = data.getText2();
          // read data.text5
          dataText5 = data.getText5();
          // read data.text6
          dataText6 = data.getText6();
          // read data.text7
          dataText7 = data.getText7();
          // read data.text4
          dataText4 = data.getText4();
          // read data.text1
          dataText1 = data.getText1();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The CharSequence values are passed as they are, so styled text from LuckPanData keeps its
      // spans.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataText1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, dataText2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, dataText3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, dataText4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, dataText5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, dataText6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text7, dataText7);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
