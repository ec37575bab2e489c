/*
 * Holds typed references to the 17 views of the fragment_yunshi_day layout. These are a
 * WaveMyView, three LinearLayout groups, one TextView and twelve child bindings from three include
 * layouts: four of type IncludeYunshi1Binding, three of type IncludeYsDetail1Binding and five of
 * type IncludeYunshi2Binding. The class declares no bindable variables, so callers write to the
 * views and to the included bindings directly after inflate or bind.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import cn.bmob.paipan.databinding.IncludeYsDetail1Binding;
import cn.bmob.paipan.databinding.IncludeYunshi1Binding;
import cn.bmob.paipan.databinding.IncludeYunshi2Binding;
import me.comment.base.ui.WaveMyView;

import cn.bmob.paipan.R;

public abstract class FragmentYunshiDayBinding extends ViewDataBinding {
  @NonNull
  public final WaveMyView waveView;

  /**
   * scoreLl, luckyLl and textLl are the three LinearLayout groups; each is followed in the
   * constructor by the includes of one type.
   */
  @NonNull
  public final LinearLayout scoreLl;

  /**
   * jkfs, aqfs, cffs and syfs all have the type IncludeYunshi1Binding, so each exposes the same
   * setters and differs only in the values a caller gives it.
   */
  @NonNull
  public final IncludeYunshi1Binding jkfs;

  @NonNull
  public final IncludeYunshi1Binding aqfs;

  @NonNull
  public final IncludeYunshi1Binding cffs;

  @NonNull
  public final IncludeYunshi1Binding syfs;

  @NonNull
  public final LinearLayout luckyLl;

  /**
   * xyys, xysz and xybs have the type IncludeYsDetail1Binding, not the IncludeYunshi2Binding used
   * by the similarly named fields of FragmentYunShiBinding, so code written for one screen's
   * sections does not carry over to the other's.
   */
  @NonNull
  public final IncludeYsDetail1Binding xyys;

  @NonNull
  public final IncludeYsDetail1Binding xysz;

  @NonNull
  public final IncludeYsDetail1Binding xybs;

  @NonNull
  public final TextView ysText;

  @NonNull
  public final LinearLayout textLl;

  /**
   * ys, jkys, aqys, cfys and syys are five sections that share the IncludeYunshi2Binding type.
   */
  @NonNull
  public final IncludeYunshi2Binding ys;

  @NonNull
  public final IncludeYunshi2Binding jkys;

  @NonNull
  public final IncludeYunshi2Binding aqys;

  @NonNull
  public final IncludeYunshi2Binding cfys;

  @NonNull
  public final IncludeYunshi2Binding syys;

  /**
   * The arguments must be given in layout order, because each value lands in the field at the same
   * position; swapping two of the same type compiles but binds the wrong section.
   */
  public FragmentYunshiDayBinding(Object _bindingComponent, View _root, int _localFieldCount, WaveMyView waveView, LinearLayout scoreLl, IncludeYunshi1Binding jkfs, IncludeYunshi1Binding aqfs, IncludeYunshi1Binding cffs, IncludeYunshi1Binding syfs, LinearLayout luckyLl, IncludeYsDetail1Binding xyys, IncludeYsDetail1Binding xysz, IncludeYsDetail1Binding xybs, TextView ysText, LinearLayout textLl, IncludeYunshi2Binding ys, IncludeYunshi2Binding jkys, IncludeYunshi2Binding aqys, IncludeYunshi2Binding cfys, IncludeYunshi2Binding syys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waveView = waveView;
    this.scoreLl = scoreLl;
    this.jkfs = jkfs;
    this.aqfs = aqfs;
    this.cffs = cffs;
    this.syfs = syfs;
    this.luckyLl = luckyLl;
    this.xyys = xyys;
    this.xysz = xysz;
    this.xybs = xybs;
    this.ysText = ysText;
    this.textLl = textLl;
    this.ys = ys;
    this.jkys = jkys;
    this.aqys = aqys;
    this.cfys = cfys;
    this.syys = syys;
  }

  public static FragmentYunshiDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYunshiDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_yunshi_day layout for the cast to hold.
    return (FragmentYunshiDayBinding)bind(component, view, R.layout.fragment_yunshi_day);
  }

  @NonNull
  public static FragmentYunshiDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYunshiDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; otherwise root is used only to build
    // the layout parameters of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentYunshiDayBinding)inflateInternal(inflater, R.layout.fragment_yunshi_day, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentYunshiDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must attach it.
    return (FragmentYunshiDayBinding)inflateInternal(inflater, R.layout.fragment_yunshi_day, null, false, component);
  }
}
