/*
 * Declares the typed view handles and two bindable values, a VM and a PaiPanBean, for the
 * layout_body_info layout. It also offers static factories that either inflate that layout or bind
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_body_info and casts the result to this type, so the object returned
 * must be a subclass that implements the two setters. The getters only return what the setters
 * last stored; reading them never triggers a rebind.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.PaiPanBean;

public abstract class LayoutBodyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView rvWuxing;

  @NonNull
  public final ImageView animalIcon;

  @NonNull
  public final ImageView ivEditFile;

  @NonNull
  public final ImageView timeLeft;

  @NonNull
  public final LinearLayoutCompat timeLl;

  @NonNull
  public final ImageView timeRight;

  @NonNull
  public final TextView yangLiText;

  @NonNull
  public final LinearLayout timeYangLiLl;

  @NonNull
  public final TextView yinLiText;

  @NonNull
  public final LinearLayout timeYinLiLL;

  /**
   * Holds the VM last passed to setVm; it stays null until one is set, so every read must allow
   * for null.
   */
  @Bindable
  public VM mVm;

  /**
   * Holds the PaiPanBean last passed to setPaiPanBean, with the same null rule as mVm.
   */
  @Bindable
  public PaiPanBean mPaiPanBean;

  /**
   * The view arguments must already have been found in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable sources this binding may register.
   */
  public LayoutBodyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageText, ConstraintLayout rootLayout, AppCompatCheckBox checkBox,
      ImageView arrowImage, RecyclerView rvWuxing, ImageView animalIcon, ImageView ivEditFile, ImageView timeLeft,
      LinearLayoutCompat timeLl, ImageView timeRight, TextView yangLiText,
      LinearLayout timeYangLiLl, TextView yinLiText, LinearLayout timeYinLiLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.rootLayout = rootLayout;
    this.checkBox = checkBox;
    this.arrowImage = arrowImage;
    this.rvWuxing = rvWuxing;
    this.animalIcon = animalIcon;
    this.ivEditFile = ivEditFile;
    this.timeLeft = timeLeft;
    this.timeLl = timeLl;
    this.timeRight = timeRight;
    this.yangLiText = yangLiText;
    this.timeYangLiLl = timeYangLiLl;
    this.yinLiText = yinLiText;
    this.timeYinLiLL = timeYinLiLL;
  }

  /**
   * The implementation stores the value in mVm and schedules a rebind, so the views change on the
   * next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }

  public abstract void setPaiPanBean(@Nullable PaiPanBean paiPanBean);

  @Nullable
  public PaiPanBean getPaiPanBean() {
    return mPaiPanBean;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout parameters are not
   * resolved against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent on to the deprecated overload, which is the one that
    // calls inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutBodyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body_info, null, false,
        component);
  }

  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutBodyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_body_info, root,
        attachToRoot, component);
  }

  /**
   * The view must come from layout_body_info, because the layout id is passed along with it to
   * find the right binding class.
   */
  public static LayoutBodyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBodyInfoBinding)bind(component, view, R.layout.layout_body_info);
  }
}
