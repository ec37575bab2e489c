/*
 * Binds an icon and a label for one entry of a list, hiding the icon view when no drawable is
 * supplied. setIcon and setText store values and mark bits 0x1 and 0x2 under the object's lock,
 * and invalidateAll marks 0x4. executeBindings later consumes all bits and, if any is set, applies
 * the drawable, the visibility and the text together. setVariable routes the icon and text ids
 * from BindingVariables to these setters.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

/**
 * A service of the AI prompt page: its icon (hidden when there is none) and name.
 */
public class LayoutAiCHandleItemBindingImpl extends LayoutAiCHandleItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutAiCHandleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: index 0 is the root LinearLayout, 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutAiCHandleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first pass draws the views, and with a
    // null icon hides the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 is enough, because it passes the 0x7 test on its own.
      mDirtyFlags = 0x4L;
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
    if (BindingVariables.icon == variableId) {
      // A value of another type for the icon id throws ClassCastException at this cast.
      setIcon((android.graphics.drawable.Drawable) variable);
    }
    else if (BindingVariables.text == variableId) {
      setText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.icon);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      // Changing only the text still reapplies the icon and its visibility in the next pass, as
      // the test is shared.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.text);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String text = mText;
    if ((dirtyFlags & 0x7L) != 0) {
      // The drawable is set first and the visibility after it, both from the same icon value, so
      // they cannot disagree.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(mboundView1, icon);
      // For example, setIcon(null) makes icon != null false, and the image view is hidden rather
      // than left blank.
      app.binding.BindingHelper.setVisibleOrGone(mboundView1, icon != null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, text);
    }
  }
}
