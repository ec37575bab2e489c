/*
 * Fills the dialog's title TextView from the bound bean and keeps the other views as typed
 * references. The constructor maps the seven views, clears the tag of the one bound text view and
 * marks a full rebind. setBean marks the bean bit instead. Both paths call requestRebind, and
 * executeBindings later takes and clears the flags under the lock, then writes bean.name when
 * either bit is set.
 */
package com.pridatec.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.pridatec.base.R;

import app.binding.BR;

import me.comment.base.data.ShenShaBean;

/**
 * Shows bean.name in the title (slot 1); the close icon, the list and the VIP cover are found by id.
 */
public class DialogShenShaBindingImpl extends DialogShenShaBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final TextView mboundView1;

  // 0x1: bean changed, 0x2: full rebind requested
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the tagged title, so ids get 2 to 6. The constructor reads
    // them back in its own order: 2, 3, 5, 6, 4.
    sViewsWithIds.put(R.id.cha, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.vipcls, 4);
    sViewsWithIds.put(R.id.vipBlur, 5);
    sViewsWithIds.put(R.id.vipShow, 6);
  }

  public DialogShenShaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array: the root plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogShenShaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3],
        (RealtimeBlurView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[4]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending bean bit is dropped. 0x2 alone still passes
        // the 0x3 mask, so the title is still written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bean == variableId) {
      setBean((ShenShaBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ShenShaBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Right after construction the flags are 0x2. setBean makes them 0x3, and one
        // executeBindings pass clears them and sets the title once.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under one lock means a setBean that arrives during the pass sets a
        // fresh bit and gets its own pass.
        mDirtyFlags = 0;
    }
    ShenShaBean bean = mBean;
    String beanName = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves beanName null, so the title is set to null and shows empty.
        if (bean != null) {
            // read bean.name
            beanName = bean.getName();
        }
        TextViewBindingAdapter.setText(this.mboundView1, beanName);
    }
  }
}
