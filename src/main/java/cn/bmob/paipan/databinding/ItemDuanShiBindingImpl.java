/*
 * Shows one LucksBean in a card row: its trunk-branch string goes to the first text and its luck
 * age to the second. The public constructor maps seven views, passes six to the parent and keeps
 * the LinearLayout root as mboundView0. After the tags are reset, invalidateAll queues the first
 * pass. setLucks sets bit 0x1 and requests a rebind, and executeBindings writes both texts when
 * bit 0x1 or the full-refresh bit 0x2 is set.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * Binds each view of item_duan_shi by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemDuanShiBindingImpl extends ItemDuanShiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDuanShiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the LinearLayout root, and 1 to 6 are the two layouts and four text views,
    // in the parent's order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemDuanShiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.contentLayout.setTag(null);
    this.cardLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit; setLucks uses 0x1.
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
    // The generic data id feeds setLucks, so a value under that id must be a LucksBean or the cast
    // fails; any other id returns false.
    if (BindingVariables.data == variableId) {
      setLucks((cn.bmob.paipan.data.LucksBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLucks(@Nullable cn.bmob.paipan.data.LucksBean Lucks) {
    this.mLucks = Lucks;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.LucksBean lucks = mLucks;
    // Either bit refreshes both texts, as the 0x2 left by the constructor does before any bean is
    // set.
    if ((dirtyFlags & 0x3L) != 0) {
      // A missing bean or a missing trunk branch both clear the first text instead of throwing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, lucks == null || lucks.getTrunkBranch() == null ? null : lucks.getTrunkBranch().gzStr());
      // luckAge is called only when the bean exists; otherwise the text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(secondText, lucks == null ? null : lucks.luckAge());
    }
  }
}
