/*
 * Drives the four-pillar selection screen using the view model and fragment manager given to its
 * constructor. It wires a reset button, seeds eight default positions and observes the view
 * model's LiveData. A selection bean swaps a FourPillarSelectFragment into the child container,
 * and a selected trunk moves focus to the land view of the same pillar. A non-empty options list
 * replaces the outer siZhuFm container in the supplied manager with a FourPillarTimeFragment.
 * Positions are numbered 1 to 4 for the god views and 5 to 8 for the land views.
 */
package me.comment.base.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogSizhuSelectBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.data.SiZhuSelectBean;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SiZhuFragment extends BaseFragment<VM, DialogSizhuSelectBinding> {
    /**
     * Passed in rather than created here, so this fragment shares state with its creator; initView
     * installs it as the base fragment's view model.
     */
    @NotNull
    public final VM viewModel;
    /**
     * Outer manager that owns the siZhuFm container, separate from getChildFragmentManager, which
     * holds the select fragment.
     */
    @NotNull
    public final FragmentManager fragmentManager;

    /**
     * Intrinsics throws on a null argument before either field is assigned.
     */
    public SiZhuFragment(@NotNull VM vm, @NotNull FragmentManager manager) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(manager, "manager");
        this.viewModel = vm;
        this.fragmentManager = manager;
    }

    @NotNull
    public final FragmentManager getManager() {
        return fragmentManager;
    }

    @NotNull
    public final VM getVm() {
        return viewModel;
    }

    @Override
    public void createObserver() {
        // 监听选择数据变化
        ((VM) getViewModel()).getSelectLiveData().observe(this, new FunctionObserver((Function1<SiZhuSelectBean, Unit>) selectBean -> {
            // Null values are ignored. For a non-null bean the clicked text view is stored first,
            // then checkNotNull throws NullPointerException if clickView, landType or type is
            // null, so the child container is left unchanged.
            if (selectBean != null) {
                ((VM) getViewModel()).setTextView(selectBean.getClickTv());
                Integer clickView = selectBean.getClickView();
                Intrinsics.checkNotNull(clickView);
                Boolean landType = selectBean.getLandType();
                Intrinsics.checkNotNull(landType);
                String type = selectBean.getType();
                Intrinsics.checkNotNull(type);
                // Receives the current binding, and each accepted selection builds a fresh
                // instance that replaces the previous one in siZhuSelectFm.
                FourPillarSelectFragment fourPillarSelectFragment = new FourPillarSelectFragment(
                        getViewModel(),
                        clickView,
                        landType,
                        type,
                        this.getBinding()
                );
                getChildFragmentManager().beginTransaction()
                    .replace(R.id.siZhuSelectFm, fourPillarSelectFragment)
                    .commit();
            }
            return Unit.INSTANCE;
        }));

        // 监听年干变化
        ((VM) getViewModel()).getYearTrunk().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) fourPillarGodBean -> {
            // Acts only when a text view has been recorded and the incoming year trunk is marked
            // selected; focus then goes to fourLand1 with index 5, so picking a trunk advances to
            // the branch of the same pillar. The month, day and hour observers below repeat this
            // with fourLand2 to fourLand4 and indices 6 to 8.
            if (((VM) getViewModel()).getTextView() != null && fourPillarGodBean.isSelect()) {
                ((VM) getViewModel()).onSiZhuClick(
                    ((DialogSizhuSelectBinding) getBinding()).fourLand1,
                    "land",
                    5
                );
            }
            return Unit.INSTANCE;
        }));

        // 监听月干变化
        ((VM) getViewModel()).getMonthTrunk().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) fourPillarGodBean -> {
            if (((VM) getViewModel()).getTextView() != null && fourPillarGodBean.isSelect()) {
                ((VM) getViewModel()).onSiZhuClick(
                    ((DialogSizhuSelectBinding) getBinding()).fourLand2,
                    "land",
                    6
                );
            }
            return Unit.INSTANCE;
        }));

        // 监听日干变化
        ((VM) getViewModel()).getDayTrunk().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) fourPillarGodBean -> {
            if (((VM) getViewModel()).getTextView() != null && fourPillarGodBean.isSelect()) {
                ((VM) getViewModel()).onSiZhuClick(
                    ((DialogSizhuSelectBinding) getBinding()).fourLand3,
                    "land",
                    7
                );
            }
            return Unit.INSTANCE;
        }));

        // 监听时干变化
        ((VM) getViewModel()).getHourTrunk().observe(this, new FunctionObserver((Function1<FourPillarGodBean, Unit>) fourPillarGodBean -> {
            if (((VM) getViewModel()).getTextView() != null && fourPillarGodBean.isSelect()) {
                ((VM) getViewModel()).onSiZhuClick(
                    ((DialogSizhuSelectBinding) getBinding()).fourLand4,
                    "land",
                    8
                );
            }
            return Unit.INSTANCE;
        }));

        // 监听时间列表
        ((VM) getViewModel()).getOptionsLiveData().observe(this, new FunctionObserver((Function1<List, Unit>) timeList -> {
            // A null or empty list only shows a toast; otherwise the outer manager, not the child
            // one, swaps in a FourPillarTimeFragment tagged FourPillar that receives the
            // constructor's view model.
            if (timeList == null || timeList.isEmpty()) {
                ToastUtils.showShort("返回时间为空");
            } else {
                fragmentManager
                    .beginTransaction()
                    .replace(R.id.siZhuFm, new FourPillarTimeFragment(this.viewModel), "FourPillar")
                    .commit();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Order matters: the view model is set before the binding reads it, and initClick runs
        // before initDefaultSelect because the latter calls performClick on bottomClear and needs
        // the listener attached.
        setViewModel(viewModel);
        getBinding().setVm(getViewModel());
        initClick();
        initDefaultSelect();
    }

    public final void initClick() {
        // 设置重置按钮点击事件
        final SiZhuFragment fragment = this;
        AppCompatTextView bottomClear = getBinding().bottomClear;
        ViewClickUtil.clickNoRepeat(bottomClear, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // 重置年干数据
                FourPillarGodBean yearTrunk = (FourPillarGodBean) ((VM) getViewModel()).getYearTrunk().getValue();
                if (yearTrunk != null) {
                    yearTrunk.setSelect(false);
                }

                // 重置月干数据
                FourPillarGodBean monthTrunk = (FourPillarGodBean) ((VM) getViewModel()).getMonthTrunk().getValue();
                if (monthTrunk != null) {
                    monthTrunk.setSelect(false);
                }

                // 重置日干数据
                FourPillarGodBean dayTrunk = (FourPillarGodBean) ((VM) getViewModel()).getDayTrunk().getValue();
                if (dayTrunk != null) {
                    dayTrunk.setSelect(false);
                }

                // 重置时干数据
                FourPillarGodBean hourTrunk = (FourPillarGodBean) ((VM) getViewModel()).getHourTrunk().getValue();
                if (hourTrunk != null) {
                    hourTrunk.setSelect(false);
                }

                // 重置年支数据
                FourPillarLandBean yearBranch = (FourPillarLandBean) ((VM) getViewModel()).getYearBranch().getValue();
                if (yearBranch != null) {
                    yearBranch.setSelect(false);
                }

                // 重置月支数据
                FourPillarLandBean monthBranch = (FourPillarLandBean) ((VM) getViewModel()).getMonthBranch().getValue();
                if (monthBranch != null) {
                    monthBranch.setSelect(false);
                }

                // 重置日支数据
                FourPillarLandBean dayBranch = (FourPillarLandBean) ((VM) getViewModel()).getDayBranch().getValue();
                if (dayBranch != null) {
                    dayBranch.setSelect(false);
                }

                // 重置时支数据
                FourPillarLandBean hourBranch = (FourPillarLandBean) ((VM) getViewModel()).getHourBranch().getValue();
                if (hourBranch != null) {
                    hourBranch.setSelect(false);
                }

                // 重新绑定ViewModel
                getBinding().setVm(getViewModel());
                VM vm = getViewModel();
                AppCompatTextView fourGod1 = fragment.getBinding().fourGod1;
                Intrinsics.checkNotNullExpressionValue(fourGod1, "fourGod1");
                // After a reset, focus returns to fourGod1 with index 1, the same starting
                // position the defaults use.
                vm.onSiZhuClick(fourGod1, "god", 1);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * For each of the eight positions it first calls onSiZhuClick on that view and then sets a new
     * selected bean; when the observers from createObserver are active, setting a selected trunk
     * can also fire the land-view call for that pillar.
     */
    public final void initDefaultSelect() {
        // 默认四柱选择
        ((VM) getViewModel()).getHintLiveData().setValue("年干");
        // The hint and a default select fragment for position 1 with landType false and type god
        // are installed before any clicks, and the reset click then clears whatever select flags
        // the current values hold.
        FourPillarSelectFragment defaultFragment = new FourPillarSelectFragment(getViewModel(), 1, false, "god", getBinding());
        getChildFragmentManager().beginTransaction()
            .replace(R.id.siZhuSelectFm, defaultFragment)
            .commit();
        ((DialogSizhuSelectBinding) getBinding()).bottomClear.performClick(); // 重置所有选择

        // 第一步：选择年干（甲）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourGod1, "god", 1); // 年干位置
        ((VM) getViewModel()).getYearTrunk().setValue(new FourPillarGodBean(TrunkEnum.JIA, true));

        // 第二步：选择月干（丙）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourGod2, "god", 2); // 月干位置
        ((VM) getViewModel()).getMonthTrunk().setValue(new FourPillarGodBean(TrunkEnum.BING, true));

        // 第三步：选择日干（壬）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourGod3, "god", 3); // 日干位置
        ((VM) getViewModel()).getDayTrunk().setValue(new FourPillarGodBean(TrunkEnum.REN, true));

        // 第四步：选择时干（丙）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourGod4, "god", 4); // 时干位置
        ((VM) getViewModel()).getHourTrunk().setValue(new FourPillarGodBean(TrunkEnum.BING, true));

        // 第五步：选择年支（戌）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourLand1, "land", 5); // 年支位置
        ((VM) getViewModel()).getYearBranch().setValue(new FourPillarLandBean(BranchEnum.XU, true));

        // 第六步：选择月支（子）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourLand2, "land", 6); // 月支位置
        ((VM) getViewModel()).getMonthBranch().setValue(new FourPillarLandBean(BranchEnum.ZI, true));

        // 第七步：选择日支（辰）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourLand3, "land", 7); // 日支位置
        ((VM) getViewModel()).getDayBranch().setValue(new FourPillarLandBean(BranchEnum.CHEN, true));

        // 第八步：选择时支（午）
        ((VM) getViewModel()).onSiZhuClick(((DialogSizhuSelectBinding) getBinding()).fourLand4, "land", 8); // 时支位置
        ((VM) getViewModel()).getHourBranch().setValue(new FourPillarLandBean(BranchEnum.WU, true));
    }

    @Override
    public void onResume() {
        super.onResume();
        // isFirstLoad comes from BaseFragment; only on the first resume is a click on fourGod1
        // simulated, and later resumes leave the views untouched.
        if (isFirstLoad()) {
            getBinding().fourGod1.performClick();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.dialog_sizhu_select;
    }
}
