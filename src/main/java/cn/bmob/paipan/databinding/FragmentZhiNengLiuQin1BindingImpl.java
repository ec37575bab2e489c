/*
 * Concrete binding for the four-pillar table. mapBindings collects 22 slots, and slots 1 to 21 are
 * cast to text views in the superclass order. setRelation and setTypeFlag each store their value,
 * set bit 0x1 or 0x2, notify listeners and request a rebind, while invalidateAll sets 0x4.
 * executeBindings then takes the flags and, when a relation is present, fills each pillar's row
 * from the relation's year, month, day and hour GanZhi.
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
public class FragmentZhiNengLiuQin1BindingImpl extends FragmentZhiNengLiuQin1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // There are no included layouts, so mapBindings only gathers the tagged views.
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentZhiNengLiuQin1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots are collected, and the views sit at slots 1 to 21, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public FragmentZhiNengLiuQin1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // can always answer false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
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
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[21]
      );
    this.sexText.setTag(null);
    this.yearTrunkGod.setTag(null);
    this.yearTrunk.setTag(null);
    this.yearBranch.setTag(null);
    this.yearBranchGod.setTag(null);
    this.yearTv.setTag(null);
    this.monthTrunkGod.setTag(null);
    this.monthTrunk.setTag(null);
    this.monthBranch.setTag(null);
    this.monthBranchGod.setTag(null);
    this.monthTv.setTag(null);
    this.dayTrunkGod.setTag(null);
    this.dayTrunk.setTag(null);
    this.dayBranch.setTag(null);
    this.dayBranchGod.setTag(null);
    this.dayTv.setTag(null);
    this.hourTrunkGod.setTag(null);
    this.hourTrunk.setTag(null);
    this.hourBranch.setTag(null);
    this.hourBranchGod.setTag(null);
    this.hourTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to neither setter, so a full invalidation is kept apart from a variable
      // change. The 0x7 mask in executeBindings covers all three bits: after construction the
      // flags are 4, and 4 & 7 = 4, so the first pass binds.
      mDirtyFlags = 0x4L;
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
    // Only the relation and typeFlag ids are accepted, and any other id returns false. A value of
    // the wrong type makes the cast throw.
    if (BR.relation == variableId) {
      setRelation((cn.bmob.paipan.data.RelationBean) variable);
    }
    else if (BR.typeFlag == variableId) {
      setTypeFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation) {
    // The value is stored before the flag and the rebind request, so the pass that follows reads
    // the new value.
    this.mRelation = relation;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.relation);
    // requestRebind defers the pass, so setting both variables back to back leads to one
    // executeBindings rather than two.
    super.requestRebind();
  }

  public void setTypeFlag(@Nullable Boolean typeFlag) {
    this.mTypeFlag = typeFlag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.typeFlag);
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
    // The field is read once into a local, so every cell in this pass uses the same bean.
    cn.bmob.paipan.data.RelationBean relation = mRelation;
    // typeFlag true: 六亲 (sixRelations), false or unset: 社会关系 (socialRelation)
    boolean six = Boolean.TRUE.equals(mTypeFlag);
    // Any dirty bit rewrites all twenty cells. With no relation nothing is written, and the views
    // keep whatever text they had.
    if ((dirtyFlags & 0x7L) != 0 && relation != null) {
      // Row index i runs from 0 for year to 3 for hour, and that index is what showSixRelations
      // receives.
      cn.bmob.paipan.data.GanZhi[] pillars = {relation.getYear(), relation.getMonth(), relation.getDay(), relation.getHour()};
      android.widget.TextView[][] cells = {
          {this.yearTrunkGod, this.yearTrunk, this.yearBranch, this.yearBranchGod, this.yearTv},
          {this.monthTrunkGod, this.monthTrunk, this.monthBranch, this.monthBranchGod, this.monthTv},
          {this.dayTrunkGod, this.dayTrunk, this.dayBranch, this.dayBranchGod, this.dayTv},
          {this.hourTrunkGod, this.hourTrunk, this.hourBranch, this.hourBranchGod, this.hourTv}};
      for (int i = 0; i < 4; i++) {
        cn.bmob.paipan.data.GanZhi ganZhi = pillars[i];
        android.widget.TextView[] c = cells[i];
        // the day stem is the self (日元), not a ten god
        androidx.databinding.adapters.TextViewBindingAdapter.setText(c[0], ganZhi == null ? null : i == 2 ? "日元" : relation.getShiShenGod(ganZhi));
        BindingHelper.setElement(c[1], ganZhi == null ? null : ganZhi.getTrunk());
        BindingHelper.setElement(c[2], ganZhi == null ? null : ganZhi.getBranch());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(c[3], ganZhi == null ? null : relation.getShiShen(ganZhi));
        // The Tv cell is set even when the pillar is null, since it depends only on the flag and
        // the row index. With typeFlag unset, six is false, so for the month row the call is
        // showSixRelations(false, 1).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(c[4], relation.showSixRelations(six, i));
      }
    }
  }
}
