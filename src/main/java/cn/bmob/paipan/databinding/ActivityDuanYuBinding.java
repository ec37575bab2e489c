/*
 * Declares the fixed view handles of the activity_duan_yu layout, plus the bindable relation value
 * that fills them. The ActivityDuanYuBindingImpl subclass passes in the views through the
 * constructor and implements setRelation. The static bind overloads wrap a view that is already
 * inflated, and the inflate overloads create the layout. Both go through ViewDataBinding, use the
 * default component when none is given, and cast the result to this type. The eight trunk and
 * branch text views come one pair per pillar, in year, month, day, hour order, the same order the
 * subclass writes them in.
 */
package cn.bmob.paipan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.libbase.databinding.IncludeTitleBinding;

import cn.bmob.paipan.R;

public abstract class ActivityDuanYuBinding extends ViewDataBinding {
  @NonNull
  public final View statusBarView;

  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView solarDateTv;

  @NonNull
  public final TextView lunarDateTv;

  @NonNull
  public final TextView yearTrunk;

  @NonNull
  public final TextView monthTrunk;

  @NonNull
  public final TextView dayTrunk;

  @NonNull
  public final TextView hourTrunk;

  @NonNull
  public final TextView yearBranch;

  @NonNull
  public final TextView monthBranch;

  @NonNull
  public final TextView dayBranch;

  @NonNull
  public final TextView hourBranch;

  @NonNull
  public final RecyclerView dyTitleRv;

  @NonNull
  public final LinearLayout vxFl;

  @NonNull
  public final TextView addVxTv;

  /**
   * The view arguments arrive in the order of slots 1 to 16 of the subclass's bindings array.
   * Adding or moving a view therefore means changing both lists together, or the casts there will
   * pair the wrong views.
   */
  public ActivityDuanYuBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView, IncludeTitleBinding includeTitle, TextView nameTv, TextView solarDateTv, TextView lunarDateTv, TextView yearTrunk, TextView monthTrunk, TextView dayTrunk, TextView hourTrunk, TextView yearBranch, TextView monthBranch, TextView dayBranch, TextView hourBranch, RecyclerView dyTitleRv, LinearLayout vxFl, TextView addVxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.includeTitle = includeTitle;
    this.nameTv = nameTv;
    this.solarDateTv = solarDateTv;
    this.lunarDateTv = lunarDateTv;
    this.yearTrunk = yearTrunk;
    this.monthTrunk = monthTrunk;
    this.dayTrunk = dayTrunk;
    this.hourTrunk = hourTrunk;
    this.yearBranch = yearBranch;
    this.monthBranch = monthBranch;
    this.dayBranch = dayBranch;
    this.hourBranch = hourBranch;
    this.dyTitleRv = dyTitleRv;
    this.vxFl = vxFl;
    this.addVxTv = addVxTv;
  }

  /**
   * Holds the latest value given to setRelation and may be null. getRelation returns it, and the
   * subclass reads it when it binds.
   */
  @androidx.databinding.Bindable
  protected cn.bmob.paipan.data.RelationBean mRelation;

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind. The views
   * therefore change only on the next bind pass, not during this call.
   */
  public abstract void setRelation(@Nullable cn.bmob.paipan.data.RelationBean relation);

  @Nullable
  public cn.bmob.paipan.data.RelationBean getRelation() {
    return mRelation;
  }

  public static ActivityDuanYuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDuanYuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, and the returned binding is cast to this type.
    return (ActivityDuanYuBinding)bind(component, view, R.layout.activity_duan_yu);
  }

  @NonNull
  public static ActivityDuanYuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDuanYuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuanYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDuanYuBinding)inflateInternal(inflater, R.layout.activity_duan_yu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDuanYuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout parameters.
    return (ActivityDuanYuBinding)inflateInternal(inflater, R.layout.activity_duan_yu, null, false, component);
  }
}
