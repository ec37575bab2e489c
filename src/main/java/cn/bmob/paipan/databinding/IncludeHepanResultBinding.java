/*
 * Declares the binding for a layout of four TextViews, godTenTv, trunkTv, branchTv and cangGanTv,
 * each fed by one bindable value. mGodTenStr is a String while the other three are CharSequence,
 * so styled text can be bound to trunkTv, branchTv and cangGanTv. The implementing class sets one
 * bit per setter and writes only the views that changed; the static bind and inflate overloads
 * resolve through the include_hepan_result layout id.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import cn.bmob.paipan.R;

public abstract class IncludeHepanResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView godTenTv;

  @NonNull
  public final TextView trunkTv;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView cangGanTv;

  /**
   * The implementing class passes the four views from slots 1 to 4 in this parameter order.
   */
  public IncludeHepanResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView godTenTv, TextView trunkTv, TextView branchTv, TextView cangGanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.godTenTv = godTenTv;
    this.trunkTv = trunkTv;
    this.branchTv = branchTv;
    this.cangGanTv = cangGanTv;
  }

  /**
   * Stays null until setGodTenStr runs; setVariable casts the godTenStr variable to String.
   */
  @androidx.databinding.Bindable
  protected String mGodTenStr;

  public abstract void setGodTenStr(@Nullable String godTenStr);

  @Nullable
  public String getGodTenStr() {
    return mGodTenStr;
  }

  @androidx.databinding.Bindable
  protected CharSequence mGanZhiTrunkStr;

  public abstract void setGanZhiTrunkStr(@Nullable CharSequence ganZhiTrunkStr);

  @Nullable
  public CharSequence getGanZhiTrunkStr() {
    return mGanZhiTrunkStr;
  }

  @androidx.databinding.Bindable
  protected CharSequence mBranchStr;

  public abstract void setBranchStr(@Nullable CharSequence branchStr);

  @Nullable
  public CharSequence getBranchStr() {
    return mBranchStr;
  }

  /**
   * Holds a CharSequence for cangGanTv, not a bean object; setVariable casts the cangGanBean
   * variable to CharSequence, so any other type fails there.
   */
  @androidx.databinding.Bindable
  protected CharSequence mCangGanBean;

  public abstract void setCangGanBean(@Nullable CharSequence cangGanBean);

  @Nullable
  public CharSequence getCangGanBean() {
    return mCangGanBean;
  }

  public static IncludeHepanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHepanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHepanResultBinding)bind(component, view, R.layout.include_hepan_result);
  }

  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeHepanResultBinding)inflateInternal(inflater, R.layout.include_hepan_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeHepanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached from any view tree.
    return (IncludeHepanResultBinding)inflateInternal(inflater, R.layout.include_hepan_result, null, false, component);
  }
}
