/*
 * Shows one EveryBean. setBean stores it and flags bit 0x4; executeBindings then sends a fixed
 * title and the bean's name text to the included birthBinding and writes ten prefixed lines into
 * TextViews held only by this class. Two includes are wired as children, birthBinding at slot 1
 * and titleBar at slot 3. Invalidation, pending checks, the lifecycle owner and each binding pass
 * therefore reach both of them. All dirty bits are read and changed while holding the object's
 * lock.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityEverydayDetailBindingImpl extends ActivityEverydayDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Both includes sit directly under the root at index 0: include_title fills slot 3 and
    // include_birth_2 fills slot 1, out of 14.
    sIncludes.setIncludes(0, new String[] {"include_title", "include_birth_2"}, new int[] {3, 1}, new int[] {me.libbase.R.layout.include_title, cn.bmob.tools.R.layout.include_birth_2});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The ten TextViews in slots 4 to 13 are private fields here rather than base-class fields, so
   * only this class's executeBindings writes them.
   */
  @NonNull
  private final android.widget.TextView tvGuaYue;
  @NonNull
  private final android.widget.TextView tvJieYue;
  @NonNull
  private final android.widget.TextView tvXiongJi;
  @NonNull
  private final android.widget.TextView tvYunShi;
  @NonNull
  private final android.widget.TextView tvCaiFu;
  @NonNull
  private final android.widget.TextView tvGanQing;
  @NonNull
  private final android.widget.TextView tvShiYe;
  @NonNull
  private final android.widget.TextView tvShenTi;
  @NonNull
  private final android.widget.TextView tvXingRen;
  @NonNull
  private final android.widget.TextView tvShenGui;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityEverydayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 must match the IncludedLayouts size; slots 4 to 13 are the private TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityEverydayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 goes to the base. Only the three slots the base exposes are
    // passed; the rest are taken below.
    super(bindingComponent, root, 2
      , (cn.bmob.tools.databinding.IncludeBirth2Binding) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each view is cast from its slot, and its binding tag is cleared right away.
    this.tvGuaYue = (android.widget.TextView) bindings[4];
    this.tvGuaYue.setTag(null);
    this.tvJieYue = (android.widget.TextView) bindings[5];
    this.tvJieYue.setTag(null);
    this.tvXiongJi = (android.widget.TextView) bindings[6];
    this.tvXiongJi.setTag(null);
    this.tvYunShi = (android.widget.TextView) bindings[7];
    this.tvYunShi.setTag(null);
    this.tvCaiFu = (android.widget.TextView) bindings[8];
    this.tvCaiFu.setTag(null);
    this.tvGanQing = (android.widget.TextView) bindings[9];
    this.tvGanQing.setTag(null);
    this.tvShiYe = (android.widget.TextView) bindings[10];
    this.tvShiYe.setTag(null);
    this.tvShenTi = (android.widget.TextView) bindings[11];
    this.tvShenTi.setTag(null);
    this.tvXingRen = (android.widget.TextView) bindings[12];
    this.tvXingRen.setTag(null);
    this.tvShenGui = (android.widget.TextView) bindings[13];
    this.tvShenGui.setTag(null);
    // Both includes become child bindings, which the forwarding calls below rely on.
    setContainedBinding(this.birthBinding);
    setContainedBinding(this.titleBar);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit and lies inside the 0xf mask tested in executeBindings.
      mDirtyFlags = 0x8L;
    }
    // Both children are invalidated, so the title and the birth include redraw as well.
    birthBinding.invalidateAll();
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
    // Children are checked in turn only after this binding's own flags are clear.
    if (birthBinding.hasPendingBindings()) {
      return true;
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only bean is handled; other ids return false with no change.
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
    // Null is accepted; the next pass then hands null content to birthBinding and clears every
    // private TextView.
    this.mBean = bean;
    synchronized(this) {
      // Bit 0x4 records a bean change. For example, setBean on a clean binding leaves the flags at
      // 0x4, which passes the 0xf test.
      mDirtyFlags |= 0x4L;
    }
    // Listeners hear of the change before the rebind is scheduled.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes follow the same lifecycle owner as this binding.
    birthBinding.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither local field is observed for changes, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and reset in one locked step; a later setBean sets its bit again and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Taken once, so all eleven values in this pass come from the same bean.
    cn.bmob.tools.data.EveryBean bean = mBean;
    // 0xf spans both local field bits (0x1, 0x2), the bean bit 0x4 and the full bit 0x8.
    if ((dirtyFlags & 0xfL) != 0) {
      // The title label is fixed and resent on every pass, even when only the bean changed.
      birthBinding.setTitle("卦名");
      // Values go into the child's variables; they reach its views when
      // executeBindingsOn(birthBinding) runs below.
      birthBinding.setContent(bean != null ? bean.getGuaming() : null);
      // Each line joins a fixed Chinese label with one bean field. With a non-null bean, a null
      // field is joined as the four letters null by Java string concatenation.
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
    // Child passes run after the child variables were set, so the birth include shows this pass's
    // values.
    executeBindingsOn(birthBinding);
    executeBindingsOn(titleBar);
  }
}
