/*
 * Concrete binding for activity_animal_result. mapBindings fills seven slots: slot 0 is the root
 * LinearLayout, slot 1 the title include, and slots 2 to 6 the text views. Dirty bits record what
 * changed: 0x2 man, 0x4 woman, 0x8 bean and 0x10 a full invalidation. executeBindings writes all
 * five texts whenever any bit is set, then runs the include's own bindings.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityAnimalResultBindingImpl extends ActivityAnimalResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Seven slots. The include_title layout sits under the root, slot 0, and is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityAnimalResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityAnimalResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleInclude);
    this.tvMan.setTag(null);
    this.tvWoman.setTag(null);
    this.tvTitle.setTag(null);
    this.tvScore.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    // Sets every dirty bit so that the first executeBindings pass fills all the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id. A value of the wrong type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (BR.man == variableId) {
      setMan((String) variable);
    }
    else if (BR.woman == variableId) {
      setWoman((String) variable);
    }
    else if (BR.bean == variableId) {
      setBean((cn.bmob.tools.data.ShengXiaoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMan(@Nullable String man) {
    // Only stores the value and marks bit 0x2. The text view changes when executeBindings next
    // runs.
    this.mMan = man;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.man);
    super.requestRebind();
  }

  @Override
  public void setWoman(@Nullable String woman) {
    this.mWoman = woman;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.woman);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable cn.bmob.tools.data.ShengXiaoBean bean) {
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock, so a setter called during binding marks its
    // bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String man = mMan;
    String woman = mWoman;
    cn.bmob.tools.data.ShengXiaoBean bean = mBean;
    // The mask covers every bit. For example, setBean alone sets 0x8, and 0x8 & 0x1f is nonzero,
    // so the man and woman texts are rewritten too.
    if ((dirtyFlags & 0x1fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMan, man);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvWoman, woman);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, bean != null ? bean.getTitle() : null);
      // A null bean clears the title, score and description rather than leaving old text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvScore, bean != null ? "配对指数：" + bean.getScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDescription, bean != null ? bean.getDescription() : null);
    }
    executeBindingsOn(titleInclude);
  }
}
