/*
 * Edits a record form of twelve fields: eight are filled from option pickers and four are typed
 * in. The form is filled from the VM's fateRecords and copied back into the VM's duanShiRequest on
 * save. When a parent PaiPanDuoPanFragment is set, the fragment adopts the parent's VM, so the
 * bundle and request are shared with it. Saving needs a record id in the bundle. Without one, it
 * saves the birth data with saveBaZi, sets pendingReload, and finishes the save in onBundleChanged
 * when bundleLive delivers the new id. All eight pickers share one OptionsPickerView, retargeted
 * per click through popList and selectTextView.
 */
package cn.bmob.paipan.ui.pan;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.FateRecordsBean;
import cn.bmob.paipan.databinding.FragmentDuanShiBinding;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pridatec.base.R;

import java.util.ArrayList;
import java.util.List;


import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import app.binding.PanFragment;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import kotlin.Unit;
import app.binding.ViewClickUtil;

import me.comment.base.java.utils.enums.FiveElementsEnum;
import me.comment.base.utils.CustomExtKt;
import me.libbase.base.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DuanShiFragment extends BaseFragment<VM, FragmentDuanShiBinding> implements PanFragment {
    /**
     * Each option list is read from a string-array resource on first access and then cached. That
     * first access must happen while the fragment is attached, because getResources needs a host.
     */
    @NotNull
    public final Lazy educationalOptions = LazyKt.lazy(() -> createEducationalOptions(this));
    /**
     * Built from the FiveElementsEnum labels. The xi and ji pickers both use this same list.
     */
    @NotNull
    public final Lazy fiveElementNames = LazyKt.lazy(() -> createFiveElementNames());
    @NotNull
    public final Lazy geJuOptions = LazyKt.lazy(() -> createGeJuOptions(this));
    @NotNull
    public final Lazy matrimonyOptions = LazyKt.lazy(() -> createMatrimonyOptions(this));
    @NotNull
    public final Lazy occupationOptions = LazyKt.lazy(() -> createOccupationOptions(this));
    /**
     * Created on the first picker click and reused for every later one. Its selection callback
     * reads popList and selectTextView at the moment of selection, not when the picker was built.
     */
    @Nullable
    public OptionsPickerView<String> optionPicker;
    @Nullable
    public PaiPanDuoPanFragment panFragment;
    /**
     * True from a save that had to store birth data first until the bundle update that supplies
     * the new id.
     */
    public boolean pendingReload;
    /**
     * Each picker click handler sets popList and selectTextView together before opening the
     * picker. Until the first click, both are null.
     */
    public List<String> popList;
    public TextView selectTextView;
    @NotNull
    public final Lazy wangShaiOptions = LazyKt.lazy(() -> createWangShaiOptions(this));
    @NotNull
    public final Lazy wealthOptions = LazyKt.lazy(() -> createWealthOptions(this));

    /**
     * Each factory returns the resource array as a list in resource order, so a picker row index
     * maps directly to this order.
     */
    public static final List<String> createEducationalOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.educational);
        return ArraysKt.toList(stringArray);
    }

    public static final List<String> createGeJuOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.geJu);
        return ArraysKt.toList(stringArray);
    }

    public static final List<String> createMatrimonyOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.matrimony);
        return ArraysKt.toList(stringArray);
    }

    public static final List<String> createOccupationOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.occupation);
        return ArraysKt.toList(stringArray);
    }

    public static final List<String> createWangShaiOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.wangShai);
        return ArraysKt.toList(stringArray);
    }

    public static final List<String> createWealthOptions(DuanShiFragment fragment) {
        String[] stringArray = fragment.getResources().getStringArray(R.array.wealth);
        return ArraysKt.toList(stringArray);
    }

    /**
     * Labels are added in the enum's declaration order, so a picker index equals the enum ordinal.
     */
    public static final ArrayList createFiveElementNames() {
        ArrayList elemArray = new ArrayList();
        for (FiveElementsEnum element : FiveElementsEnum.values()) {
            elemArray.add(element.getLabel());
        }
        return elemArray;
    }

    public final List<String> getEducationalOptions() {
        return (List) this.educationalOptions.getValue();
    }

    public final boolean isPendingReload() {
        return this.pendingReload;
    }

    public final List<String> getGeJuOptions() {
        return (List) this.geJuOptions.getValue();
    }

    public final List<String> getMatrimonyOptions() {
        return (List) this.matrimonyOptions.getValue();
    }

    public final List<String> getOccupationOptions() {
        return (List) this.occupationOptions.getValue();
    }

    public final List<String> getWangShaiOptions() {
        return (List) this.wangShaiOptions.getValue();
    }

    public final List<String> getWealthOptions() {
        return (List) this.wealthOptions.getValue();
    }

    public final ArrayList<String> getFiveElementNames() {
        return (ArrayList) this.fiveElementNames.getValue();
    }

    public final void setPendingReload(boolean pendingReload) {
        this.pendingReload = pendingReload;
    }

    /**
     * Gives PanFragment callers this form's scroll view. The binding must already be inflated.
     */
    @Override
    @NotNull
    public NestedScrollView getScrollView() {
        return ((FragmentDuanShiBinding) getBinding()).ns;
    }

    @Override
    @Nullable
    public PaiPanDuoPanFragment getPanFragment() {
        return this.panFragment;
    }

    /**
     * Must be set before initView; otherwise initView cannot adopt the parent's VM.
     */
    @Override
    public void setPanFragment(@Nullable PaiPanDuoPanFragment f) {
        this.panFragment = f;
    }

    @Override
    public void initView(@Nullable Bundle b) {
        // With no parent set, or a parent whose VM is null, the fragment keeps its own VM and
        // shares no bundle or request with the parent.
        BaseFragment parentFragment = getPanFragment();
        if (parentFragment != null) {
            VM parentViewModel = (VM) parentFragment.getViewModel();
            if (parentViewModel != null) {
                setViewModel(parentViewModel);
            }
        }
    }

    @Override
    public int layoutId() {
        return cn.bmob.paipan.R.layout.fragment_duan_shi;
    }

    @Override
    public void onResume() {
        super.onResume();
        VM vm = (VM) getViewModel();
        Bundle bundle = (Bundle) ((VM) getViewModel()).getBundle();
        // Reloads on every resume, and passes null when there is no bundle or no id. Results
        // arrive through fateRecords and reach the form through onFateRecordsChanged.
        vm.loadDuanShi(bundle != null ? bundle.getString("id") : null);
    }

    @Override
    public void event() {
        // The binding is captured once and passed to every handler, so each handler writes to this
        // binding's views.
        FragmentDuanShiBinding vb = (FragmentDuanShiBinding) getBinding();
        ViewClickUtil.clickNoRepeat(vb.saveTv, (Function1<View, Unit>) view -> onSaveClick(this));
        // The picker triggers pass 0L as an extra clickNoRepeat argument, while the save button
        // uses the two-argument form.
        ViewClickUtil.clickNoRepeat(vb.wangShuaiTv, 0L, (Function1<View, Unit>) view -> onWangShaiClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.geJuTv, 0L, (Function1<View, Unit>) view -> onGeJuClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.xiTv, 0L, (Function1<View, Unit>) view -> onXiClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.jiTv, 0L, (Function1<View, Unit>) view -> onJiClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.educationalTv, 0L, (Function1<View, Unit>) view -> onEducationalClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.wealthTv, 0L, (Function1<View, Unit>) view -> onWealthClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.matrimonyTv, 0L, (Function1<View, Unit>) view -> onMatrimonyClick(this, vb, view));
        ViewClickUtil.clickNoRepeat(vb.occupationTv, 0L, (Function1<View, Unit>) view -> onOccupationClick(this, vb, view));
    }

    /**
     * Example: a bundle id of "42" saves the reading directly. An id of null, "", or the literal
     * text "null" takes the saveBaZi path first. collectForm runs before either path, so the
     * request always holds the current form text.
     */
    public static final Unit onSaveClick(DuanShiFragment fragment) {
        fragment.collectForm();
        Bundle bundle = fragment.getViewModel().getBundle();
        String id = bundle != null ? bundle.getString("id") : null;
        if (id != null && id.length() != 0 && !Intrinsics.areEqual(id, "null")) {
            fragment.getViewModel().saveDuanShi();
        } else {
            // No record id yet: save the birth data first, the reading is saved once the id comes back
            fragment.pendingReload = true;
            // The request already holds the form text from collectForm; onBundleChanged fills in
            // only its id later.
            VM vm = fragment.getViewModel();
            Bundle recordBundle = fragment.getViewModel().getBundle();
            // Throws NullPointerException if the VM holds no bundle, because saveBaZi is given
            // this bundle as its birth data.
            Intrinsics.checkNotNull(recordBundle);
            vm.saveBaZi(recordBundle);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each picker handler points popList at its option list and selectTextView at its own text
     * view, then opens the shared picker. The handlers below differ only in the list and the view.
     */
    public static final Unit onWangShaiClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getWangShaiOptions();
        fragment.selectTextView = binding.wangShuaiTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onGeJuClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getGeJuOptions();
        fragment.selectTextView = binding.geJuTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    /**
     * Xi and ji offer the same five-element labels but write to different text views.
     */
    public static final Unit onXiClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getFiveElementNames();
        fragment.selectTextView = binding.xiTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onJiClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getFiveElementNames();
        fragment.selectTextView = binding.jiTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onEducationalClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getEducationalOptions();
        fragment.selectTextView = binding.educationalTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onWealthClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getWealthOptions();
        fragment.selectTextView = binding.wealthTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onMatrimonyClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getMatrimonyOptions();
        fragment.selectTextView = binding.matrimonyTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    public static final Unit onOccupationClick(DuanShiFragment fragment, FragmentDuanShiBinding binding, View it) {
        fragment.popList = fragment.getOccupationOptions();
        fragment.selectTextView = binding.occupationTv;
        showOptionPickerDefault(fragment, (Function1) null, 1, (Object) null);
        return Unit.INSTANCE;
    }

    /**
     * Copies the form into the shared duanShiRequest. The id comes from the bundle, or is null
     * when there is no bundle. Every other field is the current view text, so an untouched field
     * sends an empty string rather than null.
     */
    public final void collectForm() {
        FragmentDuanShiBinding vb = (FragmentDuanShiBinding) getBinding();
        ((VM) getViewModel()).getDuanShiRequest().setId(((Bundle) getViewModel().getBundle()) != null ? ((Bundle) getViewModel().getBundle()).getString("id") : null);
        ((VM) getViewModel()).getDuanShiRequest().setVocation(vb.occupationTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setXl(vb.educationalTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setWealth(vb.wealthTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setMarry(vb.matrimonyTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setHealth(vb.healthEt.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setRelative(vb.liuQinEt.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setNote(vb.keyEt.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setWs(vb.wangShuaiTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setGj(vb.geJuTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setHappy(vb.xiTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setAvoid(vb.jiTv.getText().toString());
        ((VM) getViewModel()).getDuanShiRequest().setSummarize(vb.contentEt.getText().toString());
    }

    /**
     * Mirror of collectForm for the same twelve views. A null bean or a null field sets the view
     * to "", so a missing record blanks the form instead of leaving earlier text in it.
     */
    public final void fillForm(FateRecordsBean fateRecords) {
        FragmentDuanShiBinding vb = (FragmentDuanShiBinding) getBinding();
        vb.occupationTv.setText(fateRecords == null || fateRecords.getVocation() == null ? "" : fateRecords.getVocation());
        vb.educationalTv.setText(fateRecords == null || fateRecords.getXl() == null ? "" : fateRecords.getXl());
        vb.wealthTv.setText(fateRecords == null || fateRecords.getWealth() == null ? "" : fateRecords.getWealth());
        vb.matrimonyTv.setText(fateRecords == null || fateRecords.getMarry() == null ? "" : fateRecords.getMarry());
        vb.keyEt.setText(fateRecords == null || fateRecords.getNote() == null ? "" : fateRecords.getNote());
        vb.healthEt.setText(fateRecords == null || fateRecords.getHealth() == null ? "" : fateRecords.getHealth());
        vb.liuQinEt.setText(fateRecords == null || fateRecords.getRelative() == null ? "" : fateRecords.getRelative());
        vb.wangShuaiTv.setText(fateRecords == null || fateRecords.getWs() == null ? "" : fateRecords.getWs());
        vb.geJuTv.setText(fateRecords == null || fateRecords.getGj() == null ? "" : fateRecords.getGj());
        vb.xiTv.setText(fateRecords == null || fateRecords.getHappy() == null ? "" : fateRecords.getHappy());
        vb.jiTv.setText(fateRecords == null || fateRecords.getAvoid() == null ? "" : fateRecords.getAvoid());
        vb.contentEt.setText(fateRecords == null || fateRecords.getSummarize() == null ? "" : fateRecords.getSummarize());
    }

    /**
     * Works like a Kotlin default-argument bridge: bit 1 of i means the listener was omitted, and
     * it is replaced with null. Every caller here passes 1, so showOptionPicker always receives
     * null, and obj is not read.
     */
    public static void showOptionPickerDefault(DuanShiFragment duanShiFragment, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            function1 = null;
        }
        duanShiFragment.showOptionPicker(function1);
    }

    private final void showOptionPicker(Function1<Object, Unit> listener) {
        // Hides the soft keyboard first, since one of the typed fields may still have focus when a
        // picker is tapped.
        KeyboardUtils.hideSoftInput(getHostActivity());
        if (this.optionPicker == null) {
            this.optionPicker = new OptionsPickerBuilder(ActivityUtils.getTopActivity(), (options1, options2, options3, v) -> onOptionSelected(this, options1, options2, options3, v)).setSubmitText("确定").setCancelText("取消").setSubmitColor(ColorUtils.getColor(R.color.c_bc9970)).setCancelColor(ColorUtils.getColor(R.color.c_bc9970)).setContentTextSize(16).isCenterLabel(false).setOutSideCancelable(true).setCyclic(false, false, false).build();
        }
        // popList must be set before this call. An empty list leaves the picker unshown, and the
        // target text view keeps its value.
        if (!this.popList.isEmpty()) {
            OptionsPickerView<String> picker = this.optionPicker;
            Intrinsics.checkNotNull(picker);
            // setPicker is called on every open, so the reused picker shows the list of the field
            // that was just tapped.
            picker.setPicker(this.popList);
            BasePickerView basePicker = this.optionPicker;
            Intrinsics.checkNotNull(basePicker);
            basePicker.show();
        }
    }

    /**
     * options1 indexes the list last passed to setPicker, which is popList unless another click
     * has replaced it. Example: with the five-element list shown and the third row chosen,
     * options1 is 2 and the text view gets popList.get(2). options2, options3 and v are not read,
     * since only one column is set.
     */
    public static final void onOptionSelected(DuanShiFragment fragment, int options1, int options2, int options3, View v) {
        TextView textView = fragment.selectTextView;
        textView.setText(fragment.popList.get(options1));
    }

    /**
     * Does nothing unless pendingReload is set, so ordinary bundle updates never trigger a save.
     * Example: a first save with no id sets the flag; when bundleLive then delivers a bundle with
     * id "42", this handler copies "42" into the request and into the VM's bundle, saves the
     * reading, and clears the flag.
     */
    public static final Unit onBundleChanged(DuanShiFragment fragment, Bundle it) {
        // The birth data was saved for a pending reading: take over its id and save the reading
        if (fragment.pendingReload) {
            // The id is taken from the emitted bundle, because the stored bundle had no usable id
            // when the save began.
            fragment.getViewModel().getDuanShiRequest().setId(it.getString("id"));
            VM vm = fragment.getViewModel();
            Bundle bundle = fragment.getViewModel().getBundle();
            // If the VM holds no bundle, the id reaches only the request, and setBundle receives
            // null.
            if (bundle != null) {
                bundle.putString("id", fragment.getViewModel().getDuanShiRequest().getId());
            }
            vm.setBundle(bundle);
            fragment.getViewModel().saveDuanShi();
            // Cleared after saveDuanShi, so a later bundle update does not save a second time.
            fragment.pendingReload = false;
        }
        return Unit.INSTANCE;
    }

    /**
     * A null bean is passed straight to fillForm, which then clears every field.
     */
    public static final Unit onFateRecordsChanged(DuanShiFragment fragment, FateRecordsBean bean) {
        fragment.fillForm(bean);
        return Unit.INSTANCE;
    }

    /**
     * Both observers use this fragment as lifecycle owner, so they deliver only while it is
     * started and are removed when it is destroyed. fateRecords drives fillForm, and bundleLive
     * drives the pending-save completion.
     */
    @Override
    public void createObserver() {
        ((VM) getViewModel()).getBundleLive().observe(this, new FunctionObserver((Function1<Bundle, Unit>) bundle -> onBundleChanged(this, bundle)));
        ((VM) getViewModel()).getFateRecords().observe(this, new FunctionObserver((Function1<FateRecordsBean, Unit>) bean -> onFateRecordsChanged(this, bean)));
    }
}
