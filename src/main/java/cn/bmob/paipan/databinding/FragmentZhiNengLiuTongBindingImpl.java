/*
 * Concrete binding for fragment_zhi_neng_liu_tong. The constructor maps 32 tagged views into the
 * base fields and marks everything dirty. setRelation stores the RelationBean, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags; when either bit is set and a
 * relation exists, it writes the four pillars' stems and branches, up to ten flow arrows with
 * their texts, and the two summaries.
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
public class FragmentZhiNengLiuTongBindingImpl extends FragmentZhiNengLiuTongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public FragmentZhiNengLiuTongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: 0 is the root and 1 to 32 are the tagged views in constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  public FragmentZhiNengLiuTongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      );
    // Each view's binding tag is cleared once the view is held in a field.
    this.sexText.setTag(null);
    this.yearTrunk.setTag(null);
    this.monthTrunk.setTag(null);
    this.dayTrunk.setTag(null);
    this.hourTrunk.setTag(null);
    this.yearBranch.setTag(null);
    this.monthBranch.setTag(null);
    this.dayBranch.setTag(null);
    this.hourBranch.setTag(null);
    this.flowIv0.setTag(null);
    this.flowTv0.setTag(null);
    this.flowIv1.setTag(null);
    this.flowTv1.setTag(null);
    this.flowIv2.setTag(null);
    this.flowTv2.setTag(null);
    this.flowIv3.setTag(null);
    this.flowTv3.setTag(null);
    this.flowIv4.setTag(null);
    this.flowTv4.setTag(null);
    this.flowIv5.setTag(null);
    this.flowTv5.setTag(null);
    this.flowIv6.setTag(null);
    this.flowTv6.setTag(null);
    this.flowIv7.setTag(null);
    this.flowTv7.setTag(null);
    this.flowIv8.setTag(null);
    this.flowTv8.setTag(null);
    this.flowIv9.setTag(null);
    this.flowTv9.setTag(null);
    this.circulateTv.setTag(null);
    this.chokeUpTv.setTag(null);
    this.vipEntry.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit and 0x1 the relation bit; executeBindings tests both with 0x3.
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
    if (BR.relation == variableId) {
      setRelation((cn.bmob.paipan.data.RelationBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the relation before setting the bit, so the pass started by requestRebind reads the new
   * value.
   */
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them in one locked step means a setRelation that lands during
      // the pass sets its bit afresh and asks for another rebind, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.RelationBean relation = mRelation;
    // A null relation skips every write, so the views keep whatever the last non-null relation put
    // there.
    if ((dirtyFlags & 0x3L) != 0 && relation != null) {
      cn.bmob.paipan.data.GanZhi[] pillars = {relation.getYear(), relation.getMonth(), relation.getDay(), relation.getHour()};
      android.widget.TextView[] trunks = {this.yearTrunk, this.monthTrunk, this.dayTrunk, this.hourTrunk};
      android.widget.TextView[] branches = {this.yearBranch, this.monthBranch, this.dayBranch, this.hourBranch};
      // Index i pairs pillars[i] with trunks[i] and branches[i]; a null GanZhi passes null to
      // setElement for both of its views.
      for (int i = 0; i < 4; i++) {
        cn.bmob.paipan.data.GanZhi ganZhi = pillars[i];
        BindingHelper.setElement(trunks[i], ganZhi == null ? null : ganZhi.getTrunk());
        BindingHelper.setElement(branches[i], ganZhi == null ? null : ganZhi.getBranch());
      }
      android.widget.ImageView[] arrows = {this.flowIv0, this.flowIv1, this.flowIv2, this.flowIv3, this.flowIv4, this.flowIv5, this.flowIv6, this.flowIv7, this.flowIv8, this.flowIv9};
      android.widget.TextView[] texts = {this.flowTv0, this.flowTv1, this.flowTv2, this.flowTv3, this.flowTv4, this.flowTv5, this.flowTv6, this.flowTv7, this.flowTv8, this.flowTv9};
      // one flow between each two neighbours: the stems (0-2), each stem and its branch (3-6), the branches (7-9)
      int flows = relation.getRelationCirculate() == null ? 0 : relation.getRelationCirculate().size();
      // Example: with three circulate entries, flows is 3. Indices 0 to 2 may show arrows and
      // texts, while 3 to 9 get no drawable, rotation 0, no color filter and null text.
      for (int i = 0; i < arrows.length; i++) {
        // An arrow shows only within the flow count and when isShowLiuTongIv(i) is TRUE;
        // Boolean.TRUE.equals treats a null answer as hidden.
        boolean shown = i < flows && Boolean.TRUE.equals(relation.isShowLiuTongIv(i));
        arrows[i].setImageDrawable(shown ? relation.showLiuTongIv(i) : null);
        // Rotation is reset to 0 for hidden arrows, so an angle from an earlier pass does not
        // stay.
        arrows[i].setRotation(shown ? relation.showLiuTongIvRotation(i) : 0);
        Integer color = shown ? relation.showLiuTongColor(i) : null;
        // A null color clears any earlier filter instead of leaving the last tint in place.
        if (color != null) arrows[i].setColorFilter(color); else arrows[i].clearColorFilter();
        // The text follows the flow count alone, not the arrow flag, so a slot can show text with
        // no arrow.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], i < flows ? relation.showLiuTongTv(i) : null);
      }
      // The summaries are written on every pass that has a relation, whatever the flow count is.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circulateTv, relation.getCirculate());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chokeUpTv, relation.getChokeUp());
    }
  }
}
