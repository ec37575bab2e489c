/*
 * Holds typed references to the views of the activity_ze_ji_ri_detail2 layout, including a nested
 * title binding. It also offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Every entry point ends in a ViewDataBinding helper called with
 * R.layout.activity_ze_ji_ri_detail2, which returns the concrete binding for that layout. This
 * class is abstract and only stores what its constructor receives. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.alsanix.huangli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsanix.huangli.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityZeJiRiDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox weekendCb;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView yiText;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView jiText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  public ActivityZeJiRiDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox weekendCb, TextView countTv, LinearLayout topBar,
      RecyclerView rv, TextView startTimeTv, TextView endTimeTv, TextView lunarText,
      TextView yiText, IncludeTitleBinding includeTitle, TextView jiText, View divider1,
      View divider2, View divider3) {
    // _localFieldCount is the number of observable fields the concrete binding tracks. The view
    // arguments are stored as received, in the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.weekendCb = weekendCb;
    this.countTv = countTv;
    this.topBar = topBar;
    this.rv = rv;
    this.startTimeTv = startTimeTv;
    this.endTimeTv = endTimeTv;
    this.lunarText = lunarText;
    this.yiText = yiText;
    this.includeTitle = includeTitle;
    this.jiText = jiText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  @NonNull
  public static ActivityZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With a null root there is nothing to
    // attach to, and the flag has no effect.
    return ViewDataBinding.<ActivityZeJiRiDetail2Binding>inflateInternal(inflater, R.layout.activity_ze_ji_ri_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZeJiRiDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false. As a result,
    // no parent supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityZeJiRiDetail2Binding>inflateInternal(inflater, R.layout.activity_ze_ji_ri_detail2, null, false, component);
  }

  public static ActivityZeJiRiDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZeJiRiDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout instead of inflating it again.
    // The cast relies on the layout id belonging to this class.
    return (ActivityZeJiRiDetail2Binding)bind(component, view, R.layout.activity_ze_ji_ri_detail2);
  }
}
