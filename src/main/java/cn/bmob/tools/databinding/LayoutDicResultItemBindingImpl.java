/*
 * Shows one section of a dictionary result, chosen by a position number. setDictionary and
 * setPosition store values and mark bits 0x1 and 0x2, and invalidateAll marks 0x4. executeBindings
 * takes and clears all bits under the lock, and then uses the position to pick the icon, the fixed
 * title and the content from the DictoryBean. The position must be known for any view to be right,
 * so both values are read together in one pass.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class LayoutDicResultItemBindingImpl extends LayoutDicResultItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView ivIcon;
  @NonNull
  private final android.widget.TextView tvTitle;
  @NonNull
  private final android.widget.TextView tvContent;

  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutDicResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: index 0 is the root LinearLayout, 1 the icon, 2 the title and 3 the
    // content.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutDicResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon = (android.widget.ImageView) bindings[1];
    this.ivIcon.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.tvTitle.setTag(null);
    this.tvContent = (android.widget.TextView) bindings[3];
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone satisfies the 0x7 mask, so overwriting other bits loses nothing.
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
    if (BR.dictionary == variableId) {
      setDictionary((cn.bmob.tools.data.DictoryBean) variable);
    }
    else if (BR.position == variableId) {
      // The Integer is stored as given; a null position is treated as 0 when binding.
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDictionary(@Nullable cn.bmob.tools.data.DictoryBean dictionary) {
    this.mDictionary = dictionary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dictionary);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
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
    cn.bmob.tools.data.DictoryBean dictionary = mDictionary;
    Integer position = mPosition;
    if ((dirtyFlags & 0x7L) != 0) {
      // Unboxing is guarded, so a null position falls back to section 0 instead of throwing.
      int p = position != null ? position : 0;
      // With a null bean the icon and the content are cleared, but the title is still chosen from
      // p.
      ivIcon.setImageDrawable(dictionary != null ? dictionary.getIc(p) : null);
      // Picks one of three fixed titles: p 0 gives the first, p 1 the second, and any other value
      // (for example 2 or 5) the third.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle, p == 0 ? "基本解释" : p == 1 ? "字源演变" : "用法举例");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvContent, dictionary != null ? dictionary.getContent(p) : null);
    }
  }
}
