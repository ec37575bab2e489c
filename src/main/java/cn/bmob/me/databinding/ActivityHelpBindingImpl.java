/*
 * Keeps a feedback form in step with a VM. The text box and a count label are filled from two
 * LiveData values, and edits in the box flow back into the first one. Setters and LiveData
 * callbacks record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views they touch. The included
 * title layout is a child binding that receives the same invalidation, lifecycle owner and binding
 * pass.
 */
package cn.bmob.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.binding.BR;

import cn.bmob.me.VM;

/**
 * The feedback form: the text box is two-way bound to vm.feedbackContent, the counter below it
 * shows vm.wordCount. Both LiveData are watched with the binding's lifecycle owner.
 */
public class ActivityHelpBindingImpl extends ActivityHelpBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Six slots, one for each entry of the bindings array that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The view at index 0, the root, holds an include tagged include_title; its binding goes into
    // slot 1, which the constructor casts to IncludeTitleBinding.
    sIncludes.setIncludes(0, new String[] {"include_title"}, new int[] {1}, new int[] {me.libbase.R.layout.include_title});
  }

  /** Writes the typed text back into vm.feedbackContent. */
  private final InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the box's current text. When no VM is set yet, the typed text is simply dropped.
      String text = TextViewBindingAdapter.getTextString(contentEdit);
      VM vm = mVm;
      if (vm != null) {
        // Setting the value makes the LiveData observer raise bit 0x1, so executeBindings writes
        // the same text back. TextViewBindingAdapter.setText leaves an unchanged text alone, which
        // ends the loop.
        vm.getFeedbackContent().setValue(text);
      }
    }
  };

  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns six entries, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields are watched: 0 for feedbackContent, 1 for wordCount and 2 for the title,
    // matching the flag map at the end.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[0]
      , (me.libbase.databinding.IncludeTitleBinding) bindings[1]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // Registers the title as a child so its rebinds run inside this binding's pass.
    setContainedBinding(this.includeTitle);
    // Clears the layout tags that mapBindings used to find each view; nothing here reads them
    // again.
    this.statusBarView.setTag(null);
    this.contentEdit.setTag(null);
    this.wordCountText.setTag(null);
    this.recycle.setTag(null);
    this.submit.setTag(null);
    // Stores this binding on the root view, so a later bind of the same view can find it.
    setRootTag(root);
    // Queues the first executeBindings with everything marked dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 stands for everything. Every mask in executeBindings contains it, so a full
      // invalidation refreshes both texts. It is also the only path that installs the text
      // watcher.
      mDirtyFlags = 0x10L;
    }
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any own bit is set; otherwise the answer comes from the title binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includeTitle.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only vm is handled. Any other id leaves state untouched and returns false.
    if (BR.vm == variableId) {
      setVm((VM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable VM Vm) {
    // The field is written outside the lock. Bit 0x8 then makes the next pass read both LiveData
    // from the new VM and move the observers onto them.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true causes a rebind
    // to be requested.
    switch (localFieldId) {
      case 0 :
        return onChangeVmFeedbackContent(fieldId);
      case 1 :
        return onChangeVmWordCount(fieldId);
    }
    return false;
  }

  private boolean onChangeVmFeedbackContent(int fieldId) {
    // Any other field id is ignored, and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmWordCount(int fieldId) {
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
      // Copies and clears the bits in one locked step. A change that arrives during the pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VM vm = mVm;
    MutableLiveData<String> vmFeedbackContent = null;
    MutableLiveData<String> vmWordCount = null;
    String vmFeedbackContentValue = null;
    String vmWordCountValue = null;

    // 0x1b is 0x1|0x2|0x8|0x10. For example, after only a wordCount change the bits are 0x2, so
    // the 0x19 test fails and the 0x1a test passes: feedbackContent is neither read nor
    // re-registered.
    if ((dirtyFlags & 0x1bL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          vmFeedbackContent = vm.getFeedbackContent();
        }
        // A null here, when vm is null, drops the observer on the old LiveData. Otherwise
        // observation moves to this instance under the binding's lifecycle owner.
        updateLiveDataRegistration(0, vmFeedbackContent);
        if (vmFeedbackContent != null) {
          vmFeedbackContentValue = vmFeedbackContent.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          vmWordCount = vm.getWordCount();
        }
        updateLiveDataRegistration(1, vmWordCount);
        if (vmWordCount != null) {
          vmWordCountValue = vmWordCount.getValue();
        }
      }
    }
    // Also runs with a null value, so a missing VM or value clears the box.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.contentEdit, vmFeedbackContentValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // The three null callbacks leave only the inverse-binding listener, so every text change
      // reaches onChange.
      TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contentEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.wordCountText, vmWordCountValue);
    }
    // The title's pending bindings run after this layout's own views are set.
    executeBindingsOn(includeTitle);
  }
  /* flag mapping
      flag 0 (0x1L): vm.feedbackContent
      flag 1 (0x2L): vm.wordCount
      flag 2 (0x4L): includeTitle
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
