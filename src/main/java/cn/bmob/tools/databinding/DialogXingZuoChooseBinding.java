/*
 * Typed holder for the dialog_xing_zuo_choose layout, keeping a close ImageView, a RecyclerView
 * and a content TextView as final fields set by the subclass constructor. Unlike its sibling
 * bindings, it offers no overloads that take a component. Every factory passes
 * DataBindingUtil.getDefaultComponent() straight to inflateInternal or bind.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class DialogXingZuoChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView content;

  public DialogXingZuoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rv = rv;
    this.content = content;
  }

  @NonNull
  public static DialogXingZuoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogXingZuoChooseBinding>inflateInternal(inflater, R.layout.dialog_xing_zuo_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXingZuoChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false attach flag means the returned root is detached, and its layout_
    // attributes are not applied.
    return ViewDataBinding.<DialogXingZuoChooseBinding>inflateInternal(inflater, R.layout.dialog_xing_zuo_choose, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogXingZuoChooseBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout. The layout id is passed so the
    // matching binding is chosen.
    return (DialogXingZuoChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_xing_zuo_choose);
  }
}
