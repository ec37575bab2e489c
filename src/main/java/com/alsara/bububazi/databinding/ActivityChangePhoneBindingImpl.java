/*
 * Setters and field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and refreshes only the parts they cover. Bit
 * 0x1 is the phone field, 0x2 the country code, 0x4 the view model itself and 0x8 the wiring of
 * the text watchers. The included title binding is invalidated, asked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.alsara.bububazi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;

import com.alsara.bububazi.VM;

import me.libbase.callback.databind.StringObservableField;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor; the
 * area code and the phone field follow the VM's countryCode and phone both ways, and the send-code
 * text calls VM::sendCode.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include sits in the root and takes slot 9.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {9}, new int[] {me.libbase.R.layout.include_title});
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable-field slots, 0 for phone and 1 for countryCode, which updateRegistration uses
    // below.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[1]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      );
    setContainedBinding(this.titleInclude);
    this.titleTv.setTag(null);
    this.topBar.setTag(null);
    this.phoneLayout.setTag(null);
    this.areaTv.setTag(null);
    this.mineEtPhone.setTag(null);
    this.mineTvCode.setTag(null);
    this.mineEtCode.setTag(null);
    this.mineBtnPhone.setTag(null);
    this.tipText.setTag(null);
    this.helperText.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, so a full refresh rewires the text watchers. The phone and area texts
      // refresh once setViewModel adds 0x4.
      mDirtyFlags = 0x8L;
    }
    titleInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // The cast is unchecked, so a value of another type throws ClassCastException here.
      setViewModel((com.alsara.bububazi.VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable VM viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both the 0x5 and 0x6 masks, so a new view model refreshes the phone, the area
      // code and the click listener together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: viewModel.phone, 1: viewModel.countryCode
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
      synchronized(this) {
        // Shifts the slot number into its bit: slot 0 gives 0x1 and slot 1 gives 0x2, the same
        // bits that the 0x5 and 0x6 masks test. Only fieldId 0, a change to the whole field,
        // counts; any other property id returns false.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking the snapshot and clearing under the lock means a change that arrives during this
      // pass sets new bits for the next pass.
      mDirtyFlags = 0;
    }
    VM viewModel = this.viewModel;
    StringObservableField viewModelPhone = null;
    StringObservableField viewModelCountryCode = null;
    OnClickListenerImpl viewModelSendCodeListener = null;
    // Example: an outside change to the phone field calls onFieldChange with slot 0, which sets
    // 0x1. Since 0x1 & 0x5 is non-zero, this block runs, while the 0x6 and 0x4 blocks are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      if (viewModel != null) {
        viewModelPhone = viewModel.getPhone();
      }
      // Moves the listener in slot 0 to the current field object, or removes it when the field is
      // null, so changes to a field that has been replaced stop arriving.
      updateRegistration(0, viewModelPhone);
      // A null view model or field writes null text. TextViewBindingAdapter.setText leaves the
      // view alone when the text is unchanged, which keeps the inverse listener's write-back from
      // looping.
      TextViewBindingAdapter.setText(this.mineEtPhone, viewModelPhone != null ? viewModelPhone.get() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelCountryCode = viewModel.getCountryCode();
      }
      updateRegistration(1, viewModelCountryCode);
      TextViewBindingAdapter.setText(this.areaTv, viewModelCountryCode != null ? viewModelCountryCode.get() : null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      if (viewModel != null) {
        if (mViewModelSendCodeListener == null) {
          mViewModelSendCodeListener = new OnClickListenerImpl();
        }
        // The listener object is created once and reused. setValue returns null for a null view
        // model, so the click handler is cleared.
        viewModelSendCodeListener = mViewModelSendCodeListener.setValue(viewModel);
      }
      this.mineTvCode.setOnClickListener(viewModelSendCodeListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only in a pass that carries 0x8, which happens after invalidateAll. It hooks user
      // edits in both views to the inverse listeners below.
      TextViewBindingAdapter.setTextWatcher(this.mineEtPhone, null, null, null, mineEtPhoneandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.areaTv, null, null, null, areaTvandroidTextAttrChanged);
    }
    executeBindingsOn(titleInclude);
  }

  public InverseBindingListener mineEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      VM viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
      if (viewModel != null) {
        // Runs on each text change. With no view model, the edit stays in the view only.
        viewModel.getPhone().set(TextViewBindingAdapter.getTextString(mineEtPhone));
      }
    }
  };

  public InverseBindingListener areaTvandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      VM viewModel = ActivityChangePhoneBindingImpl.this.viewModel;
      if (viewModel != null) {
        // Does the same as the phone listener, but for the area TextView and the countryCode
        // field.
        viewModel.getCountryCode().set(TextViewBindingAdapter.getTextString(areaTv));
      }
    }
  };

  /**
   * Reused across passes, with setValue changing the VM it forwards to.
   */
  public OnClickListenerImpl mViewModelSendCodeListener;

  public static class OnClickListenerImpl implements View.OnClickListener {
    public VM value;

    public OnClickListenerImpl setValue(VM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // value is the VM set by the last pass that saw bit 0x4.
      this.value.sendCode(arg0);
    }
  }
}
