/*
 * Abstract binding for fragment_four_pillar_select that holds the ten choice views and the two
 * Boolean variables. The generated Impl subclass supplies setEnabled and setType, which store the
 * value and schedule a rebind. Callers get an instance either through inflate, which creates the
 * view tree, or through bind, which wraps a view already inflated from the same layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.pridatec.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatec.base.R;

/**
 * Binding for R.layout.fragment_four_pillar_select: ten choices, the stems when type is true, else
 * six branches (the yang ones when enabled is true, the yin ones otherwise).
 */
public abstract class FragmentFourPillarSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectBt1;

  @NonNull
  public final AppCompatTextView selectBt10;

  @NonNull
  public final AppCompatTextView selectBt2;

  @NonNull
  public final AppCompatTextView selectBt3;

  @NonNull
  public final AppCompatTextView selectBt4;

  @NonNull
  public final AppCompatTextView selectBt5;

  @NonNull
  public final AppCompatTextView selectBt6;

  @NonNull
  public final AppCompatTextView selectBt7;

  @NonNull
  public final AppCompatTextView selectBt8;

  @NonNull
  public final AppCompatTextView selectBt9;

  /**
   * Stays null until setEnabled runs; the Impl's executeBindings unboxes null as false.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public Boolean mType;

  /**
   * The parameter order lists selectBt10 second, right after selectBt1, and the Impl relies on it
   * when it passes bindings[10] in that place.
   */
  public FragmentFourPillarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView selectBt1, AppCompatTextView selectBt10, AppCompatTextView selectBt2,
      AppCompatTextView selectBt3, AppCompatTextView selectBt4, AppCompatTextView selectBt5,
      AppCompatTextView selectBt6, AppCompatTextView selectBt7, AppCompatTextView selectBt8,
      AppCompatTextView selectBt9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBt1 = selectBt1;
    this.selectBt10 = selectBt10;
    this.selectBt2 = selectBt2;
    this.selectBt3 = selectBt3;
    this.selectBt4 = selectBt4;
    this.selectBt5 = selectBt5;
    this.selectBt6 = selectBt6;
    this.selectBt7 = selectBt7;
    this.selectBt8 = selectBt8;
    this.selectBt9 = selectBt9;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getType() {
    return mType;
  }

  public abstract void setType(@Nullable Boolean type);

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourPillarSelectBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFourPillarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentFourPillarSelectBinding>inflateInternal(inflater, R.layout.fragment_four_pillar_select, null, false, component);
  }

  public static FragmentFourPillarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourPillarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_four_pillar_select; the layout
    // id lets the library pick the matching binding class.
    return (FragmentFourPillarSelectBinding)bind(component, view, R.layout.fragment_four_pillar_select);
  }
}
