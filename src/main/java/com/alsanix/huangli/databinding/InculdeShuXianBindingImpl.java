/*
 * Binds a text string to the label of inculde_shu_xian and colours the mark view beside it.
 * setText, reached directly or through setVariable, stores the string, sets bit 0x1 and requests a
 * rebind. executeBindings later copies the string into the label. setColor goes around the flags
 * entirely and paints the mark at once, so invalidateAll and rebinds never reapply a colour.
 */
package com.alsanix.huangli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

/**
 * Binds each view of the layout by its tag, binding_N, N being its place in the constructor.
 */
public class InculdeShuXianBindingImpl extends InculdeShuXianBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // dirty flag
  public  long mDirtyFlags = -1L;

  public InculdeShuXianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: slot 1 is the mark view and slot 2 the label, and slot 0 is not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public InculdeShuXianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The mark is cast only to View, so any view type can carry tag 1.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // Frees the two matched tags and leaves the views in the fields.
    this.line.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit in use is 0x1, and setting it marks the text for the next pass.
      mDirtyFlags = 0x1L;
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
    // Only the text id is accepted, and a non-String value makes the cast throw.
    if (BR.text == variableId) {
      setText((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setColor(int color) {
    // Acts immediately on the calling thread. No flag is set and nothing is stored, so the colour
    // cannot be read back from the binding.
    line.setBackgroundColor(color);
  }

  @Override
  public void setText(@Nullable String text) {
    // Stored before the flag is raised, so the scheduled pass sees this value.
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String v = mText;
    // A null text writes nothing, so the label keeps its previous text. The flags are still
    // cleared, so a later setText is needed to change it.
    if ((dirtyFlags & 0x1L) != 0 && v != null) {
      tvText.setText(v);
    }
  }
}
