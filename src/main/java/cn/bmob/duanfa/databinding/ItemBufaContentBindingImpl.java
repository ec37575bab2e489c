/*
 * Keeps the tag's TextView in step with its EstimateTypeBean through a dirty-flag mask. setM and
 * the model's change callbacks set bit 0x1, invalidateAll sets 0x2, and each of them asks for a
 * rebind. executeBindings then takes and clears the mask under the lock. If either bit was set, it
 * copies the title and selection state into tv.
 */
package cn.bmob.duanfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;

import cn.bmob.bufa.data.EstimateTypeBean;

/** Shows the tag's title; a chosen tag (isSelect) is drawn selected. */
public class ItemBufaContentBindingImpl extends ItemBufaContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemBufaContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ItemBufaContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (TextView) bindings[0]);
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // mDirtyFlags starts at -1 with every bit set; the constructor's call lands here and narrows
      // it to 0x2, which still forces a full pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.m == variableId) {
      setM((EstimateTypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable EstimateTypeBean M) {
    // Registers the model as observed field 0, so its later change notifications reach
    // onFieldChange.
    updateRegistration(0, M);
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object notification on field 0 marks the model dirty; a notification naming a
    // single property returns false and leaves tv as it is.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EstimateTypeBean M = mM;
    String mTitle = null;
    boolean mIsSelect = false;
    // After setM alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so tv is updated; with a null
    // model the text is set to null and the view is unselected.
    if ((dirtyFlags & 0x3L) != 0) {
      if (M != null) {
        mTitle = M.getTitle();
        mIsSelect = M.isSelect();
      }
      TextViewBindingAdapter.setText(this.tv, mTitle);
      this.tv.setSelected(mIsSelect);
    }
  }
}
