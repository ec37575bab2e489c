/*
 * Gives typed access to the views of fragment_date_conver and provides factories to inflate that
 * layout or bind a view already inflated from it. The views are three LinearLayouts and six
 * TextViews, among them baZiTv. The constructor assigns each argument to a final field in declared
 * order after passing the component, root and local field count to ViewDataBinding. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_date_conver.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDateConverBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout containerTwo;

  @NonNull
  public final LinearLayout containerThree;

  @NonNull
  public final TextView baZiTv;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView valueFour;

  /**
   * Six TextViews and three LinearLayouts come in by position. Swapping two of the same type
   * compiles but makes the fields name the wrong views.
   */
  public FragmentDateConverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, LinearLayout linearLayout3, LinearLayout containerTwo,
      LinearLayout containerThree, TextView baZiTv, TextView valueTwo, TextView valueThree,
      TextView valueFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.linearLayout3 = linearLayout3;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.baZiTv = baZiTv;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateConverBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_conver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateConverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<FragmentDateConverBinding>inflateInternal(inflater, cn.bmob.tools.R.layout.fragment_date_conver, null, false, component);
  }

  public static FragmentDateConverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateConverBinding bind(@NonNull View view, @Nullable Object component) {
    // The id tells ViewDataBinding.bind which binding to build; the cast expects a view from
    // fragment_date_conver.
    return (FragmentDateConverBinding)bind(component, view, cn.bmob.tools.R.layout.fragment_date_conver);
  }
}
