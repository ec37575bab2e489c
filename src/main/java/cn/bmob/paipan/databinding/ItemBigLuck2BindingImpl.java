/*
 * Holds the item_big_luck_2 views: a root LinearLayout, a ConstraintLayout kept in the superclass
 * field root, and five text views named firstText to fifthText. Two variables are accepted by id:
 * BindingVariables.user goes to setUser (bit 0x1) and BindingVariables.data goes to setLuck (bit
 * 0x2). Each is stored under the lock, announced with notifyPropertyChanged and followed by a
 * rebind request, while invalidateAll sets bit 0x4. executeBindings snapshots and clears that mask
 * and reads both variables into locals.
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
 * Binds each view of item_big_luck_2 by its tag binding_N (N: its binding index) and shows the variables on them.
 */
public class ItemBigLuck2BindingImpl extends ItemBigLuck2Binding {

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

  public ItemBigLuck2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the LinearLayout at 0 and the six tagged views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBigLuck2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // this.root is the ConstraintLayout from bindings[1], not the constructor's root parameter.
    // setRootTag below takes the parameter, which is the outer view.
    this.root.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    this.fourthText.setTag(null);
    this.fifthText.setTag(null);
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
    if (BindingVariables.user == variableId) {
      setUser((cn.bmob.paipan.data.HePanBean.User) variable);
    }
    else if (BindingVariables.data == variableId) {
      // The data id is routed to setLuck, so a Luck object must be passed under
      // BindingVariables.data; any other type fails the cast.
      setLuck((cn.bmob.paipan.data.HePanBean.User.Luck) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable cn.bmob.paipan.data.HePanBean.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the user id, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BindingVariables.user);
    super.requestRebind();
  }

  @Override
  public void setLuck(@Nullable cn.bmob.paipan.data.HePanBean.User.Luck Luck) {
    this.mLuck = Luck;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After this reset, hasPendingBindings returns false until a setter or invalidateAll sets a
      // bit again.
      mDirtyFlags = 0;
    }
    cn.bmob.paipan.data.HePanBean.User user = mUser;
    cn.bmob.paipan.data.HePanBean.User.Luck luck = mLuck;
  }
}
