/*
 * Builds a two-page screen. setupViewPager puts two ZhiNengLiuQinFragment1 pages, one created with
 * "type" true and one with false, into a ViewPager2 and links the pager to a DslTabLayout.
 * createObserver pushes each non-null RelationBean from the VM's relation LiveData into this
 * fragment's binding. initView makes the VIP entry open the VipActivity route through
 * setLoginRequiredClick.
 */
package cn.bmob.paipan.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import cn.bmob.paipan.R;
import cn.bmob.paipan.data.RelationBean;
import cn.bmob.paipan.databinding.FragmentZhiNengLiuQinBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import me.comment.base.adapter.FaAdapter;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.Nullable;

public final class ZhiNengLiuQinFragment extends BaseFragment<cn.bmob.paipan.VM, FragmentZhiNengLiuQinBinding> {
   public int layoutId() { return R.layout.fragment_zhi_neng_liu_qin; }
   public void createObserver() {
      super.createObserver();
      LiveData data = ((cn.bmob.paipan.VM)this.getViewModel()).getRelation();
      ZhiNengLiuQinFragment fragment = this;
      Function1<RelationBean, Unit> function = bean -> ZhiNengLiuQinFragment.bindRelation(fragment, bean);
      // Using the fragment as lifecycle owner means values are delivered only while it is at least
      // started, and the observer is removed when it is destroyed.
      data.observe(this, new QinFunctionObserver(function));
   }

   public void initView(@Nullable Bundle savedInstanceState) {
      this.setupViewPager();
      CustomExtKt.setLoginRequiredClick(((FragmentZhiNengLiuQinBinding)this.getBinding()).vipEntry,
            () -> ZhiNengLiuQinFragment.openVipPage());
   }

   private final void setupViewPager() {
      FragmentZhiNengLiuQinBinding binding = (FragmentZhiNengLiuQinBinding)this.getBinding();
      ViewPager2 vp2 = binding.vp2;
      FragmentActivity activity = this.requireActivity();
      ZhiNengLiuQinFragment1[] fragments = new ZhiNengLiuQinFragment1[2];
      // The "type" flag is how each page tells which variant it is; ZhiNengLiuQinFragment1 reads
      // it in initView and sets it on its binding as typeFlag.
      ZhiNengLiuQinFragment1 firstPage = fragments[0] = new ZhiNengLiuQinFragment1();
      Bundle firstArgs = new Bundle();
      firstArgs.putBoolean("type", true);
      firstPage.setArguments(firstArgs);
      ZhiNengLiuQinFragment1 secondPage = fragments[1] = new ZhiNengLiuQinFragment1();
      Bundle secondArgs = new Bundle();
      secondArgs.putBoolean("type", false);
      secondPage.setArguments(secondArgs);
      List pages = CollectionsKt.listOf(fragments);
      // The adapter receives the host activity and the page list in tab order, with "type" true
      // first.
      vp2.setAdapter(new FaAdapter(activity, pages));
      DslTabLayout tabLayout = binding.tabLayout;
      // the third argument (forceSmoothScroll) keeps its default, null
      tabLayout.setupViewPager(new ViewPager2Delegate(binding.vp2, binding.tabLayout, null));
      // Starts on the first page, the one created with "type" true.
      binding.vp2.setCurrentItem(0);
   }

   public static final Unit bindRelation(ZhiNengLiuQinFragment fragment, RelationBean bean) {
      // A null bean is skipped, so the binding keeps the last relation it was given.
      if (bean != null) {
         ((FragmentZhiNengLiuQinBinding)fragment.getBinding()).setRelation(bean);
      }

      // Returns Unit so the method can serve as the body of the Function1 given to the observer.
      return Unit.INSTANCE;
   }

   private static final Unit openVipPage() {
      ARouter router = ARouter.getInstance();
      // NEW_TASK | CLEAR_TOP | SINGLE_TOP
      router.build("/me/VipActivity").withFlags(872415232).navigation();
      return Unit.INSTANCE;
   }
}
