/*
 * Renders a dictionary entry and drives three included section bindings from it. setDictoryBean
 * stores the bean, marks bit 0x8 and requests a rebind. executeBindings writes the three headline
 * texts, passes the same bean and the fixed positions 0, 1 and 2 to item0 to item2, and then runs
 * each child's bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also cascade to the children, so the parent and the sections stay in one state.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BR;

public class LayoutDictionnaryResultBindingImpl extends LayoutDictionnaryResultBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // Eight binding slots: indices 0 to 4 for this layout's own views, and 5 to 7 for the included
    // sections.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The three includes sit inside the view at index 1 (content) and take slots 5, 6 and 7, which
    // the constructor casts to item0, item1 and item2.
    sIncludes.setIncludes(1, new String[] {"layout_dic_result_item", "layout_dic_result_item", "layout_dic_result_item"}, new int[] {5, 6, 7}, new int[] {cn.bmob.tools.R.layout.layout_dic_result_item, cn.bmob.tools.R.layout.layout_dic_result_item, cn.bmob.tools.R.layout.layout_dic_result_item});
  }

  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutDictionnaryResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutDictionnaryResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (cn.bmob.tools.databinding.LayoutDicResultItemBinding) bindings[5]
      , (cn.bmob.tools.databinding.LayoutDicResultItemBinding) bindings[6]
      , (cn.bmob.tools.databinding.LayoutDicResultItemBinding) bindings[7]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Registering each child ties it to this binding, so its rebinds go through this binding's
    // pass.
    setContainedBinding(this.item0);
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    this.content.setTag(null);
    this.tvHz.setTag(null);
    this.tvBuShou.setTag(null);
    this.tvFanTi.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is the full-redraw flag, and it alone passes the 0x1f test.
      mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so a full redraw also refreshes every section's icon,
    // title and content.
    item0.invalidateAll();
    item1.invalidateAll();
    item2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if any child has some, even when this binding's own flags are clear.
    if (item0.hasPendingBindings()) {
      return true;
    }
    if (item1.hasPendingBindings()) {
      return true;
    }
    if (item2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.dictoryBean == variableId) {
      setDictoryBean((cn.bmob.tools.data.DictoryBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDictoryBean(@Nullable cn.bmob.tools.data.DictoryBean dictoryBean) {
    this.mDictoryBean = dictoryBean;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dictoryBean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Without passing the owner down, the included sections would not get the lifecycle owner set
    // here.
    super.setLifecycleOwner(lifecycleOwner);
    item0.setLifecycleOwner(lifecycleOwner);
    item1.setLifecycleOwner(lifecycleOwner);
    item2.setLifecycleOwner(lifecycleOwner);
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
    cn.bmob.tools.data.DictoryBean dictoryBean = mDictoryBean;
    // Any pending bit rewrites the texts and pushes the bean into all three sections; a null bean
    // clears the texts and each section's icon and content.
    if ((dirtyFlags & 0x1fL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvHz, dictoryBean != null ? dictoryBean.getHz() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvBuShou, dictoryBean != null ? dictoryBean.getBuShou() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvFanTi, dictoryBean != null ? dictoryBean.getFanTi() : null);
      item0.setDictionary(dictoryBean);
      // Positions are fixed constants, so item0 always shows section 0, item1 section 1 and item2
      // section 2, whatever the bean holds.
      item0.setPosition(0);
      item1.setDictionary(dictoryBean);
      item1.setPosition(1);
      item2.setDictionary(dictoryBean);
      item2.setPosition(2);
    }
    // Runs outside the dirty test, so pending changes in a child are flushed on every parent pass,
    // including changes just pushed above.
    executeBindingsOn(item0);
    executeBindingsOn(item1);
    executeBindingsOn(item2);
  }
}
