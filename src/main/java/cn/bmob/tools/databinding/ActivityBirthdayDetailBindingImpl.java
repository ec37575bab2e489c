/*
 * Fills a birthday-detail screen from one bean. setBean stores the bean, marks a dirty bit and
 * asks for a rebind. executeBindings later reads the bean once and writes its name, age,
 * countdown, dates, zodiac, reminder and relation texts into the TextViews. The included title
 * layout is wired as a child binding, so invalidation, pending-binding checks, the lifecycle owner
 * and each pass are handed down to it. The dirty bits live in mDirtyFlags and are only read or
 * changed while holding the object's lock.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ActivityBirthdayDetailBindingImpl extends ActivityBirthdayDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null means no view is looked up by id; every bound view is found through its binding tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // One include, the title layout, sits directly under the root (index 0) and fills slot 15. The
    // size 19 is the number of slots that mapBindings fills.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {15}, new int[] {me.libbase.R.layout.include_title});
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityBirthdayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns 19 slots indexed by binding tag, with the
    // included title's binding in slot 15; the private constructor below unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityBirthdayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count given to the base. Slots 1 to 18 are passed in the base
    // constructor's parameter order, so shifting one cast would hand a view to the wrong field or
    // fail the cast at runtime.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Binding tags are cleared once mapBindings has read them, leaving each view's tag free for
    // other uses.
    this.mboundView0.setTag(null);
    // Registers the included title as a child of this binding.
    setContainedBinding(this.includeTitle);
    this.ageView.setTag(null);
    this.countdownView.setTag(null);
    this.dateView.setTag(null);
    this.deleteButton.setTag(null);
    this.infoLayout.setTag(null);
    this.remindLayout.setTag(null);
    this.optionsLayout.setTag(null);
    this.editButton.setTag(null);
    this.avatarIv.setTag(null);
    this.reminderLayout.setTag(null);
    this.lunarView.setTag(null);
    this.nameView.setTag(null);
    this.noteView.setTag(null);
    this.remindView.setTag(null);
    this.shareButton.setTag(null);
    this.weekView.setTag(null);
    this.zodiacView.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-rebind bit. It replaces, rather than joins, any earlier bits and falls
      // inside the 0x7 mask that executeBindings tests.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so its own views are also redrawn.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means pending work; the included title is asked only when this binding is
      // clean.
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
    // Only the bean id is handled. Any other id leaves state untouched and returns false, so the
    // caller knows it was not handled.
    if (BR.bean == variableId) {
      setBean((me.comment.base.data.BirthdayRemindDetailsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable me.comment.base.data.BirthdayRemindDetailsBean bean) {
    // Stored before the bit is set, so a pass that sees bit 0x2 also sees the new bean. Null is
    // allowed and clears every text on the next pass.
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners hear that bean changed before executeBindings is scheduled.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title gets the same owner, so both bindings follow one lifecycle.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a change callback never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setBean that lands after this sets a
    // fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so every text in this pass comes from the same bean even if setBean
    // runs meanwhile.
    me.comment.base.data.BirthdayRemindDetailsBean bean = mBean;
    // 0x7 covers bits 0x1, 0x2 (bean set) and 0x4 (full rebind). For example, after only setBean
    // the flags are 0x2, the test passes and all nine texts are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, bean != null ? bean.getName() : null);
      // The age text needs both a bean and a non-null age; otherwise the view is cleared, so a
      // bean without an age shows no sex either.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(ageView, bean != null && bean.getAge() != null ? bean.showSex() + " · " + bean.getAge() + "岁" : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(countdownView, bean != null ? bean.showLastBirth() + bean.showLastBirthDay() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, bean != null ? "生日：" + bean.showBirthday() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(lunarView, bean != null ? "农历：" + bean.getLunarBirthday() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(weekView, bean != null ? "下个生日：" + bean.getNextBirthday() + " " + bean.getWeek() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(zodiacView, bean != null ? "生肖：" + bean.getShengXiao() + "  星座：" + bean.getXingZuo() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(remindView, bean != null ? bean.tipsTime() + "  " + bean.tipsType() + "  " + bean.tipsLiFa() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(noteView, bean != null ? "关系：" + bean.showRelation() : null);
    }
    // Runs the included title's pending bindings after this layout's own texts are written.
    executeBindingsOn(includeTitle);
  }
}
