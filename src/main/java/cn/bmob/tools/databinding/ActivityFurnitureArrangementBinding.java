/*
 * Gives typed, final handles to the views of activity_furniture_arrangement: the included title
 * binding, plus the frame, image, LuoPanView and text views of the layout. All static factories
 * resolve through ViewDataBinding with R.layout.activity_furniture_arrangement. The concrete
 * subclass chosen for that layout maps the tree and supplies the views to the constructor. The
 * fields are set once and never reassigned, so a reference taken from them stays valid for the
 * life of the binding.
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

public abstract class ActivityFurnitureArrangementBinding extends ViewDataBinding {
  /**
   * The title arrives as its own binding, so its views are read through this field.
   */
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.FrameLayout arrangeLayout;

  @NonNull
  public final android.widget.ImageView roomImage;

  /**
   * Typed as the custom class, so its own methods can be called without a cast.
   */
  @NonNull
  public final me.comment.base.customview.LuoPanView luoPanView;

  @NonNull
  public final android.widget.TextView addPhoto;

  @NonNull
  public final android.widget.TextView changePhoto;

  @NonNull
  public final android.widget.TextView save;

  /**
   * Only assigns; the subclass finds the views and passes them in the declared order.
   */
  public ActivityFurnitureArrangementBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.FrameLayout arrangeLayout, android.widget.ImageView roomImage, me.comment.base.customview.LuoPanView luoPanView, android.widget.TextView addPhoto, android.widget.TextView changePhoto, android.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.arrangeLayout = arrangeLayout;
    this.roomImage = roomImage;
    this.luoPanView = luoPanView;
    this.addPhoto = addPhoto;
    this.changePhoto = changePhoto;
    this.save = save;
  }

  @NonNull
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFurnitureArrangementBinding>inflateInternal(inflater, R.layout.activity_furniture_arrangement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurnitureArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root is not attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityFurnitureArrangementBinding>inflateInternal(inflater, R.layout.activity_furniture_arrangement, null, false, component);
  }

  public static ActivityFurnitureArrangementBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFurnitureArrangementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_furniture_arrangement.
    return (ActivityFurnitureArrangementBinding)bind(component, view, R.layout.activity_furniture_arrangement);
  }
}
