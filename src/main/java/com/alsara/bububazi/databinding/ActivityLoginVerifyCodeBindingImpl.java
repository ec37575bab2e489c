/*
 * Keeps the activity_login_verify_code views in two-way sync with four observable VM fields:
 * phone, code, countryCode and agreementChecked. Changes set bits in mDirtyFlags. setViewModel
 * sets the view-model bit, onFieldChange sets one bit per field, and invalidateAll sets the bit
 * that forces everything. executeBindings reads and clears those bits under a lock, re-reads only
 * the affected fields, renews the field listeners and writes the views. Four
 * InverseBindingListener instances copy user edits back into the fields, and clicks on getCode go
 * to VM.sendCode.
 */
package com.alsara.bububazi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alsara.bububazi.R;
import com.alsara.bububazi.VM;

import me.libbase.callback.databind.BooleanObservableField;
import me.libbase.callback.databind.StringObservableField;

public class ActivityLoginVerifyCodeBindingImpl extends ActivityLoginVerifyCodeBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the views whose tags carry expressions. These ids fill slots 6 to 16,
        // which makes the 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView23, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.llayoutName, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.llInputPhone, 10);
        sViewsWithIds.put(R.id.loginTv, 11);
        sViewsWithIds.put(R.id.tvOneKeyLogin, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.ivDy, 15);
        sViewsWithIds.put(R.id.iv_wx, 16);
    }
    // listeners
    public OnClickListenerImpl mViewModelSendCodeAndroidViewViewOnClickListener;

    public ActivityLoginVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 17 views into one array before handing off to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityLoginVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 4 is the number of tracked observable fields and matches the registration ids 0 to
        // 3. The casts take each view from its slot; for example, slot 0 is the root cons1 and
        // slot 1 is areaTv.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (CheckBox) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // mapBindings finds these six views by their tags, and once they are mapped the tags are
        // cleared.
        this.areaTv.setTag(null);
        this.isAgree.setTag(null);
        this.cons1.setTag(null);
        this.code.setTag(null);
        this.phone.setTag(null);
        this.getCode.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view.
        setRootTag(root);
        // The first pass therefore both fills every view and installs the text and checkbox
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask tested in executeBindings, so it alone forces a
                // full re-read; for example, 0x20 & 0x31 = 0x20. It is also the only bit that
                // installs the listeners. Assigning instead of ORing replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the property id used for viewModel, the same id sent by notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (77 == variableId) {
            setViewModel((VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every expression mask but not in the listener-only block. For
            // example, 0x10 & 0x38 = 0x10 refreshes areaTv from the new countryCode, while the
            // text watchers are left in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 phone, 1 agreementChecked, 2 code,
        // 3 countryCode. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((StringObservableField) object, fieldId);
            case 1 :
                return onField1Changed((BooleanObservableField) object, fieldId);
            case 2 :
                return onField2Changed((StringObservableField) object, fieldId);
            case 3 :
                return onField3Changed((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(StringObservableField ViewModelPhone, int fieldId) {
        // ObservableField.set notifies with property id 0, meaning the whole value changed.
        // Returning true asks the base class to schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(BooleanObservableField ViewModelAgreementChecked, int fieldId) {
        // Same rule for agreementChecked, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(StringObservableField ViewModelCountryCode, int fieldId) {
        // Marks bit 0x8, which only the areaTv text depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet = false;
        VM viewModel = this.viewModel;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        OnClickListenerImpl viewModelSendCodeAndroidViewViewOnClickListener = null;
        StringObservableField viewModelCountryCode1 = null;
        StringObservableField viewModelCode2 = null;
        StringObservableField viewModelPhone2 = null;
        BooleanObservableField viewModelAgreementChecked1 = null;

        // 0x3f covers all six bits, and with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the field's own bit plus 0x10 and 0x20. If only phone changed, 0x01 &
            // 0x31 = 0x01, and this block is the only one that runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read VM.phone
                        viewModelPhone2 = viewModel.getPhone();
                    }
                    // Registering even a null field drops the listener on the previous view
                    // model's field. Id 0 routes later changes to onField0Changed.
                    updateRegistration(0, viewModelPhone2);


                    if (viewModelPhone2 != null) {
                        // read VM.phone.get()
                        viewModelPhoneGet = viewModelPhone2.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read VM.agreementChecked
                        viewModelAgreementChecked1 = viewModel.getAgreementChecked();
                    }
                    // safeUnbox below turns a missing field or a null value into false, which
                    // leaves the checkbox unchecked.
                    updateRegistration(1, viewModelAgreementChecked1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VM.agreementChecked.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet = ViewDataBinding.safeUnbox(viewModelAgreementChecked1 != null ? viewModelAgreementChecked1.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read VM.code
                        viewModelCode2 = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode2);


                    if (viewModelCode2 != null) {
                        // read VM.code.get()
                        viewModelCode = viewModelCode2.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read VM.countryCode
                        viewModelCountryCode1 = viewModel.getCountryCode();
                    }
                    updateRegistration(3, viewModelCountryCode1);


                    if (viewModelCountryCode1 != null) {
                        // read VM.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode1.get();
                    }
            }
            // Without a view model the local listener stays null, so the later setOnClickListener
            // call clears any earlier handler on getCode.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                        // read VM::sendCode
                        if (mViewModelSendCodeAndroidViewViewOnClickListener == null) {
                            // One listener instance is created and reused, and only its target VM
                            // changes between passes.
                            mViewModelSendCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelSendCodeAndroidViewViewOnClickListener = mViewModelSendCodeAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Views are written after all reads. TextViewBindingAdapter.setText skips equal text,
        // which stops the two-way round trip from looping.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.areaTv, viewModelCountryCodeGet);
        }
        // In this class only invalidateAll sets bit 0x20, so the watchers and the checkbox
        // listener are installed on a full pass and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.areaTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, loginTitleandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.isAgree, null, agreeCheckandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter writes only when the checked state differs, so the checkbox listener
            // does not echo the value back.
            CompoundButtonBindingAdapter.setChecked(this.isAgree, androidxDatabindingViewDataBindingSafeUnboxViewModelAgreementCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.code, viewModelCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.getCode.setOnClickListener(viewModelSendCodeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Copies the areaTv text into VM.countryCode and does nothing while no view model or field is
     * present. The set comes back through onField3Changed as a rebind.
     */
    public InverseBindingListener loginTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.countryCode.get()
            //         is VM.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(areaTv);
            VM viewModel = ActivityLoginVerifyCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCountryCode = viewModel.getCountryCode();
                if (viewModelCountryCode != null) {
                    viewModelCountryCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the isAgree checked state into VM.agreementChecked, boxed as a Boolean.
     */
    public InverseBindingListener agreeCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.agreementChecked.get()
            //         is VM.agreementChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = isAgree.isChecked();
            VM viewModel = ActivityLoginVerifyCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelAgreementChecked = viewModel.getAgreementChecked();
                if (viewModelAgreementChecked != null) {
                    viewModelAgreementChecked.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of the code EditText into VM.code.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.code.get()
            //         is VM.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(code);
            VM viewModel = ActivityLoginVerifyCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the text of the phone EditText into VM.phone, or does nothing when no view model is
     * set.
     */
    public InverseBindingListener phoneTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of VM.phone.get()
            //         is VM.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(phone);
            VM viewModel = ActivityLoginVerifyCodeBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public VM value;
        /**
         * Returning null for a null VM lets executeBindings install no listener at all.
         */
        public OnClickListenerImpl setValue(VM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to VM.sendCode on the VM last given to setValue.
            this.value.sendCode(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.agreementChecked
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
