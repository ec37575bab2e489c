/*
 * One page of a four-pillar picker, on which ten buttons set the trunk or the branch of one pillar
 * in the view model passed in. pillarIndex 1 to 4 names the year, month, day or hour trunk, and 5
 * to 8 the same pillars' branches. tagType "god" puts the page in trunk mode and anything else in
 * branch mode. Setting a trunk may deselect that pillar's branch. Setting one of the first three
 * branches calls onSiZhuClick for the next pillar's trunk through the dialog binding, so the picks
 * move on in pillar order.
 */
package me.comment.base.ui;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.pridatec.base.R;
import com.pridatec.base.databinding.DialogSizhuSelectBinding;
import com.pridatec.base.databinding.FragmentFourPillarSelectBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import me.comment.base.data.FourPillarGodBean;
import me.comment.base.data.FourPillarLandBean;
import me.comment.base.java.utils.enums.BranchEnum;
import me.comment.base.java.utils.enums.TrunkEnum;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Chosen values are posted to the view model; the fragment itself keeps only its constructor flags
 * and the mode.
 */
public final class FourPillarSelectFragment extends BaseFragment<VM, FragmentFourPillarSelectBinding> {
    @NotNull
    public final VM viewModel;
    /**
     * Runs from 1 to 8. selectTrunk acts only on 1 to 4 and selectBranch only on 5 to 8, so any
     * other value makes a click do nothing.
     */
    public final int pillarIndex;
    /**
     * Bound to the layout. In branch mode it chooses which six branches the first six buttons
     * offer: ZI, YIN, CHEN, WU, SHEN, XU when true, and CHOU, MAO, SI, WEI, YOU, HAI otherwise.
     */
    public final boolean enabled;
    /**
     * "god" selects trunk mode in initView; every other value selects branch mode.
     */
    @NotNull
    public final String tagType;
    /**
     * Binding of the enclosing dialog, used to hand the next pillar's trunk view to onSiZhuClick.
     */
    @NotNull
    public final DialogSizhuSelectBinding siZhuBinding;
    /**
     * Starts as TRUE and is reset by initView to match the mode: TRUE for trunks, FALSE for
     * branches.
     */
    @Nullable
    public Boolean selected;

    @Nullable
    public final Boolean getSelected() {
        return this.selected;
    }

    @NotNull
    public final VM getViewModel2() {
        return this.viewModel;
    }

