/*
 * Declares typed handles for the activity_mbti_detail layout and the static ways to obtain them,
 * either by inflating the layout fresh or by binding to a view that already holds it. Every field
 * is assigned once in the constructor, which a concrete subclass calls after mapping the view
 * tree, so the handles stay fixed for the life of the binding. The overloads without a component
 * pick up DataBindingUtil's default component and forward to the deprecated overloads, which reach
 * the library through inflateInternal or bind.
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

public abstract class ActivityMbtiDetailBinding extends ViewDataBinding {
  @NonNull
  public final me.libbase.databinding.IncludeTitleBinding includeTitle;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.ImageView ivNext;

  /**
   * Receives views the subclass has already mapped; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its storage for observed fields.
   */
  public ActivityMbtiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, me.libbase.databinding.IncludeTitleBinding includeTitle, android.widget.LinearLayout layout, android.widget.ProgressBar progressBar, android.widget.TextView tvIndex, android.widget.TextView tvCount, android.widget.TextView tvQuestion, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.ImageView ivPrevious, android.widget.ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.layout = layout;
    this.progressBar = progressBar;
    this.tvIndex = tvIndex;
    this.tvCount = tvCount;
    this.tvQuestion = tvQuestion;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
  }

  @NonNull
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mbti_detail and casts the binding the library
    // creates for that layout to this type.
    return ViewDataBinding.<ActivityMbtiDetailBinding>inflateInternal(inflater, R.layout.activity_mbti_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbtiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityMbtiDetailBinding>inflateInternal(inflater, R.layout.activity_mbti_detail, null, false, component);
  }

  public static ActivityMbtiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbtiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mbti_detail layout, because the cast relies on the
    // library returning that layout's binding.
    return (ActivityMbtiDetailBinding)bind(component, view, R.layout.activity_mbti_detail);
  }
}
