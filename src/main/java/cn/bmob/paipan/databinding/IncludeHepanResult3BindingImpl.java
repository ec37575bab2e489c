/*
 * Turns one HePanBean into the title and content of six included row bindings. setHePan sets bit
 * 0x40 and requests a rebind; invalidateAll sets 0x80 and also invalidates every row. When either
 * bit is set and the bean is present, executeBindings builds the six contents and passes titles
 * and contents to the rows through their setters. It then runs each row's pending bindings so the
 * new text reaches the row views in the same pass. The lifecycle owner and the pending-binding
 * check are forwarded to the rows too.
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
public class IncludeHepanResult3BindingImpl extends IncludeHepanResult3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Eight slots: the root at 0, rowsLl at 1 and the included rows at 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // All six includes sit under the view at slot 1 and use the same row layout; their slots, 2 to
    // 7, decide which row field each fills in the constructor below.
    sIncludes.setIncludes(1, new String[] {"include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3", "include_hepan_result_3_3"}, new int[] {2, 3, 4, 5, 6, 7}, new int[] {cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3, cn.bmob.paipan.R.layout.include_hepan_result_3_3});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public IncludeHepanResult3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public IncludeHepanResult3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
      , (android.widget.LinearLayout) bindings[1]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[2]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[3]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[4]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[5]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[6]
      , (cn.bmob.paipan.databinding.IncludeHepanResult33Binding) bindings[7]
      );
    // Each row is registered as contained in this binding before invalidateAll, which already
    // calls into the rows.
    setContainedBinding(this.yearSoundRow);
    setContainedBinding(this.daySoundRow);
    setContainedBinding(this.dayYuanRow);
    setContainedBinding(this.fuQiRow);
    setContainedBinding(this.shengXiaoRow);
    setContainedBinding(this.fiveElementsRow);
    this.rowsLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
    }
    yearSoundRow.invalidateAll();
    daySoundRow.invalidateAll();
    dayYuanRow.invalidateAll();
    fuQiRow.invalidateAll();
    shengXiaoRow.invalidateAll();
    fiveElementsRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A row with changes of its own counts as pending here, even when this binding's mask is
    // clear.
    if (yearSoundRow.hasPendingBindings()) {
      return true;
    }
    if (daySoundRow.hasPendingBindings()) {
      return true;
    }
    if (dayYuanRow.hasPendingBindings()) {
      return true;
    }
    if (fuQiRow.hasPendingBindings()) {
      return true;
    }
    if (shengXiaoRow.hasPendingBindings()) {
      return true;
    }
    if (fiveElementsRow.hasPendingBindings()) {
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
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.hePan);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    yearSoundRow.setLifecycleOwner(lifecycleOwner);
    daySoundRow.setLifecycleOwner(lifecycleOwner);
    dayYuanRow.setLifecycleOwner(lifecycleOwner);
    fuQiRow.setLifecycleOwner(lifecycleOwner);
    shengXiaoRow.setLifecycleOwner(lifecycleOwner);
    fiveElementsRow.setLifecycleOwner(lifecycleOwner);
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
    cn.bmob.paipan.data.HePanBean hePan = mHePan;
    // 0xc0 covers the bean bit 0x40 and the refresh bit 0x80; with no bean the rows are not
    // touched and keep their last title and content.
    if ((dirtyFlags & 0xc0L) != 0 && hePan != null) {
      // rows, titles and values must stay in the same order, since index i pairs one row with its
      // fixed title and its list.
      IncludeHepanResult33Binding[] rows = {yearSoundRow, daySoundRow, dayYuanRow, fuQiRow, shengXiaoRow, fiveElementsRow};
      String[] titles = {"年柱纳音", "日柱纳音", "日元", "夫妻宫", "生肖", "五行强弱"};
      java.util.List<String> elements = new java.util.ArrayList<>();
      // The last row lists the max elements, then the min elements; a null side is skipped, and
      // with both null the list is empty, so the row gets an empty string rather than null.
      if (hePan.getMaxFiveElements() != null) elements.addAll(hePan.getMaxFiveElements());
      if (hePan.getMinFiveElements() != null) elements.addAll(hePan.getMinFiveElements());
      java.util.List<java.util.List<String>> values = java.util.Arrays.asList(hePan.getYearAtSound(), hePan.getDayAtSound(), hePan.getDayYuan(), hePan.getFuQi(), hePan.getShengXiao(), elements);
      for (int i = 0; i < rows.length; i++) {
        rows[i].setTitle(titles[i]);
        // Entries are joined one per line, so a list of A and B becomes A, a newline, then B; a
        // null list sets the content to null.
        rows[i].setContent(values.get(i) == null ? null : android.text.TextUtils.join("\n", values.get(i)));
      }
    }
    // Runs after the setters so each row writes the text just given to it; it also runs when there
    // is no bean, flushing changes the rows had on their own.
    executeBindingsOn(yearSoundRow);
    executeBindingsOn(daySoundRow);
    executeBindingsOn(dayYuanRow);
    executeBindingsOn(fuQiRow);
    executeBindingsOn(shengXiaoRow);
    executeBindingsOn(fiveElementsRow);
  }
}
