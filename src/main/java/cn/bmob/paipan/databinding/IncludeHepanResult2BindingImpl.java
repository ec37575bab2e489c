/*
 * Concrete binding for include_hepan_result_2, a parent that owns eight nested row bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each passed down to every row, and
 * setHePan sets bit 0x100 and asks for a rebind. executeBindings clears its flags. When a
 * HePanBean is set and 0x100 or 0x200 is dirty, it feeds each row a label, a value, a highlight
 * and a selected state, and it then runs every row's pending bindings.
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
public class IncludeHepanResult2BindingImpl extends IncludeHepanResult2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Ten slots: 0 is the root, 1 the rows container and 2 to 9 the included rows. setIncludes
    // ties slots 2 to 9 to includes inside the view at slot 1, all of them of the
    // include_hepan_result_2_2 layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2", "include_hepan_result_2_2"}, new int[] {2, 3, 4, 5, 6, 7, 8, 9}, new int[] {cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2, cn.bmob.paipan.R.layout.include_hepan_result_2_2});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeHepanResult2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public IncludeHepanResult2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
      , (android.widget.LinearLayout) bindings[1]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[2]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[3]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[4]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[5]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[6]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[7]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[8]
      , (cn.bmob.paipan.databinding.IncludeHepanResult22Binding) bindings[9]
      );
    // Makes this binding the container of each row, which the library uses to route the rows'
    // rebind requests through it.
    setContainedBinding(this.yearTrunkRow);
    setContainedBinding(this.yearBranchRow);
    setContainedBinding(this.monthTrunkRow);
    setContainedBinding(this.monthBranchRow);
    setContainedBinding(this.dayTrunkRow);
    setContainedBinding(this.dayBranchRow);
    setContainedBinding(this.hourTrunkRow);
    setContainedBinding(this.hourBranchRow);
    this.rowsLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 is the full-refresh bit and 0x100 the hePan bit; executeBindings checks both with
      // 0x300.
      mDirtyFlags = 0x200L;
    }
    // Each row is invalidated too, so its own pass redraws it when executeBindingsOn runs it
    // below.
    yearTrunkRow.invalidateAll();
    yearBranchRow.invalidateAll();
    monthTrunkRow.invalidateAll();
    monthBranchRow.invalidateAll();
    dayTrunkRow.invalidateAll();
    dayBranchRow.invalidateAll();
    hourTrunkRow.invalidateAll();
    hourBranchRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Rows are asked one by one, and the first row with pending work ends the check.
    if (yearTrunkRow.hasPendingBindings()) {
      return true;
    }
    if (yearBranchRow.hasPendingBindings()) {
      return true;
    }
    if (monthTrunkRow.hasPendingBindings()) {
      return true;
    }
    if (monthBranchRow.hasPendingBindings()) {
      return true;
    }
    if (dayTrunkRow.hasPendingBindings()) {
      return true;
    }
    if (dayBranchRow.hasPendingBindings()) {
      return true;
    }
    if (hourTrunkRow.hasPendingBindings()) {
      return true;
    }
    if (hourBranchRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.hePan == variableId) {
      setHePan((cn.bmob.paipan.data.HePanBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHePan(@Nullable cn.bmob.paipan.data.HePanBean hePan) {
    this.mHePan = hePan;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.hePan);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to every row, so the rows share this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    yearTrunkRow.setLifecycleOwner(lifecycleOwner);
    yearBranchRow.setLifecycleOwner(lifecycleOwner);
    monthTrunkRow.setLifecycleOwner(lifecycleOwner);
    monthBranchRow.setLifecycleOwner(lifecycleOwner);
    dayTrunkRow.setLifecycleOwner(lifecycleOwner);
    dayBranchRow.setLifecycleOwner(lifecycleOwner);
    hourTrunkRow.setLifecycleOwner(lifecycleOwner);
    hourBranchRow.setLifecycleOwner(lifecycleOwner);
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
      // Flags are read and zeroed under the lock, so a setHePan during the pass sets its bit again
      // and is picked up on the next pass.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.HePanBean hePan = mHePan;
    // With no HePanBean the rows are left as they were, but their own pending bindings still run
    // below.
    if ((dirtyFlags & 0x300L) != 0 && hePan != null) {
      // each row: the two people's characters of one place, and what they make together
      IncludeHepanResult22Binding[] rows = {yearTrunkRow, yearBranchRow, monthTrunkRow, monthBranchRow, dayTrunkRow, dayBranchRow, hourTrunkRow, hourBranchRow};
      // values.get(i) must line up with rows[i] and labels[i]; all three use the same year, month,
      // day, hour order, stem before branch.
      java.util.List<java.util.List<String>> values = java.util.Arrays.asList(hePan.getYearTrunk(), hePan.getYearBranch(), hePan.getMonthTrunk(), hePan.getMonthBranch(),
          hePan.getDayTrunk(), hePan.getDayBranch(), hePan.getHourTrunk(), hePan.getHourBranch());
      String[] labels = {"年干", "年支", "月干", "月支", "日干", "日支", "时干", "时支"};
      for (int i = 0; i < rows.length; i++) {
        java.util.List<String> v = values.get(i);
        // Example: a list of one entry gives that entry as the value and a null highlight. A null
        // or empty list gives null for both. A list of two or more entries uses items 0 and 1 and
        // ignores the rest.
        String relation = v == null || v.size() < 2 ? null : v.get(1);
        rows[i].setLabelText(labels[i]);
        rows[i].setValueText(v == null || v.isEmpty() ? null : v.get(0));
        rows[i].setHighlightText(relation);
        rows[i].setSubText(null);
        // Odd indices, which are the four branch rows, are selected, and the stem rows at even
        // indices are not; so i = 1 selects yearBranchRow.
        rows[i].setSelected(i % 2 == 1);
      }
    }
    // Runs each row's bindings after the values above are set, so each row shows them in this same
    // pass.
    executeBindingsOn(yearTrunkRow);
    executeBindingsOn(yearBranchRow);
    executeBindingsOn(monthTrunkRow);
    executeBindingsOn(monthBranchRow);
    executeBindingsOn(dayTrunkRow);
    executeBindingsOn(dayBranchRow);
    executeBindingsOn(hourTrunkRow);
    executeBindingsOn(hourBranchRow);
  }
}
