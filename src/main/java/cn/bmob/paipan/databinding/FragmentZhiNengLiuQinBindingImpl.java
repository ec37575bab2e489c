/*
 * Concrete binding for fragment_zhi_neng_liu_qin: it maps the three tagged views into the base
 * fields, tracks changes in mDirtyFlags and accepts the relation variable by id. Bit 0x1 marks a
 * new RelationBean and 0x2 a full invalidation. executeBindings only clears the flags, so no view
 * is written from the relation here.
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
public class FragmentZhiNengLiuQinBindingImpl extends FragmentZhiNengLiuQinBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentZhiNengLiuQinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root and 1 to 3 are the tagged tab strip, pager and VIP text; no
    // includes and no id-only views are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentZhiNengLiuQinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.angcyo.tablayout.DslTabLayout) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tags used to find these views, once the views are held in fields.
    this.tabLayout.setTag(null);
    this.vp2.setTag(null);
    this.vipEntry.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass is pending from the start.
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
    // Any other id returns false, so the caller knows this binding has no such variable.
    if (BR.relation == variableId) {
      setRelation((cn.bmob.paipan.data.RelationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation) {
    this.mRelation = relation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.relation);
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
  }
}
