/*
 * Gives typed access to the activity_shai_xuan layout through eight fields set once by the
 * constructor: two radio buttons, an image view, a container, a radio group, two recycler views
 * and the included title binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view
 * and cast the result. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.pribelio.calendar2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.pribelio.calendar2.R;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityShaiXuanBinding extends ViewDataBinding {

  /**
   * firstRadioButton and secondRadioButton are separate fields from radioGroup and can be reached
   * without going through the group.
   */
  @NonNull
  public final RadioButton firstRadioButton;

  @NonNull
  public final RadioButton secondRadioButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Nothing here sets an adapter or layout manager on either list; those are left to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * This is the include's binding object and not a View. The title views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTitleBinding titleBar;

  /**
   * Two RadioButton parameters and two RecyclerView parameters share a type, so swapping either
   * pair compiles but binds each field to the other view. The order must match the implementing
   * constructor.
   */
  public ActivityShaiXuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioButton, RadioButton secondRadioButton,
      android.widget.ImageView imageView, LinearLayout container, RadioGroup radioGroup,
      RecyclerView recyclerView, RecyclerView secondRecyclerView, IncludeTitleBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.imageView = imageView;
    this.container = container;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated with a null root and returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityShaiXuanBinding>inflateInternal(inflater, R.layout.activity_shai_xuan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShaiXuanBinding>inflateInternal(inflater, R.layout.activity_shai_xuan, null, false, component);
  }

  public static ActivityShaiXuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShaiXuanBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_shai_xuan, since that layout id is fixed in the call.
    return (ActivityShaiXuanBinding)bind(component, view, R.layout.activity_shai_xuan);
  }
}
