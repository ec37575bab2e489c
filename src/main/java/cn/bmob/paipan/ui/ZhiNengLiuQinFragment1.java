/*
 * Shows one page of the relation view. initView copies the "type" argument into the binding's
 * typeFlag and picks one of two fixed sex labels from the "sex" entry of the VM bundle.
 * createObserver feeds each non-null RelationBean from the VM into the binding.
 * ZhiNengLiuQinFragment creates two instances that differ only in "type".
 */
package cn.bmob.paipan.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationBean;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQin1Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class ZhiNengLiuQinFragment1 extends BaseFragment<cn.bmob.paipan.VM, FragmentZhiNengLiuQin1Binding> {
   public int layoutId() { return R.layout.fragment_zhi_neng_liu_qin1; }
   public void createObserver() {
      super.createObserver();
      LiveData data = ((cn.bmob.paipan.VM)this.getViewModel()).getRelation();
      ZhiNengLiuQinFragment1 fragment = this;
      Function1<RelationBean, Unit> function = bean -> ZhiNengLiuQinFragment1.bindRelation(fragment, bean);
      data.observe(this, new Qin1FunctionObserver(function));
   }

   public void initView(@Nullable Bundle savedInstanceState) {
      FragmentZhiNengLiuQin1Binding binding = (FragmentZhiNengLiuQin1Binding)this.getBinding();
      Bundle arguments = this.getArguments();
      // Without any arguments typeFlag becomes null rather than false; with arguments but no
      // "type" key, getBoolean returns false.
      binding.setTypeFlag(arguments != null ? Boolean.valueOf(arguments.getBoolean("type")) : null);
      TextView sexText = ((FragmentZhiNengLiuQin1Binding)this.getBinding()).sexText;
      BaseBundle vmBundle = this.getViewModel().getBundle();
      // Only an exact "MAN" selects the first label; a missing bundle, a missing key or any other
      // value selects the second.
      sexText.setText(Intrinsics.areEqual(vmBundle != null ? vmBundle.getString("sex") : null, "MAN") ? "元男" : "元女");
   }

   public static final Unit bindRelation(ZhiNengLiuQinFragment1 fragment, RelationBean bean) {
      // A null bean is ignored and the previous relation stays bound.
      if (bean != null) {
         ((FragmentZhiNengLiuQin1Binding)fragment.getBinding()).setRelation(bean);
      }

      return Unit.INSTANCE;
   }
}
