/*
 * Shows a single relation page. createObserver binds each non-null RelationBean from the VM's
 * relation LiveData. initView sets a sex label from the VM bundle and makes the VIP entry open the
 * VipActivity route through setLoginRequiredClick. Unlike ZhiNengLiuQinFragment it has no pager,
 * and unlike ZhiNengLiuQinFragment1 it reads no "type" argument.
 */
package cn.bmob.paipan.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationBean;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuTongBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class ZhiNengLiuTongFragment extends BaseFragment<cn.bmob.paipan.VM, FragmentZhiNengLiuTongBinding> {
   public int layoutId() {
      return R.layout.fragment_zhi_neng_liu_tong;
   }

   public void createObserver() {
      super.createObserver();
      LiveData data = ((cn.bmob.paipan.VM)this.getViewModel()).getRelation();
      ZhiNengLiuTongFragment fragment = this;
      Function1<RelationBean, Unit> function = bean -> ZhiNengLiuTongFragment.bindRelation(fragment, bean);
      // Values arrive only while this fragment is at least started; a null value still reaches
      // bindRelation, which ignores it.
      data.observe(this, new TongFunctionObserver(function));
   }

   public void initView(@Nullable Bundle savedInstanceState) {
      TextView sexText = ((FragmentZhiNengLiuTongBinding)this.getBinding()).sexText;
      BaseBundle vmBundle = this.getViewModel().getBundle();
      // Uses the same check as ZhiNengLiuQinFragment1: only "MAN" gives the first label, and
      // anything else, including a missing bundle, gives the second.
      sexText.setText(Intrinsics.areEqual(vmBundle != null ? vmBundle.getString("sex") : null, "MAN") ? "元男" : "元女");
      CustomExtKt.setLoginRequiredClick(((FragmentZhiNengLiuTongBinding)this.getBinding()).vipEntry,
            () -> ZhiNengLiuTongFragment.openVipPage());
   }

   public static final Unit bindRelation(ZhiNengLiuTongFragment fragment, RelationBean bean) {
      // Null beans leave the previous relation in the binding.
      if (bean != null) {
         ((FragmentZhiNengLiuTongBinding)fragment.getBinding()).setRelation(bean);
      }

      return Unit.INSTANCE;
   }

   private static final Unit openVipPage() {
      // NEW_TASK | CLEAR_TOP | SINGLE_TOP
      ARouter.getInstance().build("/me/VipActivity").withFlags(872415232).navigation();
      return Unit.INSTANCE;
   }
}
