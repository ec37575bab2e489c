/*
 * Binds the daily-fortune layout, which holds no variables. Its only data work is writing fixed
 * Chinese titles into twelve included child bindings: four include_yunshi_1, three
 * include_ys_detail_1 and five include_yunshi_2. The 0x1000 bit of mDirtyFlags is the single
 * pending flag. invalidateAll sets it and invalidates every child, and executeBindings clears it,
 * writes the titles, then runs each child's own pass. hasPendingBindings and setLifecycleOwner fan
 * out to the same twelve children, so the parent and its children act as one unit.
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
public class FragmentYunshiDayBindingImpl extends FragmentYunshiDayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // 18 is the number of binding slots, the same count passed to mapBindings, so slot indexes run
    // from 0 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Each call names a parent slot, the child layout names, the slots the children fill and their
    // layout ids. Here slots 3 to 6 are included inside the view at slot 2, and the next two calls
    // put slots 8 to 10 under slot 7 and slots 13 to 17 under slot 12.
    sIncludes.setIncludes(2, new String[] {"include_yunshi_1", "include_yunshi_1", "include_yunshi_1", "include_yunshi_1"}, new int[] {3, 4, 5, 6}, new int[] {cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1, cn.bmob.paipan.R.layout.include_yunshi_1});
    sIncludes.setIncludes(7, new String[] {"include_ys_detail_1", "include_ys_detail_1", "include_ys_detail_1"}, new int[] {8, 9, 10}, new int[] {cn.bmob.paipan.R.layout.include_ys_detail_1, cn.bmob.paipan.R.layout.include_ys_detail_1, cn.bmob.paipan.R.layout.include_ys_detail_1});
    sIncludes.setIncludes(12, new String[] {"include_yunshi_2", "include_yunshi_2", "include_yunshi_2", "include_yunshi_2", "include_yunshi_2"}, new int[] {13, 14, 15, 16, 17}, new int[] {cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2, cn.bmob.paipan.R.layout.include_yunshi_2});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentYunshiDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FragmentYunshiDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 12 equals the number of included bindings. The casts must follow
    // the superclass parameter order, since several slots share a type and a swapped pair would
    // still compile.
    super(bindingComponent, root, 12
      , (me.comment.base.ui.WaveMyView) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[3]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[4]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[5]
      , (cn.bmob.paipan.databinding.IncludeYunshi1Binding) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (cn.bmob.paipan.databinding.IncludeYsDetail1Binding) bindings[8]
      , (cn.bmob.paipan.databinding.IncludeYsDetail1Binding) bindings[9]
      , (cn.bmob.paipan.databinding.IncludeYsDetail1Binding) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[12]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[13]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[14]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[15]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[16]
      , (cn.bmob.paipan.databinding.IncludeYunshi2Binding) bindings[17]
      );
    // Each child is marked as contained in this binding, so its rebind requests go through this
    // parent instead of being scheduled on their own.
    setContainedBinding(this.jkfs);
    setContainedBinding(this.aqfs);
    setContainedBinding(this.cffs);
    setContainedBinding(this.syfs);
    setContainedBinding(this.xyys);
    setContainedBinding(this.xysz);
    setContainedBinding(this.xybs);
    setContainedBinding(this.ys);
    setContainedBinding(this.jkys);
    setContainedBinding(this.aqys);
    setContainedBinding(this.cfys);
    setContainedBinding(this.syys);
    // Clearing the tags removes the binding_N markers that mapBindings read, which leaves the
    // views' tags free for other use.
    this.waveView.setTag(null);
    this.scoreLl.setTag(null);
    this.luckyLl.setTag(null);
    this.ysText.setTag(null);
    this.textLl.setTag(null);
    // The root tag lets a later bind call on the same root find this binding.
    setRootTag(root);
    // Starting dirty makes the first executeBindings write the titles.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing replaces the initial -1L. 0x1000 is the only bit this class
      // ever tests.
      mDirtyFlags = 0x1000L;
    }
    // The children are invalidated after the lock is released, so no child call runs while this
    // binding's monitor is held.
    jkfs.invalidateAll();
    aqfs.invalidateAll();
    cffs.invalidateAll();
    syfs.invalidateAll();
    xyys.invalidateAll();
    xysz.invalidateAll();
    xybs.invalidateAll();
    ys.invalidateAll();
    jkys.invalidateAll();
    aqys.invalidateAll();
    cfys.invalidateAll();
    syys.invalidateAll();
    requestRebind();
  }

  /**
   * The binding's own flag is checked first, then the children in declaration order. The first one
   * with pending work ends the check with true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (jkfs.hasPendingBindings()) {
      return true;
    }
    if (aqfs.hasPendingBindings()) {
      return true;
    }
    if (cffs.hasPendingBindings()) {
      return true;
    }
    if (syfs.hasPendingBindings()) {
      return true;
    }
    if (xyys.hasPendingBindings()) {
      return true;
    }
    if (xysz.hasPendingBindings()) {
      return true;
    }
    if (xybs.hasPendingBindings()) {
      return true;
    }
    if (ys.hasPendingBindings()) {
      return true;
    }
    if (jkys.hasPendingBindings()) {
      return true;
    }
    if (aqys.hasPendingBindings()) {
      return true;
    }
    if (cfys.hasPendingBindings()) {
      return true;
    }
    if (syys.hasPendingBindings()) {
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
    jkfs.setLifecycleOwner(lifecycleOwner);
    aqfs.setLifecycleOwner(lifecycleOwner);
    cffs.setLifecycleOwner(lifecycleOwner);
    syfs.setLifecycleOwner(lifecycleOwner);
    xyys.setLifecycleOwner(lifecycleOwner);
    xysz.setLifecycleOwner(lifecycleOwner);
    xybs.setLifecycleOwner(lifecycleOwner);
    ys.setLifecycleOwner(lifecycleOwner);
    jkys.setLifecycleOwner(lifecycleOwner);
    aqys.setLifecycleOwner(lifecycleOwner);
    cfys.setLifecycleOwner(lifecycleOwner);
    syys.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset in one locked step, so a flag set by another thread during the
    // pass is kept for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After the first pass the bit stays clear unless invalidateAll runs again. Later passes
    // therefore skip the titles and only cascade to the children.
    if ((dirtyFlags & 0x1000L) != 0) {
      jkfs.setTitle("健康");
      aqfs.setTitle("爱情");
      cffs.setTitle("财富");
      syfs.setTitle("事业");
      xyys.setTitle("幸运颜色");
      xysz.setTitle("幸运数字");
      xybs.setTitle("幸运宝石");
      ys.setTitle("综合运势");
      jkys.setTitle("健康运势");
      aqys.setTitle("爱情运势");
      cfys.setTitle("财富运势");
      syys.setTitle("事业运势");
    }
    // The children run after their titles are set, so each one sees its title in this same pass.
    executeBindingsOn(jkfs);
    executeBindingsOn(aqfs);
    executeBindingsOn(cffs);
    executeBindingsOn(syfs);
    executeBindingsOn(xyys);
    executeBindingsOn(xysz);
    executeBindingsOn(xybs);
    executeBindingsOn(ys);
    executeBindingsOn(jkys);
    executeBindingsOn(aqys);
    executeBindingsOn(cfys);
    executeBindingsOn(syys);
  }
}
