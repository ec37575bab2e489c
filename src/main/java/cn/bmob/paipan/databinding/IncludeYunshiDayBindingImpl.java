/*
 * Binds the include_yunshi_day layout: a root LinearLayout plus nine tagged children (text views,
 * icons and a LinearLayoutCompat container), handed to the superclass in binding-index order. Two
 * variables feed it: setTitle marks bit 0x1, and setFortuneBean, reached through the
 * BindingVariables.bean id, marks bit 0x2; invalidateAll marks 0x4. Each setter updates its field,
 * sets its bit under the lock, notifies observers and requests a rebind. executeBindings snapshots
 * and clears the mask and writes the title into firstText whenever any of the three bits is set.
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
 * Binds each view of include_yunshi_day by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class IncludeYunshiDayBindingImpl extends IncludeYunshiDayBinding {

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

  public IncludeYunshiDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 and nine tagged views at 1 to 9, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IncludeYunshiDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass constructor's parameter order. Two ImageView entries
    // swapped would still compile and attach the wrong icon.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.firstText.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.container.setTag(null);
    this.thirdIcon.setTag(null);
    this.firstLabel.setTag(null);
    this.secondText.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BindingVariables.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BindingVariables.bean == variableId) {
      // The id is named bean but routes to setFortuneBean, so layouts and callers must use
      // BindingVariables.bean for this variable.
      setFortuneBean((cn.bmob.paipan.data.FortuneBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.title);
    super.requestRebind();
  }

  @Override
  public void setFortuneBean(@Nullable cn.bmob.paipan.data.FortuneBean FortuneBean) {
    this.mFortuneBean = FortuneBean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.bean);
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
      // Clearing inside the lock means that a setter racing with this pass sets a fresh bit and
      // triggers another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    cn.bmob.paipan.data.FortuneBean fortuneBean = mFortuneBean;
    // 0x7 covers title, bean and refresh, so setFortuneBean alone (mask 0x2) also rewrites
    // firstText with the current title.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, title);
    }
  }
}
