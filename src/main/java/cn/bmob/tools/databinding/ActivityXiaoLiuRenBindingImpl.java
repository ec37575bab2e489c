/*
 * Concrete binding for the xiao_liu_ren layout that maps sixteen views, nests the title include
 * and writes EveryBean fields into eleven text views. setBean and invalidateAll set a dirty bit
 * and request a rebind. executeBindings later swaps the bits out under the lock, refreshes the
 * texts when any of the three low bits is set, and then runs the title binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner keep the title binding in step with this one.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityXiaoLiuRenBindingImpl extends ActivityXiaoLiuRenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // Inside the root view (slot 0), the view tagged include_title is inflated from include_title
    // and its binding is stored in slot 1 of the bindings array.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityXiaoLiuRenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: 0 is the root LinearLayout, 1 is the title binding, and 2 to 15 are the
    // input, the button, the scroll view and the text views in constructor order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityXiaoLiuRenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[4]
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
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included title binding as a child of this binding.
    setContainedBinding(this.titleBar);
    this.numberInput.setTag(null);
    this.startBt.setTag(null);
    this.ns1.setTag(null);
    this.tvGuaMing.setTag(null);
    this.tvGuaYue.setTag(null);
    this.tvJieYue.setTag(null);
    this.tvXiongJi.setTag(null);
    this.tvYunShi.setTag(null);
    this.tvCaiFu.setTag(null);
    this.tvGanQing.setTag(null);
    this.tvShiYe.setTag(null);
    this.tvShenTi.setTag(null);
    this.tvXingRen.setTag(null);
    this.tvShenGui.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so 0x4 marks a full refresh and replaces a pending 0x2; the 0x7
      // mask in executeBindings covers both bits.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when its own flags are clear, this binding reports pending work while the title binding
    // has any.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.bean is accepted, and any other id returns false with nothing changed; the cast
    // throws ClassCastException when the value is not an EveryBean.
    if (BR.bean == variableId) {
      setBean((cn.bmob.tools.data.EveryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.bmob.tools.data.EveryBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // ORed under the lock so a bit set by invalidateAll is kept; for example, a pending 0x4
      // becomes 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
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
    cn.bmob.tools.data.EveryBean bean = mBean;
    // For example, right after construction the flags are 0x4, and 0x4 & 0x7 is nonzero, so all
    // eleven texts are written; with no bean set, each gets null. When the bean is set but a
    // getter returns null, concatenation shows the label followed by the word null.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuaMing, bean != null ? bean.getGuaming() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGuaYue, bean != null ? "卦曰：" + bean.getGuayue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvJieYue, bean != null ? "解曰：" + bean.getJieyue() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvXiongJi, bean != null ? "吉凶：" + bean.getXiongji() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvYunShi, bean != null ? "运势：" + bean.getYunshi() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCaiFu, bean != null ? "财富：" + bean.getCaifu() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvGanQing, bean != null ? "感情：" + bean.getGanqing() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShiYe, bean != null ? "事业：" + bean.getShiye() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShenTi, bean != null ? "身体：" + bean.getShenti() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvXingRen, bean != null ? "行人：" + bean.getXingren() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvShenGui, bean != null ? "神鬼：" + bean.getShengui() : null);
    }
    // Runs even when this binding had nothing dirty, so changes inside the title include are still
    // applied.
    executeBindingsOn(titleBar);
  }
}
