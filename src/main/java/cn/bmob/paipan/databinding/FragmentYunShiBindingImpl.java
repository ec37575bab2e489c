/*
 * Binds the fragment_yun_shi views and fills in the titles of its seven included sections. The
 * constructor maps 28 slots, registers the seven includes as contained bindings and schedules a
 * full refresh. executeBindings writes the constant titles only when bit 0x80 is set, then flushes
 * every include. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the includes
 * in the same fixed order, so the includes behave as part of this binding. With no variables and
 * no observed fields, only invalidateAll causes the titles to be written again.
 */
package cn.bmob.paipan.databinding;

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
public class FragmentYunShiBindingImpl extends FragmentYunShiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Twenty-eight slots: slot 6 holds the four include_yunshi_1 layouts in slots 7 to 10, and
    // slot 19 holds the three include_yunshi_2 layouts in slots 20 to 22; every other slot is a
    // plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(6, new String[] {"include_yunshi_1", "include_yunshi_1", "include_yunshi_1", "include_yunshi_1"}, new int[] {7, 8, 9, 10}, new int[] {cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1});
    sIncludes.setIncludes(19, new String[] {"include_yunshi_2", "include_yunshi_2", "include_yunshi_2"}, new int[] {20, 21, 22}, new int[] {cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentYunShiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must match the 28 passed to IncludedLayouts, or the slots given by
    // setIncludes fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  public FragmentYunShiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is seven, the same as the number of included bindings registered
    // below.
    super(bindingComponent, root, 7
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (me.comment.base.ui.WaveMyView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[7]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[8]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[9]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.LinearLayout) bindings[19]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[20]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[21]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      );
    // Registering each include as a contained binding ties its rebinds to this binding.
    setContainedBinding(this.includeHealth);
    setContainedBinding(this.includeLove);
    setContainedBinding(this.includeWealth);
    setContainedBinding(this.includeCareer);
    setContainedBinding(this.includeXyys);
    setContainedBinding(this.includeXysz);
    setContainedBinding(this.includeXybs);
    // The binding tags were needed only to find the views; clearing them frees each view's tag.
    // The included bindings are not listed here.
    this.topView.setTag(null);
    this.tvName.setTag(null);
    this.ivSex.setTag(null);
    this.luckCons.setTag(null);
    this.waveView.setTag(null);
    this.layoutYunShi.setTag(null);
    this.ivJianKang.setTag(null);
    this.ivLove.setTag(null);
    this.ivCaiFu.setTag(null);
    this.ivShiYe.setTag(null);
    this.layoutYunshiShow.setTag(null);
    this.tvGuideTitle.setTag(null);
    this.tvGuideContent.setTag(null);
    this.ivSwitch.setTag(null);
    this.luckyLl.setTag(null);
    this.tvYunShi.setTag(null);
    this.ivMore.setTag(null);
    this.ll2.setTag(null);
    this.tvMore.setTag(null);
    this.rvDaShi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. After construction 0x80 is the only bit the code here sets,
      // and it is the only bit executeBindings tests.
      mDirtyFlags = 0x80L;
    }
    // Each include is invalidated too, so its own views are rebound on the same pass.
    includeHealth.invalidateAll();
    includeLove.invalidateAll();
    includeWealth.invalidateAll();
    includeCareer.invalidateAll();
    includeXyys.invalidateAll();
    includeXysz.invalidateAll();
    includeXybs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first; then the includes are asked in field order, and
    // the first one with pending work ends the check.
    if (includeHealth.hasPendingBindings()) {
      return true;
    }
    if (includeLove.hasPendingBindings()) {
      return true;
    }
    if (includeWealth.hasPendingBindings()) {
      return true;
    }
    if (includeCareer.hasPendingBindings()) {
      return true;
    }
    if (includeXyys.hasPendingBindings()) {
      return true;
    }
    if (includeXysz.hasPendingBindings()) {
      return true;
    }
    if (includeXybs.hasPendingBindings()) {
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
    // All seven includes get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeHealth.setLifecycleOwner(lifecycleOwner);
    includeLove.setLifecycleOwner(lifecycleOwner);
    includeWealth.setLifecycleOwner(lifecycleOwner);
    includeCareer.setLifecycleOwner(lifecycleOwner);
    includeXyys.setLifecycleOwner(lifecycleOwner);
    includeXysz.setLifecycleOwner(lifecycleOwner);
    includeXybs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so change notifications never mark anything dirty here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so an invalidateAll that runs during this
      // pass sets 0x80 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The titles are constants, so they are written only on a full refresh: once after
    // construction and again after each invalidateAll. Example: flags 0x80 write all seven titles,
    // while flags 0 skip straight to the flushes.
    if ((dirtyFlags & 0x80L) != 0) {
      includeHealth.setTitle("健康");
      includeLove.setTitle("爱情");
      includeWealth.setTitle("财富");
      includeCareer.setTitle("事业");
      includeXyys.setTitle("幸运颜色");
      includeXysz.setTitle("幸运数字");
      includeXybs.setTitle("幸运宝石");
    }
    // The includes are flushed on every pass, even when no bit matched, so changes they marked on
    // themselves are still applied.
    executeBindingsOn(includeHealth);
    executeBindingsOn(includeLove);
    executeBindingsOn(includeWealth);
    executeBindingsOn(includeCareer);
    executeBindingsOn(includeXyys);
    executeBindingsOn(includeXysz);
    executeBindingsOn(includeXybs);
  }
}
