/*
 * Wires the 38 binding slots of one screen to the fields of ActivityYuCeBinding, and embeds an
 * include_title layout as titleLayout. The public constructor has mapBindings walk the root view
 * into a 38-slot array. The three-argument constructor then casts slots 1 to 37 into the
 * superclass fields; slot 0, the root, is not kept. Each rebind step (invalidate, pending check,
 * execute, lifecycle owner) is also forwarded to titleLayout, so the included layout stays in step
 * with this one. mDirtyFlags is the only state of its own, and it is read and written under
 * synchronized(this).
 */
package cn.bmob.tools.databinding;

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
public class ActivityYuCeBindingImpl extends ActivityYuCeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings gets no id-to-slot table for this layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // 38 is the slot count used again by mapBindings below; the highest slot cast in the
    // constructor is 37.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    // Under the root (index 0), slot 27 is filled by inflating include_title from me.libbase, and
    // the constructor casts that slot to IncludeTitleBinding.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {27}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityYuCeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length must match the indices cast below (0 to 37), or the casts reach past its
    // end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  public ActivityYuCeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count handed to ViewDataBinding. The casts must line up with the
    // parameter order of ActivityYuCeBinding's constructor, so moving one slot shifts views into
    // the wrong fields.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
      , (android.widget.CheckBox) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[11]
      , (android.widget.EditText) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.RadioGroup) bindings[16]
      , (android.widget.RadioGroup) bindings[17]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[21]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[27]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.view.View) bindings[34]
      , (android.view.View) bindings[35]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
      , (android.widget.TextView) bindings[37]
      );
    // Must come after super(), which is where titleLayout receives bindings[27]. Marking it as
    // contained lets this binding coordinate its rebinds.
    setContainedBinding(this.titleLayout);
    // Clears the tags mapBindings used to find each view, so the views no longer carry binding
    // markers.
    this.bannerIv.setTag(null);
    this.selectTv.setTag(null);
    this.nameEt.setTag(null);
    this.birthTv.setTag(null);
    this.boneOptionView.setTag(null);
    this.boneOptionCb.setTag(null);
    this.boneTipView.setTag(null);
    this.boneExtraView.setTag(null);
    this.resulLl.setTag(null);
    this.lineB.setTag(null);
    this.lineC.setTag(null);
    this.etInput.setTag(null);
    this.startBt.setTag(null);
    this.zhongLiangTv.setTag(null);
    this.pingYuTv.setTag(null);
    this.rgGroup1.setTag(null);
    this.rgGroup2.setTag(null);
    this.manRb.setTag(null);
    this.womanRb.setTag(null);
    this.rbOption3.setTag(null);
    this.rbOption4.setTag(null);
    this.yuanTianGangLl.setTag(null);
    this.jieShiTv.setTag(null);
    this.nameTv.setTag(null);
    this.birthTimeTv.setTag(null);
    this.birthYinLiTimeTv.setTag(null);
    this.sexTv.setTag(null);
    this.qiYunTv.setTag(null);
    this.jiaoYunTv.setTag(null);
    this.resultTitleTv.setTag(null);
    this.resultTv.setTag(null);
    this.tvExtra6.setTag(null);
    this.viewExtra1.setTag(null);
    this.viewExtra2.setTag(null);
    this.infoLl.setTag(null);
    this.tvExtra7.setTag(null);
    // Records this binding on the root view so the root can be mapped back to it later.
    setRootTag(root);
    // Called last, once every field is assigned, so the first scheduled rebind never sees a
    // half-built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings true until executeBindings clears it. For
      // example, the flag is -1L at construction, 0x2L here and 0 after a pass.
      mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated before requestRebind, so a single scheduled pass
    // refreshes both.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work may exist only in the included layout, so it is checked once this binding's own
    // flags come back zero.
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included layout the same owner, so both bindings follow one lifecycle.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every field change is reported as ignored, so no notification ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all this binding does on its own behalf; no view receives a value
      // here.
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings as part of this same pass.
    executeBindingsOn(titleLayout);
  }
}
