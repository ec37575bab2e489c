/*
 * Binds one MemberModel to the item_vip card: name, price, struck-through old price, duration,
 * description, a badge, and the card's colours and background. setMember stores the model and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the mask, then
 * writes every view at once whenever any bit is set and the model is non-null. The badge is hidden
 * when the model has no tags, and the colours and background come from the model itself.
 */
package cn.bmob.me.databinding;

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
public class ItemVipBindingImpl extends ItemVipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 9 slots, and the next constructor reads slots 1 to 8. Adding a tagged view
    // means raising this count and adding a cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      );
    this.textName.setTag(null);
    this.layoutPlans.setTag(null);
    this.textPrice.setTag(null);
    this.textDuration.setTag(null);
    this.textBadge.setTag(null);
    this.textOldPrice.setTag(null);
    this.textDesc.setTag(null);
    this.layoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x2. executeBindings only tests for non-zero, so this alone
      // triggers a full write.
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
    if (BR.m == variableId) {
      setMember((cn.bmob.me.data.MemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMember(@Nullable cn.bmob.me.data.MemberModel member) {
    this.mMember = member;
    synchronized(this) {
      // ORs 0x1 onto the mask; any non-zero mask rewrites every view, not just the changed ones.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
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
      // Read and cleared in one locked step. A setMember that lands after this point sets a new
      // bit and schedules its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags != 0) {
      cn.bmob.me.data.MemberModel m = mMember;
      // A null model writes nothing, leaving the card as it was.
      if (m != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, m.getName());
        // The price value is concatenated as it is after the currency sign, so a value of 68 shows
        // as ￥68.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, "￥" + m.getAndroidPrices());
        // A null old price gives null text, not a bare ￥.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOldPrice, m.getAndroidOriginalPrices() == null ? null : "￥" + m.getAndroidOriginalPrices());
        // The strike is applied on every bind, whether or not an old price exists.
        app.binding.BindingHelper.setStrike(this.textOldPrice, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, m.durationShow());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDesc, m.getDescription());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBadge, m.getTags());
        // Visible only when tags is non-null and non-empty. An empty string hides the badge even
        // though setText above still wrote it.
        app.binding.BindingHelper.setVisibleOrGone(this.textBadge, m.getTags() != null && !m.getTags().isEmpty());
        // setTextColor takes a colour value, so showColorTvTitle and showColorTv must return
        // colour ints.
        this.textName.setTextColor(m.showColorTvTitle());
        this.textPrice.setTextColor(m.showColorTv());
        // The card background is whatever setIc() returns.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoot, m.setIc());
      }
    }
  }
}
