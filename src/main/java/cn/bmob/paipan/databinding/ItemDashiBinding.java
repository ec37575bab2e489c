/*
 * Holds the views of the item_dashi layout (two images, two texts, an info layout and a nested
 * RecyclerView under a ConstraintLayout) together with one bindable DaShiListBean. The static
 * inflate methods build the view tree from that layout, and the bind methods wrap a view that is
 * already inflated. Both paths end in ViewDataBinding helpers, and the overloads without a
 * component pass DataBindingUtil's default one. The views are final and fixed at construction,
 * while setDaShiList is abstract, so a subclass decides how the bean reaches the views.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;

import me.comment.base.data.DaShiListBean;

public abstract class ItemDashiBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Returned as is by getDaShiList; it is null by default until a subclass's setDaShiList stores a
   * value.
   */
  @Bindable
  public DaShiListBean mDaShiList;

  /**
   * The views arrive in the order listed, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ItemDashiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ConstraintLayout rootLayout, LinearLayoutCompat infoLayout,
      RecyclerView recyclerView, TextView nameText, TextView dateText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.rootLayout = rootLayout;
    this.infoLayout = infoLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.avatarImage = avatarImage;
  }

  public abstract void setDaShiList(@Nullable DaShiListBean daShiList);

  @Nullable
  public DaShiListBean getDaShiList() {
    return mDaShiList;
  }

  @NonNull
  public static ItemDashiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashiBinding>inflateInternal(inflater, R.layout.item_dashi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDashiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemDashiBinding>inflateInternal(inflater, R.layout.item_dashi, null, false, component);
  }

  public static ItemDashiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to item_dashi, the layout id
    // passed along here.
    return (ItemDashiBinding)bind(component, view, R.layout.item_dashi);
  }
}
