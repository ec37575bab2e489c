/*
 * Shows a ThreeTools entry as an image and a name inside a LinearLayoutCompat. setTool and
 * setVariable store the tool and set dirty bit 0x1, and requestRebind schedules executeBindings.
 * executeBindings clears the flags under the lock, reads the resource id, image string and name,
 * and hands them to BindingHelper and TextViewBindingAdapter. The constructor's invalidateAll
 * guarantees one pass before any tool is set.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingHelper;
import app.binding.BR;

import me.comment.base.data.ThreeTools;

public class ItemPaipanToolBindingImpl extends ItemPaipanToolBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Slot 1 of the mapped views. It receives the tool's image string and resource id.
   */
  @NonNull
  public final ImageView mboundView1;
  /**
   * Slot 2 of the mapped views. It receives the tool's name.
   */
  @NonNull
  public final TextView mboundView2;

  // 0x1: bound variable changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;
  public ItemPaipanToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: 0 is the root layout, 1 is the image and 2 is the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  public ItemPaipanToolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[0]
      );
    this.mboundView1 = (ImageView) bindings[1];
    // Clears the marker tags that mapBindings used, and the same is done for each mapped view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the -1 start value and sets only the full-rebind bit.
        mDirtyFlags = 2L;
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
    // Only BR.item is handled, and it is cast to ThreeTools. Other ids return false.
    if (BR.item == variableId) {
      setTool((ThreeTools) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTool(@Nullable ThreeTools Tool) {
    this.mTool = Tool;
    synchronized(this) {
      // The OR preserves a pending 0x2, so 0x2 followed by setTool gives 0x3 and a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change callback triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setTool made during the pass mark a new pass instead of
      // being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer ToolResId = null;
    String ToolImg = null;
    String ToolName = null;
    ThreeTools Tool = mTool;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null tool, the image string, resource id and name all stay null.
                if (Tool != null) {
                    // read Tool.resId
                    ToolResId = Tool.getResId();
                    // read Tool.img
                    ToolImg = Tool.getImg();
                    // read Tool.name
                    ToolName = Tool.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives both the string and the resource id, each possibly null when no tool is bound.
      BindingHelper.loadImageUriOrRes(this.mboundView1, ToolImg, ToolResId);
      TextViewBindingAdapter.setText(this.mboundView2, ToolName);
    }
  }
}
