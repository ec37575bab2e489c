/*
 * Binds a BirthPwdBean to a screen with a title include, a header include and nine titled-text
 * sections, in the same pattern as the other activity bindings. The constructor collects fourteen
 * mapped slots, registers the eleven nested bindings and queues a full refresh. Setters and child
 * callbacks record work in the shared mDirtyFlags bitmask under synchronized(this), and
 * executeBindings consumes it: 0x8 writes the fixed titles and icon, 0x4 or 0x8 copies the bean's
 * nine strings into the sections, and every nested binding then runs.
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

import cn.bmob.tools.data.BirthPwdBean;

import binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityBirthPwdBindingImpl extends ActivityBirthPwdBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Fourteen slots: 0 and 1 are layouts, 2 and 3 the title and header, 4 to 12 the nine
		// sections and 13 the scroll view.
		sIncludes = new ViewDataBinding.IncludedLayouts(
				14);
		sIncludes.setIncludes(
				0,
				new String[]{"include_title", "include_birth_1"},
				new int[]{2, 3},
				new int[]{R.layout.include_title, cn.bmob.tools.R.layout.include_birth_1});
		// The nine sections in slot 1 share one include layout; the constructor maps slots 4 to 12
		// to fields by position, so this order fixes which section is which.
		sIncludes.setIncludes(
				1,
				new String[]{"include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2", "include_birth_2"},
				new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12},
				new int[]{cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2, cn.bmob.tools.R.layout.include_birth_2});
		sViewsWithIds = new SparseIntArray();
		// The scroll view is found by id into slot 13 because it has no expression of its own.
		sViewsWithIds.put(cn.bmob.tools.R.id.layoutContent, 13);
	}

	// views
	@NonNull
	public final LinearLayoutCompat topLayout;
	@NonNull
	public final LinearLayoutCompat bottomLayout;
	@Nullable
	public final IncludeBirth2Binding description;
	@Nullable
	public final IncludeBirth2Binding luckyStar;
	@Nullable
	public final IncludeBirth2Binding health;
	@Nullable
	public final IncludeBirth2Binding celebrity;
	@Nullable
	public final IncludeBirth2Binding tarot;
	@Nullable
	public final IncludeBirth2Binding aphorism;
	@Nullable
	public final IncludeBirth2Binding suggestion;
	@Nullable
	public final IncludeBirth2Binding advantage;
	@Nullable
	public final IncludeBirth2Binding disadvantage;

	public ActivityBirthPwdBindingImpl(
			@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings returns the 14-slot array that the constructor below unpacks.
		this(bindingComponent, root, ViewDataBinding
				.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public ActivityBirthPwdBindingImpl(
			DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The local field count of 2 covers the title and header includes observed through
		// onFieldChange.
		super(bindingComponent, root, 2
				, (IncludeBirth1Binding) bindings[3]
				, (NestedScrollView) bindings[13]
				, (IncludeTitleBinding) bindings[2]
		);
		this.description = (IncludeBirth2Binding) bindings[4];
		// Registers each section as contained, so its rebind requests go through this binding.
		setContainedBinding(this.description);
		this.bottomLayout = (LinearLayoutCompat) bindings[1];
		// Clears the mapping tag from the layout view; the same is done for topLayout.
		this.bottomLayout.setTag(null);
		this.luckyStar = (IncludeBirth2Binding) bindings[5];
		setContainedBinding(this.luckyStar);
		this.health = (IncludeBirth2Binding) bindings[6];
		setContainedBinding(this.health);
		this.celebrity = (IncludeBirth2Binding) bindings[7];
		setContainedBinding(this.celebrity);
		this.tarot = (IncludeBirth2Binding) bindings[8];
		setContainedBinding(this.tarot);
		this.aphorism = (IncludeBirth2Binding) bindings[9];
		setContainedBinding(this.aphorism);
		this.suggestion = (IncludeBirth2Binding) bindings[10];
		setContainedBinding(this.suggestion);
		this.advantage = (IncludeBirth2Binding) bindings[11];
		setContainedBinding(this.advantage);
		this.disadvantage = (IncludeBirth2Binding) bindings[12];
		setContainedBinding(this.disadvantage);
		setContainedBinding(this.includeBirth1);
		this.topLayout = (LinearLayoutCompat) bindings[0];
		this.topLayout.setTag(null);
		setContainedBinding(this.includeTitle);
		// Lets this binding be found again from its root view.
		setRootTag(root);
		// Starts the first pass by setting 0x8 on this binding and invalidating every child.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		// Returns true on any pending bit here, otherwise on the first child that has pending
		// work.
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
		if (description.hasPendingBindings()) {
			return true;
		}
		if (luckyStar.hasPendingBindings()) {
			return true;
		}
		if (health.hasPendingBindings()) {
			return true;
		}
		if (celebrity.hasPendingBindings()) {
			return true;
		}
		if (tarot.hasPendingBindings()) {
			return true;
		}
		if (aphorism.hasPendingBindings()) {
			return true;
		}
		if (suggestion.hasPendingBindings()) {
			return true;
		}
		if (advantage.hasPendingBindings()) {
			return true;
		}
		if (disadvantage.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites, so pending 0x1 or 0x4 bits are dropped; nothing is lost, because 0x8
			// alone still triggers both the title and content branches.
			mDirtyFlags = 0x8L;
		}
		includeTitle.invalidateAll();
		includeBirth1.invalidateAll();
		description.invalidateAll();
		luckyStar.invalidateAll();
		health.invalidateAll();
		celebrity.invalidateAll();
		tarot.invalidateAll();
		aphorism.invalidateAll();
		suggestion.invalidateAll();
		advantage.invalidateAll();
		disadvantage.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any variable id other than bean leaves the state untouched and returns false.
		if (BR.bean == variableId) {
			setBean((BirthPwdBean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBean(@Nullable BirthPwdBean Bean) {
		this.bean = Bean;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
		// Only BR._all counts as a change of the included title binding; other field ids are not
		// handled.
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
		// The bits are moved into a local under the lock, so changes made while binding runs are
		// kept for the next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String beanTarot = null;
		java.lang.String beanHealth = null;
		java.lang.String beanSuggest = null;
		java.lang.String beanAphorism = null;
		java.lang.String beanDescription = null;
		java.lang.String beanAdvantage = null;
		java.lang.String beanDisadvantage = null;
		java.lang.String beanLucky = null;
		java.lang.String beanCelebrity = null;
		cn.bmob.tools.data.BirthPwdBean Bean = bean;

		// Example: setBean gives 0x4, and 0x4 & 0xc is nonzero, so the nine getters are read; 0x8
		// is clear, so the titles below are skipped.
		if ((dirtyFlags & 0xcL) != 0) {
			// A null bean leaves every local null, which clears the text of every section.
			if (Bean != null) {
				// read Bean.tarot
				beanTarot = Bean.getTarot();
				// read Bean.health
				beanHealth = Bean.getHealth();
				// read Bean.suggest
				beanSuggest = Bean.getSuggest();
				// read Bean.aphorism
				beanAphorism = Bean.getAphorism();
				// read Bean.description
				beanDescription = Bean.getDescription();
				// read Bean.advantage
				beanAdvantage = Bean.getAdvantage();
				// read Bean.disadvantage
				beanDisadvantage = Bean.getDisadvantage();
				// read Bean.lucky
				beanLucky = Bean.getLucky();
				// read Bean.celebrity
				beanCelebrity = Bean.getCelebrity();
			}
		}
		// Runs only on a full refresh, because the icon and titles are constants.
		if ((dirtyFlags & 0x8L) != 0) {
			includeBirth1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.birth_pwd_ic));
			description.setTitle("详细描述");
			luckyStar.setTitle("幸运数字和守护星");
			health.setTitle("健康");
			celebrity.setTitle("名人");
			tarot.setTitle("塔罗牌");
			aphorism.setTitle("格言");
			suggestion.setTitle("建议");
			advantage.setTitle("优点");
			disadvantage.setTitle("缺点");
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// Several section names differ from the getters that feed them: luckyStar gets
			// getLucky and suggestion gets getSuggest.
			description.setContent(beanDescription);
			luckyStar.setContent(beanLucky);
			health.setContent(beanHealth);
			celebrity.setContent(beanCelebrity);
			tarot.setContent(beanTarot);
			aphorism.setContent(beanAphorism);
			suggestion.setContent(beanSuggest);
			advantage.setContent(beanAdvantage);
			disadvantage.setContent(beanDisadvantage);
		}
		// Nested bindings execute after receiving values, so one pass updates the whole screen.
		executeBindingsOn(includeTitle);
		executeBindingsOn(includeBirth1);
		executeBindingsOn(description);
		executeBindingsOn(luckyStar);
		executeBindingsOn(health);
		executeBindingsOn(celebrity);
		executeBindingsOn(tarot);
		executeBindingsOn(aphorism);
		executeBindingsOn(suggestion);
		executeBindingsOn(advantage);
		executeBindingsOn(disadvantage);
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// Passes the same owner to all eleven nested bindings as well as this one.
		super.setLifecycleOwner(lifecycleOwner);
		includeTitle.setLifecycleOwner(lifecycleOwner);
		includeBirth1.setLifecycleOwner(lifecycleOwner);
		description.setLifecycleOwner(lifecycleOwner);
		luckyStar.setLifecycleOwner(lifecycleOwner);
		health.setLifecycleOwner(lifecycleOwner);
		celebrity.setLifecycleOwner(lifecycleOwner);
		tarot.setLifecycleOwner(lifecycleOwner);
		aphorism.setLifecycleOwner(lifecycleOwner);
		suggestion.setLifecycleOwner(lifecycleOwner);
		advantage.setLifecycleOwner(lifecycleOwner);
		disadvantage.setLifecycleOwner(lifecycleOwner);
	}

	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
}
