/*
 * Binds the activity_duan_yu layout across 17 slots and copies the relation's four pillars into
 * the trunk and branch text views. setRelation, called directly or through setVariable, stores the
 * value, sets dirty bit 0x2 and requests a rebind. invalidateAll sets bit 0x4 and also invalidates
 * the included title. executeBindings takes and clears the mask under the lock, writes the pillars
 * when either bit is set and a relation is present, and then binds the title. The state shared
 * between these calls is mDirtyFlags, guarded by this, and mRelation.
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
public class ActivityDuanYuBindingImpl extends ActivityDuanYuBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The title include is held in slot 2; slot 1 is the status bar view.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {2}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityDuanYuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public ActivityDuanYuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[1]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[16]
      );
    setContainedBinding(this.includeTitle);
    this.statusBarView.setTag(null);
    this.nameTv.setTag(null);
    this.solarDateTv.setTag(null);
    this.lunarDateTv.setTag(null);
    this.yearTrunk.setTag(null);
    this.monthTrunk.setTag(null);
    this.dayTrunk.setTag(null);
    this.hourTrunk.setTag(null);
    this.yearBranch.setTag(null);
    this.monthBranch.setTag(null);
    this.dayBranch.setTag(null);
    this.hourBranch.setTag(null);
    this.dyTitleRv.setTag(null);
    this.vxFl.setTag(null);
    this.addVxTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x2. This is harmless, because 0x4 alone also passes the
      // 0x6 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.relation is accepted; any other id leaves the binding untouched and returns false.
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
      // The bit is set under the lock. A concurrent executeBindings either sees it, or leaves it
      // for the pass that requestRebind schedules.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.relation);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a change arriving mid-bind sets a
      // fresh bit instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.RelationBean relation = mRelation;
    // 0x6 is 0x2 | 0x4, so either a new relation or a full invalidation rewrites the pillars. For
    // example, a mask of 0x4 gives 0x4 & 0x6 = 0x4, which is nonzero. With a null relation nothing
    // is written, and the views keep their old text.
    if ((dirtyFlags & 0x6L) != 0 && relation != null) {
      cn.bmob.paipan.data.GanZhi[] pillars = {relation.getYear(), relation.getMonth(), relation.getDay(), relation.getHour()};
      android.widget.TextView[] trunks = {this.yearTrunk, this.monthTrunk, this.dayTrunk, this.hourTrunk};
      android.widget.TextView[] branches = {this.yearBranch, this.monthBranch, this.dayBranch, this.hourBranch};
      for (int i = 0; i < 4; i++) {
        // Index i pairs pillar i with trunks[i] and branches[i]. A null pillar sends null to both
        // of its views.
        BindingHelper.setElement(trunks[i], pillars[i] == null ? null : pillars[i].getTrunk());
        BindingHelper.setElement(branches[i], pillars[i] == null ? null : pillars[i].getBranch());
      }
    }
    // The title is bound last, whether or not any pillar was written.
    executeBindingsOn(includeTitle);
  }
}
