/*
 * Concrete binding for the xz_result layout that maps eighteen views and fills seven text views
 * from a XingZuoBean. Ten views, including the title include at slot 7, go to the superclass, and
 * the seven bean-driven text views are private fields here. setBean and invalidateAll mark the
 * flags and request a rebind. executeBindings swaps the flags out under the lock, writes the texts
 * when any of the three low bits is set, and then runs the title binding.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityXzResultBindingImpl extends ActivityXzResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The title include is placed at slot 7, which matches the seventh superclass view that the
    // constructor casts to IncludeTitleBinding.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {7}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * These text views are written only by executeBindings from the bean, and they occupy slots 11
   * to 17.
   */
  @NonNull
  private final android.widget.TextView tvTitle;
  @NonNull
  private final android.widget.TextView tvScore;
  @NonNull
  private final android.widget.TextView tvWeight;
  @NonNull
  private final android.widget.TextView tvLoveScore;
  @NonNull
  private final android.widget.TextView tvLongScore;
  @NonNull
  private final android.widget.TextView tvNote;
  @NonNull
  private final android.widget.TextView tvSuggest;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityXzResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots: 0 is the root, 1 to 10 are the superclass views, and 11 to 17 are the
    // private text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityXzResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[11];
    this.tvTitle.setTag(null);
    this.tvScore = (android.widget.TextView) bindings[12];
    this.tvScore.setTag(null);
    this.tvWeight = (android.widget.TextView) bindings[13];
    this.tvWeight.setTag(null);
    this.tvLoveScore = (android.widget.TextView) bindings[14];
    this.tvLoveScore.setTag(null);
    this.tvLongScore = (android.widget.TextView) bindings[15];
    this.tvLongScore.setTag(null);
    this.tvNote = (android.widget.TextView) bindings[16];
    this.tvNote.setTag(null);
    this.tvSuggest = (android.widget.TextView) bindings[17];
    this.tvSuggest.setTag(null);
    // Registers the title include as a child binding of this one.
    setContainedBinding(this.includeTitle);
    this.ivBoy.setTag(null);
    this.tvBoy.setTag(null);
    this.ivGirl.setTag(null);
    this.tvGirl.setTag(null);
    this.ivSign3.setTag(null);
    this.llResultContainer.setTag(null);
    this.clRoot.setTag(null);
    this.viewDivider1.setTag(null);
    this.viewDivider2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh: 0x4 replaces any pending bits, and the 0x7 mask makes executeBindings
      // redraw every text.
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
    // Only BR.bean is handled, and other ids return false; the cast throws ClassCastException when
    // the value is not a XingZuoBean.
    if (BR.bean == variableId) {
      setBean((cn.bmob.tools.data.XingZuoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable cn.bmob.tools.data.XingZuoBean bean) {
    this.mBean = bean;
    synchronized(this) {
      // ORed under the lock so bits set by invalidateAll remain; the property change is then
      // announced and a rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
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
    cn.bmob.tools.data.XingZuoBean bean = mBean;
    // For example, flags of 0x2 from setBean give 0x2 & 0x7 = 0x2, so all seven texts are
    // rewritten together; no field is checked on its own.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, bean != null ? bean.getTitle() : null);
      // The label is joined to the value by concatenation, so a score of 85 shows the label
      // followed by 85, and a null bean sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvScore, bean != null ? "配对指数：" + bean.getScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvWeight, bean != null ? "配对比重：" + bean.getWeight() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLoveScore, bean != null ? "两情相悦指数：" + bean.getLoveScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvLongScore, bean != null ? "天长地久指数：" + bean.getLongScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNote, bean != null ? bean.getNote() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSuggest, bean != null ? bean.getSuggest() : null);
    }
    // Runs after the texts, and also when this binding had nothing dirty, so changes inside the
    // title include still apply.
    executeBindingsOn(includeTitle);
  }
}
