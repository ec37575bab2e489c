/*
 * Concrete binding for activity_birth_book. mapBindings fills thirteen slots. Slots 0 and 1 are
 * the top and bottom layouts. Slot 2 is the title include and slot 3 the header include. Slots 4
 * to 11 are eight include_birth_2 rows, in the order nature, love, loveUser, business, money,
 * health, friend, luckyNum. Slot 12 is layoutContent, found by its id. Bit 0x8 marks a full
 * invalidation and 0x4 a new bean. executeBindings writes the icon and row titles only on full
 * invalidation, writes the row contents on either bit, then runs every include.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.bmob.tools.data.BirthBookBean;

import binding.BR;

import me.libbase.databinding.IncludeTitleBinding;

/**
 * Binds the birthday book screen: a title include, a header include and eight labelled rows filled
 * from a BirthBookBean, plus the two layouts that hold them.
 */
public class ActivityBirthBookBindingImpl extends ActivityBirthBookBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots, counting the root layout, the includes and the view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"include_title", "include_birth_1"}, new int[] {2, 3},
        new int[] {me.libbase.R.layout.include_title, cn.bmob.tools.R.layout.include_birth_1});
    // All eight rows share one include layout and are told apart only by slot, 4 to 11, under the
    // bottom layout at slot 1.
    sIncludes.setIncludes(1, new String[] {"include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2"}, new int[] {4, 5, 6, 7, 8, 9, 10, 11},
        new int[] {cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2});
    sViewsWithIds = new SparseIntArray();
    // layoutContent has no binding expression, so it is found by id, not by tag.
    sViewsWithIds.put(cn.bmob.tools.R.id.layoutContent, 12);
  }

  // views
  @NonNull
  private final LinearLayoutCompat topLayout;
  @NonNull
  private final LinearLayoutCompat bottomLayout;

  @NonNull
  private final IncludeBirth2Binding natureRow;
  @NonNull
  private final IncludeBirth2Binding loveRow;
  @NonNull
  private final IncludeBirth2Binding loveUserRow;
  @NonNull
  private final IncludeBirth2Binding businessRow;
  @NonNull
  private final IncludeBirth2Binding moneyRow;
  @NonNull
  private final IncludeBirth2Binding healthRow;
  @NonNull
  private final IncludeBirth2Binding friendRow;
  @NonNull
  private final IncludeBirth2Binding luckyNumRow;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityBirthBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityBirthBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (IncludeBirth1Binding) bindings[3]
        , (NestedScrollView) bindings[12]
        , (IncludeTitleBinding) bindings[2]
    );
    this.topLayout = (LinearLayoutCompat) bindings[0];
    this.topLayout.setTag(null);
    this.bottomLayout = (LinearLayoutCompat) bindings[1];
    this.bottomLayout.setTag(null);
    // Row fields follow slot order. Swapping two slot numbers here would swap which bean field
    // each title shows.
    this.natureRow = (IncludeBirth2Binding) bindings[4];
    setContainedBinding(this.natureRow);
    this.loveRow = (IncludeBirth2Binding) bindings[5];
    setContainedBinding(this.loveRow);
    this.loveUserRow = (IncludeBirth2Binding) bindings[6];
    setContainedBinding(this.loveUserRow);
    this.businessRow = (IncludeBirth2Binding) bindings[7];
    setContainedBinding(this.businessRow);
    this.moneyRow = (IncludeBirth2Binding) bindings[8];
    setContainedBinding(this.moneyRow);
    this.healthRow = (IncludeBirth2Binding) bindings[9];
    setContainedBinding(this.healthRow);
    this.friendRow = (IncludeBirth2Binding) bindings[10];
    setContainedBinding(this.friendRow);
    this.luckyNumRow = (IncludeBirth2Binding) bindings[11];
    setContainedBinding(this.luckyNumRow);
    setContainedBinding(this.includeTitle);
    setContainedBinding(this.includeBirth1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only one that rewrites the titles and icon. Every contained binding is
      // invalidated too, so the includes redraw in the same pass.
      mDirtyFlags = 0x8L;
    }
    includeTitle.invalidateAll();
    includeBirth1.invalidateAll();
    natureRow.invalidateAll();
    loveRow.invalidateAll();
    loveUserRow.invalidateAll();
    businessRow.invalidateAll();
    moneyRow.invalidateAll();
    healthRow.invalidateAll();
    friendRow.invalidateAll();
    luckyNumRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in any include counts, because executeBindings runs them all.
    if (includeTitle.hasPendingBindings() || includeBirth1.hasPendingBindings()) {
      return true;
    }
    if (natureRow.hasPendingBindings()) {
      return true;
    }
    if (loveRow.hasPendingBindings()) {
      return true;
    }
    if (loveUserRow.hasPendingBindings()) {
      return true;
    }
    if (businessRow.hasPendingBindings()) {
      return true;
    }
    if (moneyRow.hasPendingBindings()) {
      return true;
    }
    if (healthRow.hasPendingBindings()) {
      return true;
    }
    if (friendRow.hasPendingBindings()) {
      return true;
    }
    if (luckyNumRow.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // bean is the only variable; any other id returns false.
    if (BR.bean == variableId) {
      setBean((BirthBookBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BirthBookBean Bean) {
    this.bean = Bean;
    synchronized(this) {
      // Bit 0x4 rewrites the contents only, not the titles.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    includeBirth1.setLifecycleOwner(lifecycleOwner);
    natureRow.setLifecycleOwner(lifecycleOwner);
    loveRow.setLifecycleOwner(lifecycleOwner);
    loveUserRow.setLifecycleOwner(lifecycleOwner);
    businessRow.setLifecycleOwner(lifecycleOwner);
    moneyRow.setLifecycleOwner(lifecycleOwner);
    healthRow.setLifecycleOwner(lifecycleOwner);
    friendRow.setLifecycleOwner(lifecycleOwner);
    luckyNumRow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and clears them under the lock, so a setBean call during binding is kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BirthBookBean Bean = bean;
    // After the first pass, setBean sets only 0x4. Since 0x4 & 0x8 is zero, the titles and icon
    // are not set again.
    if ((dirtyFlags & 0x8L) != 0) {
      // The icon is loaded with the root view's context.
      includeBirth1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.birth_book_ic));
      natureRow.setTitle("性格");
      loveRow.setTitle("爱情");
      loveUserRow.setTitle("适合的恋人");
      businessRow.setTitle("事业");
      moneyRow.setTitle("财运");
      healthRow.setTitle("健康");
      friendRow.setTitle("朋友");
      luckyNumRow.setTitle("幸运数字");
    }
    // 0xc is 0x4 | 0x8, so the contents are filled on the first pass and on every new bean. A null
    // bean sets every row's content to null.
    if ((dirtyFlags & 0xcL) != 0) {
      natureRow.setContent(Bean != null ? Bean.getNature() : null);
      loveRow.setContent(Bean != null ? Bean.getLove() : null);
      loveUserRow.setContent(Bean != null ? Bean.getLoveUser() : null);
      businessRow.setContent(Bean != null ? Bean.getBusiness() : null);
      moneyRow.setContent(Bean != null ? Bean.getMoney() : null);
      healthRow.setContent(Bean != null ? Bean.getHealth() : null);
      friendRow.setContent(Bean != null ? Bean.getFriend() : null);
      luckyNumRow.setContent(Bean != null ? Bean.getLuckyNum() : null);
    }
    // Each include runs its pending bindings now, so the titles and contents set above appear in
    // this same pass.
    executeBindingsOn(includeTitle);
    executeBindingsOn(includeBirth1);
    executeBindingsOn(natureRow);
    executeBindingsOn(loveRow);
    executeBindingsOn(loveUserRow);
    executeBindingsOn(businessRow);
    executeBindingsOn(moneyRow);
    executeBindingsOn(healthRow);
    executeBindingsOn(friendRow);
    executeBindingsOn(luckyNumRow);
  }
}
