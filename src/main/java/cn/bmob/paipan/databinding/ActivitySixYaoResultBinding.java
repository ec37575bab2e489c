/*
 * Declares the binding for activity_six_yao_result. The layout has a title include, text views for
 * the question, info, the names and types of the main and changed figures, three text sections,
 * and two lists. The constructor stores each reference in layout order. The bound value is a
 * SixLineBean held in mSixLine, and getSixLine just reads that field. setSixLine is left to the
 * implementation, which must store the bean, flag it dirty and request a rebind. The static bind
 * and inflate overloads use the default component and pass the activity_six_yao_result layout id
 * to ViewDataBinding.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivitySixYaoResultBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView mainNameTv;

  @NonNull
  public final TextView mainTypeTv;

  @NonNull
  public final TextView changedNameTv;

  @NonNull
  public final TextView changedTypeTv;

  /**
   * The main and changed lists are never filled by the binding; executeBindings sets only the text
   * views.
   */
  @NonNull
  public final RecyclerView mainRv;

  @NonNull
  public final RecyclerView changedRv;

  @NonNull
  public final TextView summarizeTv;

  @NonNull
  public final TextView xiangYueTv;

  @NonNull
  public final TextView xiangJieTv;

  public ActivitySixYaoResultBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeTitleBinding includeTitle, TextView questionTv, TextView infoTv, TextView mainNameTv, TextView mainTypeTv, TextView changedNameTv, TextView changedTypeTv, RecyclerView mainRv, RecyclerView changedRv, TextView summarizeTv, TextView xiangYueTv, TextView xiangJieTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.questionTv = questionTv;
    this.infoTv = infoTv;
    this.mainNameTv = mainNameTv;
    this.mainTypeTv = mainTypeTv;
    this.changedNameTv = changedNameTv;
    this.changedTypeTv = changedTypeTv;
    this.mainRv = mainRv;
    this.changedRv = changedRv;
    this.summarizeTv = summarizeTv;
    this.xiangYueTv = xiangYueTv;
    this.xiangJieTv = xiangJieTv;
  }

  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.SixLineBean mSixLine;

  /**
   * Called by setVariable when the id is BR.sixLine. Null is accepted, but the implementation then
   * leaves the texts as they were.
   */
  public abstract void setSixLine(@Nullable cn.bmob.paipan.data.SixLineBean sixLine);

  @Nullable
  public cn.bmob.paipan.data.SixLineBean getSixLine() {
    // Returns the last value set, or null before any set.
    return mSixLine;
  }

  public static ActivitySixYaoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySixYaoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, and the cast assumes view came from
    // activity_six_yao_result.
    return (ActivitySixYaoResultBinding)bind(component, view, R.layout.activity_six_yao_result);
  }

  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySixYaoResultBinding)inflateInternal(inflater, R.layout.activity_six_yao_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySixYaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return (ActivitySixYaoResultBinding)inflateInternal(inflater, R.layout.activity_six_yao_result, null, false, component);
  }
}
