/*
 * Typed handle on the activity_help layout. It exposes a status bar container, the title's nested
 * binding, a text entry field, a count label, a list, a submit label and a VM variable. inflate
 * creates the tree from the layout, bind wraps a tree that already exists, and the overloads
 * without a component use the default one. The VM reaches layout expressions only through setVm,
 * which the concrete subclass implements, and getVm returns what was last set.
 */
package cn.bmob.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.libbase.databinding.IncludeTitleBinding;

import androidx.databinding.Bindable;

import cn.bmob.me.R;
import cn.bmob.me.VM;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statusBarView;

  /**
   * Nested binding of the included title layout; its views are reached through this binding.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView wordCountText;

  /**
   * This class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView submit;

  /**
   * Null until setVm is first called.
   */
  @Bindable
  protected VM mVm;

  /**
   * The view arguments must come in exactly this order; each one is stored once in a final field.
   */
  public ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout statusBarView, IncludeTitleBinding includeTitle, EditText contentEdit, TextView wordCountText, RecyclerView recycle, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.includeTitle = includeTitle;
    this.contentEdit = contentEdit;
    this.wordCountText = wordCountText;
    this.recycle = recycle;
    this.submit = submit;
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  /**
   * Null root and attachToRoot false, so the tree is returned without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHelpBinding)inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public abstract void setVm(@Nullable VM vm);

  @Nullable
  public VM getVm() {
    return mVm;
  }
}
