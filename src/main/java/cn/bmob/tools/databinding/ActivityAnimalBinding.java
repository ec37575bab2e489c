package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binding for the activity_animal layout with two bindable label strings, each shown in its own
 * text view.
 */
public abstract class ActivityAnimalBinding extends ViewDataBinding {
  /**
   * Written only through setSecondaryLabel in the implementation, which also schedules the rebind.
   */
  @Bindable
  public String secondaryLabel;

  @Bindable
  public String selectedLabel;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView secondaryLabelView;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView selectedLabelView;

  /**
   * The views are passed in constructor order, which the implementation must keep when it unpacks
   * its binding array.
   */
  public ActivityAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView secondaryLabelView, ImageView startImage,
      IncludeTitleBinding includeTitle, TextView firstTextView, TextView selectedLabelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.secondaryLabelView = secondaryLabelView;
    this.startImage = startImage;
    this.includeTitle = includeTitle;
    this.firstTextView = firstTextView;
    this.selectedLabelView = selectedLabelView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setSecondaryLabel(@Nullable String secondaryLabel);

  /**
   * Null until a label is set.
   */
  @Nullable
  public String getSecondaryLabel() {
    return secondaryLabel;
  }

  public abstract void setSelectedLabel(@Nullable String selectedLabel);

  @Nullable
  public String getSelectedLabel() {
    return selectedLabel;
  }

  /**
   * Inflates detached using the default binding component.
   */
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalBinding>inflateInternal(inflater, R.layout.activity_animal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalBinding>inflateInternal(inflater, R.layout.activity_animal, null, false, component);
  }

  /**
   * The view must come from activity_animal.
   */
  public static ActivityAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimalBinding)bind(component, view, R.layout.activity_animal);
  }
}
