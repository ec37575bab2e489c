/*
 * Typed holder for fragment_he_pan. It has a content area with two sets of include bindings, the
 * tvHepan text, and a result area with three result include bindings and tvSave. Each set of
 * includes pairs an IncludeHepanUnBinding with an IncludeHepanInBinding, numbered 1 and 2. The
 * constructor only stores what the subclass maps from its binding array. The static bind and
 * inflate methods create the binding from R.layout.fragment_he_pan.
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
import cn.bmob.paipan.databinding.IncludeHepanInBinding;
import cn.bmob.paipan.databinding.IncludeHepanResult1Binding;
import cn.bmob.paipan.databinding.IncludeHepanResult2Binding;
import cn.bmob.paipan.databinding.IncludeHepanResult3Binding;
import cn.bmob.paipan.databinding.IncludeHepanUnBinding;

import cn.bmob.paipan.R;

/**
 * Declares no layout variables, so all data reaches the screen through these views and the include
 * bindings.
 */
public abstract class FragmentHePanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLl;

  /**
   * Each Un or In field is the binding of an included layout with its own views, not a plain view.
   */
  @NonNull
  public final IncludeHepanUnBinding layoutUn1;

  @NonNull
  public final IncludeHepanInBinding layoutIn1;

  @NonNull
  public final IncludeHepanUnBinding layoutUn2;

  @NonNull
  public final IncludeHepanInBinding layoutIn2;

  @NonNull
  public final TextView tvHepan;

  /**
   * Container of result1, result2 and result3.
   */
  @NonNull
  public final LinearLayout resultLl;

  @NonNull
  public final IncludeHepanResult1Binding result1;

  @NonNull
  public final IncludeHepanResult2Binding result2;

  @NonNull
  public final IncludeHepanResult3Binding result3;

  @NonNull
  public final TextView tvSave;

  /**
   * The argument order matches the subclass's slot order, from contentLl in slot 1 through tvSave
   * in slot 11.
   */
  public FragmentHePanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLl, IncludeHepanUnBinding layoutUn1, IncludeHepanInBinding layoutIn1, IncludeHepanUnBinding layoutUn2, IncludeHepanInBinding layoutIn2, TextView tvHepan, LinearLayout resultLl, IncludeHepanResult1Binding result1, IncludeHepanResult2Binding result2, IncludeHepanResult3Binding result3, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.layoutUn1 = layoutUn1;
    this.layoutIn1 = layoutIn1;
    this.layoutUn2 = layoutUn2;
    this.layoutIn2 = layoutIn2;
    this.tvHepan = tvHepan;
    this.resultLl = resultLl;
    this.result1 = result1;
    this.result2 = result2;
    this.result3 = result3;
    this.tvSave = tvSave;
  }

  public static FragmentHePanBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_he_pan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHePanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHePanBinding)bind(component, view, R.layout.fragment_he_pan);
  }

  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // the cast narrows its result.
    return (FragmentHePanBinding)inflateInternal(inflater, R.layout.fragment_he_pan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHePanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHePanBinding)inflateInternal(inflater, R.layout.fragment_he_pan, null, false, component);
  }
}
