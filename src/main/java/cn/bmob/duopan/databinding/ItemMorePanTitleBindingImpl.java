/*
 * Concrete binding for item_more_pan_title that copies the title string into titleText. Two dirty
 * bits drive it: 0x1 marks a new title from setTitle and 0x2 marks a full invalidation.
 * executeBindings updates the text when either bit is set. setVariable is the generic entry that
 * routes BR.title to setTitle.
 */
package cn.bmob.duopan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class ItemMorePanTitleBindingImpl extends ItemMorePanTitleBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  /**
   * Replaced by 0x2 through invalidateAll in the constructor, so the first pass always writes the
   * text.
   */
  public long mDirtyFlags = -1L;

  public ItemMorePanTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root LinearLayoutCompat and 1 for the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemMorePanTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    // Both views were found by their tags, so both tags are cleared once the views are captured.
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, kept apart from the 0x1 title bit; both lead to the same
        // text update.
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
      // Any id other than BR.title returns false to show the variable was not taken; a non-String
      // value for BR.title fails the cast.
      if (BR.title == variableId) {
        setTitle((String) variable);
      }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // OR-ing keeps an earlier 0x2 bit, so a pending full refresh is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setTitle arriving during this pass sets
    // fresh bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleJavaLangObjectNullMTitle = null;
    java.lang.String titleJavaLangObjectNullMTitle_androidDatabindingAdaptersTextViewBindingAdaptersGetTextString = null;
    // After construction the flags are 0x2 and after setTitle they are 0x1; either value ANDed
    // with 0x3 is nonzero, so the text is written. A value of 0 leaves the view untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      titleJavaLangObjectNullMTitle = mTitle;

      // A null title stays null and a non-null title passes through unchanged.
      titleJavaLangObjectNullMTitle_androidDatabindingAdaptersTextViewBindingAdaptersGetTextString = ((titleJavaLangObjectNullMTitle) != null) ? ((String) titleJavaLangObjectNullMTitle) : null;

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleJavaLangObjectNullMTitle_androidDatabindingAdaptersTextViewBindingAdaptersGetTextString);
    }
  }
}
