/*
 * Abstract binding for the activity_animal_result layout. It holds the title include and five
 * TextViews as final fields, plus three bindable values: man, woman and a ShengXiaoBean. Their
 * setters are left to ActivityAnimalResultBindingImpl, which stores the value, marks it dirty and
 * requests a rebind. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package cn.bmob.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;

public abstract class ActivityAnimalResultBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleInclude;

  @NonNull
  public final android.widget.TextView tvMan;

  @NonNull
  public final android.widget.TextView tvWoman;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * Written by the subclass's setMan and returned by getMan; it is null until first set.
   */
  @Bindable
  protected String mMan;

  @Bindable
  protected String mWoman;

  @Bindable
  protected cn.bmob.tools.data.ShengXiaoBean mBean;

  /**
   * The subclass passes binding slots 1 to 6 in this order, with 1 as the local field count.
   */
  public ActivityAnimalResultBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleInclude, android.widget.TextView tvMan, android.widget.TextView tvWoman, android.widget.TextView tvTitle, android.widget.TextView tvScore, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
    this.tvTitle = tvTitle;
    this.tvScore = tvScore;
    this.tvDescription = tvDescription;
  }

  public abstract void setMan(@Nullable String man);

  @Nullable
  public String getMan() {
    return mMan;
  }

  public abstract void setWoman(@Nullable String woman);

  @Nullable
  public String getWoman() {
    return mWoman;
  }

  public abstract void setBean(@Nullable cn.bmob.tools.data.ShengXiaoBean bean);

  @Nullable
  public cn.bmob.tools.data.ShengXiaoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAnimalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalResultBinding>inflateInternal(inflater, R.layout.activity_animal_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimalResultBinding>inflateInternal(inflater, R.layout.activity_animal_result, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_animal_result; the result is cast to this
   * type.
   */
  public static ActivityAnimalResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnimalResultBinding)bind(component, view, R.layout.activity_animal_result);
  }
}