    public final void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * vm, tagType and siZhuDb must be non-null; Intrinsics throws before any field is set.
     */
    public FourPillarSelectFragment(@NotNull VM vm, int pillarIndex, boolean enabled, @NotNull String tagType, @NotNull DialogSizhuSelectBinding siZhuDb) {
        super();
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(tagType, "tagType");
        Intrinsics.checkNotNullParameter(siZhuDb, "siZhuDb");
        this.viewModel = vm;
        this.pillarIndex = pillarIndex;
        this.enabled = enabled;
        this.tagType = tagType;
        this.siZhuBinding = siZhuDb;
        Boolean bool = Boolean.TRUE;
        selected = bool;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        ((FragmentFourPillarSelectBinding) this.getBinding()).setEnabled(this.enabled);
        Boolean bl2;
        // The mode is stored both in selected and in the binding's type. The click handlers read
        // the binding, so a later setType changes what the buttons pick.
        if (Intrinsics.areEqual(tagType, "god")) {
            bl2 = this.selected = Boolean.TRUE;
            ((FragmentFourPillarSelectBinding) this.getBinding()).setType(bl2);
        } else {
            bl2 = this.selected = Boolean.FALSE;
            ((FragmentFourPillarSelectBinding) this.getBinding()).setType(bl2);
        }
        FragmentFourPillarSelectBinding binding = (FragmentFourPillarSelectBinding) this.getBinding();
        // Buttons 1 to 6 serve both modes. In trunk mode they give JIA to JI; in branch mode they
        // give one of two branches, chosen by the binding's enabled value at click time.
        binding.selectBt1.setOnClickListener((view) -> {
            Boolean bool = binding.getType();
            if (Intrinsics.areEqual((Object) bool, (Object) true)) {
                this.selectTrunk(TrunkEnum.JIA);
            } else {
                // A null enabled value counts as not true, so it picks the second branch, here
                // CHOU.
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.ZI : BranchEnum.CHOU);
            }

        });
        binding.selectBt2.setOnClickListener((view) -> {
            Boolean bl = binding.getType();
            if (Intrinsics.areEqual((Object) bl, (Object) true)) {
                this.selectTrunk(TrunkEnum.YI);
            } else {
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.YIN : BranchEnum.MAO);
            }

        });
        binding.selectBt3.setOnClickListener((view) -> {
            Boolean bl = binding.getType();
            if (Intrinsics.areEqual((Object) bl, (Object) true)) {
                this.selectTrunk(TrunkEnum.BING);
            } else {
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.CHEN : BranchEnum.SI);
            }

        });
        binding.selectBt4.setOnClickListener((view) -> {
            Boolean bl = binding.getType();
            if (Intrinsics.areEqual((Object) bl, (Object) true)) {
                this.selectTrunk(TrunkEnum.DING);
            } else {
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.WU : BranchEnum.WEI);
            }

        });
        binding.selectBt5.setOnClickListener((view) -> {
            Boolean bl = binding.getType();
            if (Intrinsics.areEqual((Object) bl, (Object) true)) {
                this.selectTrunk(TrunkEnum.WU);
            } else {
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.SHEN : BranchEnum.YOU);
            }

        });
        binding.selectBt6.setOnClickListener((view) -> {
            Boolean bl = binding.getType();
            if (Intrinsics.areEqual((Object) bl, (Object) true)) {
                this.selectTrunk(TrunkEnum.JI);
            } else {
                this.selectBranch(Intrinsics.areEqual((Object) binding.getEnabled(), (Object) true) ? BranchEnum.XU : BranchEnum.HAI);
            }

        });
        // Buttons 7 to 10 always pick GENG, XIN, REN or GUI, even in branch mode. Because they go
        // to selectTrunk, they act only when pillarIndex is 1 to 4.
        binding.selectBt7.setOnClickListener((view) -> this.selectTrunk(TrunkEnum.GENG));
        binding.selectBt8.setOnClickListener((view) -> this.selectTrunk(TrunkEnum.XIN));
        binding.selectBt9.setOnClickListener((view) -> this.selectTrunk(TrunkEnum.REN));
        binding.selectBt10.setOnClickListener((view) -> this.selectTrunk(TrunkEnum.GUI));
    }

    /**
     * Pillar indexes 1-4 pick the trunk of the year, month, day and hour pillar; an already selected
     * branch of that pillar is deselected when it no longer matches the trunk.
     */
    public final void selectTrunk(TrunkEnum trunk) {
        // The four cases differ only in which pillar's trunk and branch values they use, so a
        // change to one must be made to all four.
        BranchEnum showName;
        FourPillarLandBean branchBean;
        List branchNames;
        FourPillarLandBean currentBean;
        FourPillarLandBean latestBean;
        switch (this.pillarIndex) {
            case 1:
                // The trunk is always posted as selected, before the branch is checked.
                this.viewModel.getYearTrunk().postValue(new FourPillarGodBean(trunk, true));

                // This reads the branch value, a different value from the trunk just posted, so it
                // is unaffected by that post.
                branchBean = (FourPillarLandBean) this.viewModel.getYearBranch().getValue();
                // The branch is checked only when it is already selected; a missing or unselected
                // branch is left alone.
                if (branchBean != null && branchBean.isSelect()) {
                    // The branch stays only if the trunk's label is in getTrunkNames exactly when
                    // the branch's label is in getBranchNames; a mismatch either way posts it
                    // unselected. Example: a trunk in the list with a branch not in its list is
                    // deselected, and the break skips the second test.
                    if (this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getYearBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        // contains on a null label is false, so a branch with no showName is
                        // deselected here whenever the trunk is in the list.
                        if (!CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getYearBranch().getValue();
                            // The new bean keeps the branch's showName and only clears its select
                            // flag.
                            this.viewModel.getYearBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                            break;
                        }
                    }

                    // Reached when the trunk is not in the list or the branch is in it. It
                    // deselects only in the opposite mismatch, with the trunk out and the branch
                    // in.
                    if (!this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getYearBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getYearBranch().getValue();
                            this.viewModel.getYearBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                        }
                    }
                }
                break;
            case 2:
                // Same steps as case 1, on the month trunk and branch.
                this.viewModel.getMonthTrunk().postValue(new FourPillarGodBean(trunk, true));

                branchBean = (FourPillarLandBean) this.viewModel.getMonthBranch().getValue();
                if (branchBean != null && branchBean.isSelect()) {
                    if (this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getMonthBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (!CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getMonthBranch().getValue();
                            this.viewModel.getMonthBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                            break;
                        }
                    }

                    if (!this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getMonthBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getMonthBranch().getValue();
                            this.viewModel.getMonthBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                        }
                    }
                }
                break;
            case 3:
                // Same steps, on the day trunk and branch.
                this.viewModel.getDayTrunk().postValue(new FourPillarGodBean(trunk, true));

                branchBean = (FourPillarLandBean) this.viewModel.getDayBranch().getValue();
                if (branchBean != null && branchBean.isSelect()) {
                    if (this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getDayBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (!CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getDayBranch().getValue();
                            this.viewModel.getDayBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                            break;
                        }
                    }

                    if (!this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getDayBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getDayBranch().getValue();
                            this.viewModel.getDayBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                        }
                    }
                }
                break;
            case 4:
                // Same steps, on the hour trunk and branch; as the last case it needs no break.
                this.viewModel.getHourTrunk().postValue(new FourPillarGodBean(trunk, true));

                branchBean = (FourPillarLandBean) this.viewModel.getHourBranch().getValue();
                if (branchBean != null && branchBean.isSelect()) {
                    if (this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getHourBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (!CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getHourBranch().getValue();
                            this.viewModel.getHourBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                            break;
                        }
                    }

                    if (!this.viewModel.getTrunkNames().contains(trunk.getLabel())) {
                        branchNames = this.viewModel.getBranchNames();
                        currentBean = (FourPillarLandBean) this.viewModel.getHourBranch().getValue();
                        showName = currentBean != null ? currentBean.getShowName() : null;
                        if (CollectionsKt.contains(branchNames, showName != null ? showName.getLabel() : null)) {
                            latestBean = (FourPillarLandBean) this.viewModel.getHourBranch().getValue();
                            this.viewModel.getHourBranch().postValue(new FourPillarLandBean(latestBean != null ? latestBean.getShowName() : null, false));
                        }
                    }
                }
        }

    }

    /**
     * Pillar indexes 5-8 pick the branch of the year, month, day and hour pillar; the first three
     * then move on to the trunk of the next pillar.
     */
    public final void selectBranch(BranchEnum branch) {
        VM model;
        // Each branch is posted as selected. Cases 5 to 7 then open the trunk of the next pillar,
        // passing that pillar's dialog view, "god" and its trunk index 2, 3 or 4 as used by
        // selectTrunk.
        switch (this.pillarIndex) {
            case 5:
                this.viewModel.getYearBranch().postValue(new FourPillarLandBean(branch, true));
                model = this.viewModel;
                AppCompatTextView fourGod2 = this.siZhuBinding.fourGod2;
                // The year branch is already posted when this check runs, so a missing view fails
                // only the move to the month trunk.
                Intrinsics.checkNotNullExpressionValue(fourGod2, "fourGod2");
                model.onSiZhuClick(fourGod2, "god", 2);
                break;
            case 6:
                this.viewModel.getMonthBranch().postValue(new FourPillarLandBean(branch, true));

                model = this.viewModel;
                AppCompatTextView fourGod3 = this.siZhuBinding.fourGod3;
                Intrinsics.checkNotNullExpressionValue(fourGod3, "fourGod3");
                model.onSiZhuClick(fourGod3, "god", 3);
                break;
            case 7:
                this.viewModel.getDayBranch().postValue(new FourPillarLandBean(branch, true));
                model = this.viewModel;
                AppCompatTextView fourGod4 = this.siZhuBinding.fourGod4;

                Intrinsics.checkNotNullExpressionValue(fourGod4, "fourGod4");
                model.onSiZhuClick(fourGod4, "god", 4);
                break;
            case 8:
                // The hour branch is the last pick, so nothing is opened after it.
                this.viewModel.getHourBranch().postValue(new FourPillarLandBean(branch, true));
        }

    }

    @Override
    public int layoutId() {
        // The same layout serves every pillar page; only the flags bound in initView differ.
        return R.layout.fragment_four_pillar_select;
    }
}
