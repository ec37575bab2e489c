/*
 * Fills the six-yao result screen from one SixLineBean. setVariable routes BR.sixLine to
 * setSixLine, which stores the bean, raises bit 0x2 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock. When the bean or a full invalidation is flagged, it
 * writes every text view from the bean's title, time and sex and from its first two Guaxiang
 * entries. The included title is rebound at the end of every pass.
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
public class ActivitySixYaoResultBindingImpl extends ActivitySixYaoResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include_title sits in the root view (slot 0) with its binding in slot 1. The text views
    // and lists take slots 2 to 12, thirteen in all.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivitySixYaoResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivitySixYaoResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must follow the order of the superclass constructor's parameters, because each
    // slot is assigned by position.
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    setContainedBinding(this.includeTitle);
    this.questionTv.setTag(null);
    this.infoTv.setTag(null);
    this.mainNameTv.setTag(null);
    this.mainTypeTv.setTag(null);
    this.changedNameTv.setTag(null);
    this.changedTypeTv.setTag(null);
    this.mainRv.setTag(null);
    this.changedRv.setTag(null);
    this.summarizeTv.setTag(null);
    this.xiangYueTv.setTag(null);
    this.xiangJieTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind. Together with setSixLine's 0x2, it forms the 0x6 mask tested
      // in executeBindings.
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
    if (BR.sixLine == variableId) {
      setSixLine((cn.bmob.paipan.data.SixLineBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSixLine(@Nullable cn.bmob.paipan.data.SixLineBean sixLine) {
    this.mSixLine = sixLine;
    synchronized(this) {
      // Held under the lock because executeBindings reads and zeroes the flags under the same
      // lock.
      mDirtyFlags |= 0x2L;
    }
    // Tells this binding's property listeners that sixLine changed.
    notifyPropertyChanged(BR.sixLine);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.SixLineBean sixLine = mSixLine;
    // For example, after setSixLine alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
    // texts are written. With a null bean nothing is written, and the views keep their earlier
    // text.
    if ((dirtyFlags & 0x6L) != 0 && sixLine != null) {
      java.util.List<cn.bmob.paipan.data.Guaxiang> gx = sixLine.getGuaxiang();
      // Entry 0 is the main figure and entry 1 the changed one. With one entry, the changed name
      // and type get null text; with none, every figure text is null.
      cn.bmob.paipan.data.Guaxiang main = gx.isEmpty() ? null : gx.get(0);
      cn.bmob.paipan.data.Guaxiang changed = gx.size() < 2 ? null : gx.get(1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTv, "所问之事：" + sixLine.getTitle());
      // The time is turned into a string and reformatted by replaceDate between the two date
      // formats. Four spaces then join it to 坤造 when getSex() equals "WOMAN", and to 乾造 otherwise,
      // null included.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, "起卦时间：" + me.comment.base.utils.CustomExtKt.replaceDate(String.valueOf(sixLine.getTime()), com.pridatec.base.R.string.format_date1, com.pridatec.base.R.string.format_date_dmy2)
          + "    " + ("WOMAN".equals(sixLine.getSex()) ? "坤造" : "乾造"));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainNameTv, main == null ? null : "主卦：" + main.getNames());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainTypeTv, main == null ? null : main.getGuaTypeName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changedNameTv, changed == null ? null : "变卦：" + changed.getNames());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changedTypeTv, changed == null ? null : changed.getGuaTypeName());
      // The summary and the meaning are joined with no separator.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summarizeTv, main == null ? null : main.getSummarize() + main.getGuaYi());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiangYueTv, main == null ? null : "象曰：" + main.getXiangYue());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xiangJieTv, main == null ? null : main.getXiangJie());
    }
    // Runs after the texts, so the title's own pending bindings are flushed in the same pass.
    executeBindingsOn(includeTitle);
  }
}
