/*
 * Fills the item_plate_year2 row from a PaiPanBean and a FleetYear, batching changes in a bit
 * field. setPaiPan sets bit 0x1, setData sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * then asks for a rebind. executeBindings later takes and clears the bits under the object lock
 * and, if any bit is set, recomputes every view. The stem and branch come from parsing the year's
 * xiaoYun string for the given PaiPanBean, so those texts and the ten-god text need both inputs.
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
 * Binds each view of item_plate_year2 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemPlateYear2BindingImpl extends ItemPlateYear2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }


  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlateYear2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 is the ConstraintLayout and indexes 1 to 5 are the text views, matching
    // the order of the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPlateYear2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Clears each view's binding tag once it has been mapped. setRootTag then ties the root view
    // back to this binding.
    this.rootLayout.setTag(null);
    this.text1.setTag(null);
    this.text2.setTag(null);
    this.text3.setTag(null);
    this.text4.setTag(null);
    this.text5.setTag(null);
    setRootTag(root);
    // Queues the first pass, so a new row shows empty texts and an unselected state before any
    // data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced. Bit 0x4 alone is enough to pass
      // the 0x7 test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit, from a setter or from invalidateAll, means no binding pass has run since that
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.paiPan == variableId) {
      setPaiPan((cn.bmob.paipan.data.PaiPanBean) variable);
    }
    else if (BindingVariables.data == variableId) {
      setData((cn.bmob.paipan.data.FleetYear) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaiPan(@Nullable cn.bmob.paipan.data.PaiPanBean PaiPan) {
    // There is no equality check, so setting the same object again still marks it dirty and
    // schedules a pass.
    this.mPaiPan = PaiPan;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.paiPan);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable cn.bmob.paipan.data.FleetYear Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Reads and clears the flags in one locked step. A setter that runs during this pass therefore
    // sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.PaiPanBean paiPan = mPaiPan;
    cn.bmob.paipan.data.FleetYear data = mData;
    // Mask 0x7 covers paiPan (0x1), data (0x2) and invalidateAll (0x4), and any of them redraws
    // all views together. For example, setData alone gives 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {
      // ganZhi stays null unless both inputs are present. text3 to text5 are then cleared, while
      // text1 and text2 need only data.
      cn.bmob.paipan.data.GanZhi ganZhi = data == null || paiPan == null ? null : app.binding.GanZhiParser.parseGanZhi(data.xiaoYun(paiPan));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text1, data == null ? null : String.valueOf(data.getYear()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text2, data == null ? null : data.ageShow());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text3, ganZhi == null || ganZhi.getTrunk() == null ? null : ganZhi.getTrunk().toSpannable(null, false));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text4, ganZhi == null || ganZhi.getBranch() == null ? null : ganZhi.getBranch().toSpannable(null, null, false));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(text5, paiPan == null || ganZhi == null ? null : paiPan.godTen(ganZhi));
      // Uses the same select condition as setSelected. An unselected or null year gets the
      // all-zero ARGB value, which is fully transparent.
      rootLayout.setSelected(data != null && data.getSelect());
      rootLayout.setBackgroundColor(data != null && data.getSelect() ? 0xFFF3E3C8 : 0x00000000);
    }
  }
}
