/*
 * Declares view handles for the activity_mbti_result layout together with one bindable variable,
 * bean, of type MbtiResultBean. The handles are a title include, an image, two text views, and
 * three IncludeMbti1Binding includes that each sit before a RecyclerView. Callers inflate or bind
 * through the static factories and then call setBean. The subclass stores the value, marks it
 * dirty and schedules a rebind, while getBean returns whatever was last stored.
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

public abstract class ActivityMbtiResultBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding titleInclude;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ImageView typeImage;

  @NonNull
  public final android.widget.TextView occupationText;

  @NonNull
  public final android.widget.TextView vocabularyText;

  @NonNull
  public final cn.bmob.tools.databinding.IncludeMbti1Binding include1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv1;

  @NonNull
  public final cn.bmob.tools.databinding.IncludeMbti1Binding include2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv2;

  @NonNull
  public final cn.bmob.tools.databinding.IncludeMbti1Binding include3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Backing field for bean. It stays null until setBean runs, and it is written by the subclass's
   * setBean.
   */
  @Bindable
  protected cn.bmob.tools.data.MbtiResultBean mBean;

  /**
   * The subclass passes views in the layout's slot order, and these parameters become the public
   * handles callers use, such as titleInclude, include1 to include3 and rv.
   */
  public ActivityMbtiResultBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding titleInclude, android.widget.LinearLayout layout, android.widget.ImageView typeImage, android.widget.TextView occupationText, android.widget.TextView vocabularyText, cn.bmob.tools.databinding.IncludeMbti1Binding include1, androidx.recyclerview.widget.RecyclerView rv1, cn.bmob.tools.databinding.IncludeMbti1Binding include2, androidx.recyclerview.widget.RecyclerView rv2, cn.bmob.tools.databinding.IncludeMbti1Binding include3, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInclude = titleInclude;
    this.layout = layout;
    this.typeImage = typeImage;
    this.occupationText = occupationText;
    this.vocabularyText = vocabularyText;
    this.include1 = include1;
    this.rv1 = rv1;
    this.include2 = include2;
    this.rv2 = rv2;
    this.include3 = include3;
    this.rv = rv;
  }

  /**
   * Abstract so that the subclass can pair storing the value with its own dirty bit and rebind
   * request.
   */
  public abstract void setBean(@Nullable cn.bmob.tools.data.MbtiResultBean bean);

  @Nullable
  public cn.bmob.tools.data.MbtiResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMbtiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mbti_result and casts the binding the library
    // creates for it to this type.
    return ViewDataBinding.<ActivityMbtiResultBinding>inflateInternal(inflater, R.layout.activity_mbti_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbtiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityMbtiResultBinding>inflateInternal(inflater, R.layout.activity_mbti_result, null, false, component);
  }

  public static ActivityMbtiResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbtiResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mbti_result layout, because the cast relies on the
    // library returning that layout's binding.
    return (ActivityMbtiResultBinding)bind(component, view, R.layout.activity_mbti_result);
  }
}
