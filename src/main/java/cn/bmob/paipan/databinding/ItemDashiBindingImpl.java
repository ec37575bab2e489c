/*
 * Fills a consultant card from a DaShiListBean: a name, a line giving years worked and
 * consultations, a badge shown when the bean is approved, and an avatar loaded through Glide. Of
 * the eight views from mapBindings, seven go to the parent and the root at index 0 keeps no field.
 * setDaShiList sets bit 0x1 and requests a rebind. executeBindings applies all four outputs in one
 * pass when bit 0x1 or the full-refresh bit 0x2 is set and a bean is present.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;
import app.binding.BindingHelper;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class ItemDashiBindingImpl extends ItemDashiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemDashiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root, which gets no field, and 1 to 7 are the views handed to
    // the parent in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemDashiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      );
    this.imageFirst.setTag(null);
    this.rootLayout.setTag(null);
    this.infoLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.nameText.setTag(null);
    this.dateText.setTag(null);
    this.avatarImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with 0x2, the full-refresh bit, so only known bits remain in the
      // mask.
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
    // Matches only the daShiList id; any other id is reported as unused with false.
    if (BR.daShiList == variableId) {
      setDaShiList((me.comment.base.data.DaShiListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDaShiList(@Nullable me.comment.base.data.DaShiListBean daShiList) {
    this.mDaShiList = daShiList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.daShiList);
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
    me.comment.base.data.DaShiListBean daShiList = mDaShiList;
    // Both a dirty bit and a bean are needed; with a null bean no view is touched in this pass.
    if ((dirtyFlags & 0x3L) != 0 && daShiList != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, daShiList.showName());
      // A null year or consult count shows as 0: a bean with workYear 5 and consult null gives
      // 从业5年 · 咨询0次.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, "从业" + (daShiList.getWorkYear() == null ? 0 : daShiList.getWorkYear()) + "年 · 咨询" + (daShiList.getConsult() == null ? 0 : daShiList.getConsult()) + "次");
      // Integer.valueOf(1).equals(...) is true only for an Integer equal to 1, so a null or any
      // other value gives false without a separate null check.
      BindingHelper.setVisible(this.imageFirst, Integer.valueOf(1).equals(daShiList.getApproved()));
      // The request starts from the avatar view, which Glide uses to find the owning lifecycle,
      // and the loaded image goes into that same view.
      com.bumptech.glide.Glide.with(this.avatarImage).load(daShiList.getAvatar()).into(this.avatarImage);
    }
  }
}
