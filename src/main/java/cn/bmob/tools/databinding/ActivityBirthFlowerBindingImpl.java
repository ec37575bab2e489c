/*
 * Binds a BirthFlowerBean to a screen made of a title include, a header include and seven copies
 * of a titled-text section. The constructor takes the views that mapBindings found by slot index,
 * registers each nested binding and calls invalidateAll to queue the first pass. Setters and child
 * callbacks share one state, the mDirtyFlags bitmask guarded by synchronized(this): 0x1 title
 * include changed, 0x2 header include changed, 0x4 bean replaced, 0x8 full refresh.
 * executeBindings takes a snapshot of the bits, writes fixed titles and the icon only on a full
 * refresh, writes the bean's seven strings whenever 0x4 or 0x8 is set, then runs every nested
 * binding.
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

import cn.bmob.tools.data.BirthFlowerBean;

import binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityBirthFlowerBindingImpl extends ActivityBirthFlowerBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Twelve slots, the same count passed to mapBindings: 0 and 1 are the two linear layouts,
		// 2 to 10 the includes and 11 the scroll view.
		sIncludes = new ViewDataBinding.IncludedLayouts(
				12);
		// Includes inside slot 0 (the top layout): the title goes to slot 2 and the header to slot
		// 3. The unqualified R here is the library's R, so include_title comes from there, while
		// the birth layouts name cn.bmob.tools.R in full.
		sIncludes.setIncludes(
				0,
				new String[]{"include_title", "include_birth_1"},
				new int[]{2, 3},
				new int[]{R.layout.include_title, cn.bmob.tools.R.layout.include_birth_1});
		// All seven sections inside slot 1 reuse one include layout in slots 4 to 10; the
		// constructor assigns these slots to fields by position, so reordering here changes which
		// section shows which text.
		sIncludes.setIncludes(
				1,
				new String[]{"include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2"},
				new int[]{4, 5, 6, 7, 8, 9, 10},
				new int[]{cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2});
		sViewsWithIds = new SparseIntArray();
		// layoutContent has an id but no expression, so it is found by id and placed in slot 11.
		sViewsWithIds.put(cn.bmob.tools.R.id.layoutContent, 11);
	}

	// views
	@NonNull
	public final LinearLayoutCompat topLayout;
	@NonNull
	public final LinearLayoutCompat bottomLayout;
	@Nullable
	public final IncludeBirth2Binding birthFlower;
	@Nullable
	public final IncludeBirth2Binding birthFlowerMeaning;
	@Nullable
	public final IncludeBirth2Binding flowerLanguage;
	@Nullable
	public final IncludeBirth2Binding flowerLanguageMeaning;
	@Nullable
	public final IncludeBirth2Binding birthstone;
	@Nullable
	public final IncludeBirth2Binding birthstoneMeaning;
	@Nullable
	public final IncludeBirth2Binding birthstoneLegend;

	public ActivityBirthFlowerBindingImpl(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings walks the inflated tree once and returns an array indexed by the slot
		// numbers in the tables above.
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public ActivityBirthFlowerBindingImpl(
			DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The 2 is the local field count, covering the title and header includes that
		// onFieldChange handles as ids 0 and 1.
		super(bindingComponent, root, 2
				, (IncludeBirth1Binding) bindings[3]
				, (NestedScrollView) bindings[11]
				, (IncludeTitleBinding) bindings[2]
		);
		this.birthFlower = (IncludeBirth2Binding) bindings[4];
		// Registers the child as contained by this binding, so a rebind the child requests goes
		// through this binding.
		setContainedBinding(this.birthFlower);
		this.birthFlowerMeaning = (IncludeBirth2Binding) bindings[5];
		setContainedBinding(this.birthFlowerMeaning);
		this.bottomLayout = (LinearLayoutCompat) bindings[1];
		// Clears the marker tag the layout placed on this view for mapping.
		this.bottomLayout.setTag(null);
		this.flowerLanguage = (IncludeBirth2Binding) bindings[6];
		setContainedBinding(this.flowerLanguage);
		this.flowerLanguageMeaning = (IncludeBirth2Binding) bindings[7];
		setContainedBinding(this.flowerLanguageMeaning);
		this.birthstone = (IncludeBirth2Binding) bindings[8];
		setContainedBinding(this.birthstone);
		this.birthstoneMeaning = (IncludeBirth2Binding) bindings[9];
		setContainedBinding(this.birthstoneMeaning);
		this.birthstoneLegend = (IncludeBirth2Binding) bindings[10];
		setContainedBinding(this.birthstoneLegend);
		setContainedBinding(this.includeBirth1);
		this.topLayout = (LinearLayoutCompat) bindings[0];
		this.topLayout.setTag(null);
		setContainedBinding(this.includeTitle);
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Only this binding's own flags are read under the lock; each child checks its own state
		// afterwards.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (includeTitle.hasPendingBindings()) {
			return true;
		}
		if (includeBirth1.hasPendingBindings()) {
			return true;
		}
		if (birthFlower.hasPendingBindings()) {
			return true;
		}
		if (birthFlowerMeaning.hasPendingBindings()) {
			return true;
		}
		if (flowerLanguage.hasPendingBindings()) {
			return true;
		}
		if (flowerLanguageMeaning.hasPendingBindings()) {
			return true;
		}
		if (birthstone.hasPendingBindings()) {
			return true;
		}
		if (birthstoneMeaning.hasPendingBindings()) {
			return true;
		}
		if (birthstoneLegend.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so 0x8 replaces any pending bits; executeBindings still
			// refreshes bean content because 0x8 falls inside its 0xc mask.
			mDirtyFlags = 0x8L;
		}
		includeTitle.invalidateAll();
		includeBirth1.invalidateAll();
		birthFlower.invalidateAll();
		birthFlowerMeaning.invalidateAll();
		flowerLanguage.invalidateAll();
		flowerLanguageMeaning.invalidateAll();
		birthstone.invalidateAll();
		birthstoneMeaning.invalidateAll();
		birthstoneLegend.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only the bean variable is accepted; any other id returns false and changes nothing.
		if (BR.bean == variableId) {
			setBean((BirthFlowerBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBean(@Nullable BirthFlowerBean Bean) {
		this.bean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Ids 0 and 1 map to the title and header includes; any other id is ignored and reports no
		// change.
		switch (localFieldId) {
			case 0:
				return onChangeIncludeTitle(
						(IncludeTitleBinding) object, fieldId);
			case 1:
				return onChangeIncludeBirth1(
						(IncludeBirth1Binding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeIncludeTitle(
			IncludeTitleBinding IncludeTitle, int fieldId) {
		// Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
		// property returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeIncludeBirth1(
			IncludeBirth1Binding IncludeBirth1, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Taking a snapshot and clearing under the lock means a change that arrives during this
		// pass sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String beanStone = null;
		java.lang.String beanLang = null;
		java.lang.String beanStoneMeaning = null;
		java.lang.String beanNameMeaning = null;
		java.lang.String beanName = null;
		java.lang.String beanLegend = null;
		java.lang.String beanLangMeaning = null;
		cn.bmob.tools.data.BirthFlowerBean Bean = bean;

		// 0xc is 0x4 | 0x8. After invalidateAll the flags are 0x8, and 0x8 & 0xc = 0x8, which is
		// nonzero, so the bean is read on the first pass too.
		if ((dirtyFlags & 0xcL) != 0) {
			// With a null bean all seven strings stay null, so every section receives null
			// content.
			if (Bean != null) {
				// read Bean.stone
				beanStone = Bean.getStone();
				// read Bean.lang
				beanLang = Bean.getLang();
				// read Bean.stoneMeaning
				beanStoneMeaning = Bean.getStoneMeaning();
				// read Bean.nameMeaning
				beanNameMeaning = Bean.getNameMeaning();
				// read Bean.name
				beanName = Bean.getName();
				// read Bean.legend
				beanLegend = Bean.getLegend();
				// read Bean.langMeaning
				beanLangMeaning = Bean.getLangMeaning();
			}
		}
		// Titles and the icon never change, so they are written only on a full refresh and not on
		// each bean change.
		if ((dirtyFlags & 0x8L) != 0) {
			includeBirth1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.birth_flower_ic));
			birthFlower.setTitle("生日花");
			birthFlowerMeaning.setTitle("生日花含义");
			flowerLanguage.setTitle("花语");
			flowerLanguageMeaning.setTitle("花语含义");
			birthstone.setTitle("诞生石");
			birthstoneMeaning.setTitle("诞生石含义");
			birthstoneLegend.setTitle("诞生石传说");
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// Each section gets one bean field; for example, name feeds the birthFlower section.
			birthFlower.setContent(beanName);
			birthFlowerMeaning.setContent(beanNameMeaning);
			flowerLanguage.setContent(beanLang);
			flowerLanguageMeaning.setContent(beanLangMeaning);
			birthstone.setContent(beanStone);
			birthstoneMeaning.setContent(beanStoneMeaning);
			birthstoneLegend.setContent(beanLegend);
		}
		// Children run after their title and content are set, so they show the new values in this
		// same pass.
		executeBindingsOn(includeTitle);
		executeBindingsOn(includeBirth1);
		executeBindingsOn(birthFlower);
		executeBindingsOn(birthFlowerMeaning);
		executeBindingsOn(flowerLanguage);
		executeBindingsOn(flowerLanguageMeaning);
		executeBindingsOn(birthstone);
		executeBindingsOn(birthstoneMeaning);
		executeBindingsOn(birthstoneLegend);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Each nested binding receives the same owner; otherwise only this binding would get it.
		super.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
		includeBirth1.setLifecycleOwner(lifecycleOwner);
		birthFlower.setLifecycleOwner(lifecycleOwner);
		birthFlowerMeaning.setLifecycleOwner(lifecycleOwner);
		flowerLanguage.setLifecycleOwner(lifecycleOwner);
		flowerLanguageMeaning.setLifecycleOwner(lifecycleOwner);
		birthstone.setLifecycleOwner(lifecycleOwner);
		birthstoneMeaning.setLifecycleOwner(lifecycleOwner);
		birthstoneLegend.setLifecycleOwner(lifecycleOwner);
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
