/*
 * Implements the body-info binding by recording what changed as bits in mDirtyFlags and rewriting
 * only the views that depend on those bits. The setters, onFieldChange and invalidateAll set bits
 * under the object lock and ask for a rebind. executeBindings then takes and clears the bits,
 * reads the VM's loading and enabled LiveData and the PaiPanBean, and pushes the age, the icon
 * from animalsICON(), the two date texts, the arrow rotation and the checkbox state into the
 * views. The checkbox is two-way, because checkListener writes user changes back into VM.loading.
 */
package cn.bmob.paipan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.paipan.R;
import cn.bmob.paipan.Utils;
import cn.bmob.paipan.VM;
import cn.bmob.paipan.data.PaiPanBean;

import app.binding.BR;

public class LayoutBodyInfoBindingImpl extends LayoutBodyInfoBinding {

    /**
     * There are no included layouts, so mapBindings collects views only from this layout's own
     * hierarchy.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 13 of the bindings array, while slots 0 to 6 hold the bound
        // views. The constructor casts each slot to the view type expected at that index, so these
        // numbers must agree with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLl, 7);
        sViewsWithIds.put(R.id.timeLeft, 8);
        sViewsWithIds.put(R.id.timeRight, 9);
        sViewsWithIds.put(R.id.rvWuxing, 10);
        sViewsWithIds.put(R.id.timeYangLiLl, 11);
        sViewsWithIds.put(R.id.timeYinLiLL, 12);
        sViewsWithIds.put(R.id.ivEditFile, 13);
    }
    // writes the checkbox state back into VM.loading
    public InverseBindingListener checkListener = new InverseBindingListener() {
        // This runs when the checkbox's checked state changes; if there is no VM or loading
        // returns null, the change is dropped.
        @Override
        public void onChange() {
            boolean checked = checkBox.isChecked();
            VM vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmLoading = vm.getLoading();
                if (vmLoading != null) {
                    // setValue must run on the main thread, which holds here because checkbox
                    // callbacks arrive on it.
                    vmLoading.setValue(checked);
                }
            }
        }
    };

    public LayoutBodyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 14 slots, one for each view this binding
        // keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LayoutBodyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two LiveData registration slots, 0 for VM.loading and 1 for VM.enabled,
        // which are the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatCheckBox) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[12]
            );
        this.ageText.setTag(null);
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.arrowImage.setTag(null);
        this.animalIcon.setTag(null);
        this.yangLiText.setTag(null);
        this.yinLiText.setTag(null);
        // Tags the root with this binding, so that later lookups of the binding for that view find
        // this object.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before setVm or setPaiPanBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit is part of every mask tested in executeBindings (0x1f, 0x1d, 0x18,
                // 0x16, 0x15, 0x10), so this single bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including one added after the last
            // executeBindings took the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VM) variable);
        }
        else if (BR.paiPanBean == variableId) {
            setPaiPanBean((PaiPanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 triggers the loading, enabled, checkbox, arrow and masked-text blocks, since
            // each reads through the VM; it does not refresh the four PaiPanBean views under mask
            // 0x18.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPaiPanBean(@Nullable PaiPanBean PaiPanBean) {
        this.mPaiPanBean = PaiPanBean;
        synchronized(this) {
            // Bit 0x8 refreshes the four bean-driven views and, through mask 0x1d, re-reads
            // VM.loading and reapplies setMaskedText, which takes both the bean and the loading
            // flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paiPanBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids are the ones given to updateLiveDataRegistration; returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks VM.loading dirty; any other
        // field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmEnabled(MutableLiveData<Boolean> VmEnabled, int fieldId) {
        // Uses the same rule as onChangeVmLoading, but for VM.enabled and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaiPanBean paiPanBean = mPaiPanBean;
        VM vm = mVm;
        java.lang.String animalsIconPaiPanBeanGetAgeStrAnimalsICONJavaLangString = null;
        boolean vmEnabledGetValue = false;
        boolean vmLoadingGetValue = false;
        java.lang.Integer paiPanBeanAge = null;
        java.lang.String paiPanBeanGetAgeStr = null;
        Drawable animalsICONPaiPanBean = null;
        java.lang.String paiPanBeanTimeYinLiSystemTrue = null;
        java.lang.String paiPanBeanTimeYangLi = null;
        MutableLiveData<Boolean> vmLoading = null;
        LiveData<Boolean> vmEnabled = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d also includes the PaiPanBean bit, because the masked-text block below
            // needs the current loading value whenever the bean changes.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // read VM.loading
                    vmLoading = (vm != null) ? vm.getLoading() : null;

                    // Moves slot 0's observation to the current LiveData, so a replaced VM stops
                    // driving this binding; a null VM clears the slot.
                    updateLiveDataRegistration(0, vmLoading);

                    // read VM.loading.getValue(), null counts as false
                    vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
            // Mask 0x16 covers enabled, vm and the initial bit; changes to the bean alone do not
            // touch the arrow.
            if ((dirtyFlags & 0x16L) != 0) {

                    // read VM.enabled
                    vmEnabled = (vm != null) ? vm.getEnabled() : null;

                    updateLiveDataRegistration(1, vmEnabled);

                    // read VM.enabled.getValue(), null counts as false
                    vmEnabledGetValue = ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean the icon and both date strings stay null and are set as null
                // below.
                if (paiPanBean != null) {
                    // read paiPanBean.timeYinLiSystem(true)
                    paiPanBeanTimeYinLiSystemTrue = paiPanBean.timeYinLiSystem(true);
                    // read paiPanBean.animalsICON()
                    animalsICONPaiPanBean = paiPanBean.animalsICON();
                    // read paiPanBean.age
                    paiPanBeanAge = paiPanBean.getAge();
                    // read paiPanBean.timeYangLi()
                    paiPanBeanTimeYangLi = paiPanBean.timeYangLi();
                }

                // read paiPanBean.age.toString()
                paiPanBeanGetAgeStr = (paiPanBeanAge) != (null) ? paiPanBeanAge.toString() : null;

                // read paiPanBean.age.toString() + "岁"
                animalsIconPaiPanBeanGetAgeStrAnimalsICONJavaLangString = ((paiPanBeanGetAgeStr) == (null) ? null : paiPanBeanGetAgeStr) + ("岁");
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // A true enabled value turns the arrow 180 degrees, and false or a null value leaves
            // it at 0.
            this.arrowImage.setRotation(ViewDataBinding.safeUnbox(vmEnabledGetValue) ? 180F : 0F);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // For example, an age of 30 becomes "30" and then "30岁" here.
            TextViewBindingAdapter.setText(this.ageText, animalsIconPaiPanBeanGetAgeStrAnimalsICONJavaLangString);
            ImageViewBindingAdapter.setImageDrawable(this.animalIcon, animalsICONPaiPanBean);
            TextViewBindingAdapter.setText(this.yangLiText, paiPanBeanTimeYangLi);
            TextViewBindingAdapter.setText(this.yinLiText, paiPanBeanTimeYinLiSystemTrue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs for loading, vm or the initial bit, but not for bean-only changes, even though
            // loading is re-read then.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit, set by invalidateAll, attaches checkListener, so the listener is
            // installed on the first bind and not re-added on later updates.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs after the setText calls above, so when both blocks run in one pass,
            // setMaskedText is applied last to the freshly set texts.
            Utils.setMaskedText(this.yangLiText, paiPanBean, vmLoadingGetValue, 2);
            Utils.setMaskedText(this.yinLiText, paiPanBean, vmLoadingGetValue, 3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM.loading
        flag 1 (0x2L): VM.enabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): paiPanBean
        flag 4 (0x10L): null
    flag mapping end*/
}
