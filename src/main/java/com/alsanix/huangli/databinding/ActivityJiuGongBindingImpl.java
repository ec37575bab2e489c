/*
 * Implements the jiu gong screen binding: it maps the inflated view tree into a fixed 16-slot
 * array and keeps the included sub-bindings (title, the four-part grid, and five divider-line
 * rows). It turns the four string variables into prefixed labels on the hour, day, month and year
 * line rows. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the rows whose
 * own bit, or the full-refresh bit 0x20, is set. Fixed colors and the flying-star row text are
 * written only on a full pass, and every pass also runs each included binding.
 */
package com.alsanix.huangli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingVariables2;

/**
 * Dirty bits: 0x1 jiuGong4 changed, 0x2 year, 0x4 monthAndDay, 0x8 hour, 0x10 dayDetail, 0x20 everything.
 */
public class ActivityJiuGongBindingImpl extends ActivityJiuGongBinding  {

    /**
     * Slot plan for mapBindings: entry k lists the layouts included inside the view at array slot
     * k and the slots their bindings take, e.g. slot 2 holds four inculde_shu_xian rows at slots 6
     * to 9.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {me.libbase.R.layout.include_title});
        sIncludes.setIncludes(1, 
            new String[] {"include_huangli_jiugong4"},
            new int[] {5},
            new int[] {com.alsanix.huangli.R.layout.include_huangli_jiugong4});
        sIncludes.setIncludes(2, 
            new String[] {"inculde_shu_xian", "inculde_shu_xian", "inculde_shu_xian", "inculde_shu_xian"},
            new int[] {6, 7, 8, 9},
            new int[] {com.alsanix.huangli.R.layout.inculde_shu_xian, com.alsanix.huangli.R.layout.inculde_shu_xian, com.alsanix.huangli.R.layout.inculde_shu_xian, com.alsanix.huangli.R.layout.inculde_shu_xian});
        sIncludes.setIncludes(3, 
            new String[] {"inculde_shu_xian"},
            new int[] {10},
            new int[] {com.alsanix.huangli.R.layout.inculde_shu_xian});
        // Views with ids go to slots 11 to 15; the constructor reads them back by these exact
        // indexes, so the numbers here and there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alsanix.huangli.R.id.tvZgHourDes, 11);
        sViewsWithIds.put(com.alsanix.huangli.R.id.tvZgDayDes, 12);
        sViewsWithIds.put(com.alsanix.huangli.R.id.tvZgMonthDes, 13);
        sViewsWithIds.put(com.alsanix.huangli.R.id.tvZgYearDes, 14);
        sViewsWithIds.put(com.alsanix.huangli.R.id.blur, 15);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20; every
     * read or change happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final me.libbase.databinding.IncludeTitleBinding mboundView01;
    @Nullable
    public final InculdeShuXianBinding hourLine;
    @Nullable
    public final InculdeShuXianBinding dayLine;
    @Nullable
    public final InculdeShuXianBinding monthLine;
    @Nullable
    public final InculdeShuXianBinding yearLine;
    @NonNull
    public final android.widget.LinearLayout flyingStarLayout;
    @Nullable
    public final InculdeShuXianBinding flyingStarLine;

    public ActivityJiuGongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of locally observed fields; that single field, index 0,
     * is jiuGong4, which onFieldChange handles.
     */
    public ActivityJiuGongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[15]
            , (com.alsanix.huangli.databinding.IncludeHuangliJiugong4Binding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each setContainedBinding links an included binding to this one, so rebind requests from
        // the included binding are routed through this parent.
        this.setContainedBinding(this.jiuGong4);
        // Clears the binding tag these views carried for mapping, since they are already stored in
        // fields.
        this.llHeader.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.libbase.databinding.IncludeTitleBinding) bindings[4];
        this.setContainedBinding(this.mboundView01);
        this.hourLine = (InculdeShuXianBinding) bindings[6];
        this.setContainedBinding(this.hourLine);
        this.dayLine = (InculdeShuXianBinding) bindings[7];
        this.setContainedBinding(this.dayLine);
        this.monthLine = (InculdeShuXianBinding) bindings[8];
        this.setContainedBinding(this.monthLine);
        this.yearLine = (InculdeShuXianBinding) bindings[9];
        this.setContainedBinding(this.yearLine);
        this.flyingStarLayout = (android.widget.LinearLayout) bindings[3];
        this.flyingStarLayout.setTag(null);
        this.flyingStarLine = (InculdeShuXianBinding) bindings[10];
        this.setContainedBinding(this.flyingStarLine);
        // Stores this binding on the root view so a later bind on the same view finds it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already matches every mask in
                // executeBindings and also triggers the fixed colors and flying-star text.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately for
        // a full refresh.
        mboundView01.invalidateAll();
        jiuGong4.invalidateAll();
        hourLine.invalidateAll();
        dayLine.invalidateAll();
        monthLine.invalidateAll();
        yearLine.invalidateAll();
        flyingStarLine.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each included binding in turn; the
            // first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (jiuGong4.hasPendingBindings()) {
            return true;
        }
        if (hourLine.hasPendingBindings()) {
            return true;
        }
        if (dayLine.hasPendingBindings()) {
            return true;
        }
        if (monthLine.hasPendingBindings()) {
            return true;
        }
        if (yearLine.hasPendingBindings()) {
            return true;
        }
        if (flyingStarLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller setting variables by id can tell this layout lacks
        // them; a non-String value for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables2.year == variableId) {
            setYear((String) variable);
        }
        else if (BindingVariables2.monthAndDay == variableId) {
            setMonthAndDay((String) variable);
        }
        else if (BindingVariables2.hour == variableId) {
            setHour((String) variable);
        }
        else if (BindingVariables2.dayDetail == variableId) {
            setDayDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYear(@Nullable String Year) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new value;
        // notifyPropertyChanged informs registered listeners and requestRebind schedules
        // executeBindings.
        this.year = Year;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables2.year);
        super.requestRebind();
    }
    @Override
    public void setDayDetail(@Nullable String DayDetail) {
        this.dayDetail = DayDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables2.dayDetail);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable String Hour) {
        this.hour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables2.hour);
        super.requestRebind();
    }
    @Override
    public void setMonthAndDay(@Nullable String MonthAndDay) {
        this.monthAndDay = MonthAndDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables2.monthAndDay);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        jiuGong4.setLifecycleOwner(lifecycleOwner);
        hourLine.setLifecycleOwner(lifecycleOwner);
        dayLine.setLifecycleOwner(lifecycleOwner);
        monthLine.setLifecycleOwner(lifecycleOwner);
        yearLine.setLifecycleOwner(lifecycleOwner);
        flyingStarLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJiuGong4((IncludeHuangliJiugong4Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks bit 0x1; other field ids return false and leave the
     * flags unchanged. No mask in executeBindings tests 0x1, so the grid is refreshed through
     * executeBindingsOn instead.
     */
    public final boolean onChangeJiuGong4(IncludeHuangliJiugong4Binding ViewModel, int fieldId) {
        if (fieldId == BindingVariables2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one synchronized step means a setter called during
        // this pass sets a fresh bit and causes another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String year = this.year;
        java.lang.String monthAndDay = this.monthAndDay;
        java.lang.String hour = this.hour;
        java.lang.String dayDetail = this.dayDetail;
        java.lang.String yearJavaLangStringJavaLangObject = null;
        java.lang.String monthAndDayJavaLangStringJavaLangObject = null;
        java.lang.String hourJavaLangStringJavaLangObject = null;
        java.lang.String dayDetailJavaLangStringJavaLangObject = null;

        // Each mask pairs one variable bit with 0x20. For example, after setHour alone dirtyFlags
        // is 0x8, so only 0x28 matches and only the hour label is rebuilt. A null variable is
        // appended as the text null after the prefix.
        if ((dirtyFlags & 0x22L) != 0) {
            // read "流年:"+(year)
            yearJavaLangStringJavaLangObject = ("流年:"+(year));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read "流月:"+(monthAndDay)
            monthAndDayJavaLangStringJavaLangObject = ("流月:"+(monthAndDay));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read "流日:"+(dayDetail)
            dayDetailJavaLangStringJavaLangObject = ("流日:"+(dayDetail));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // read "流时:"+(hour)
            hourJavaLangStringJavaLangObject = ("流时:"+(hour));
        }
        // Runs only on a full pass (constructor or invalidateAll), since no setter sets bit 0x20;
        // the color ints are passed to setColor as they stand.
        if ((dirtyFlags & 0x20L) != 0) {
            this.hourLine.setColor(-56785);
            this.dayLine.setColor(-13971);
            this.monthLine.setColor(-16745729);
            this.yearLine.setColor(-15494830);
            this.flyingStarLine.setColor(-16777216);
            this.flyingStarLine.setText("什么是九宫飞星?");
        }
        // Labels built above are applied under the same masks, so a row is written only when its
        // text was rebuilt in this pass.
        if ((dirtyFlags & 0x28L) != 0) {
            this.hourLine.setText(hourJavaLangStringJavaLangObject);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.dayLine.setText(dayDetailJavaLangStringJavaLangObject);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.monthLine.setText(monthAndDayJavaLangStringJavaLangObject);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.yearLine.setText(yearJavaLangStringJavaLangObject);
        }
        // Included bindings run on every pass whatever dirtyFlags holds; each one decides from its
        // own flags whether anything changes.
        executeBindingsOn(mboundView01);
        executeBindingsOn(jiuGong4);
        executeBindingsOn(hourLine);
        executeBindingsOn(dayLine);
        executeBindingsOn(monthLine);
        executeBindingsOn(yearLine);
        executeBindingsOn(flyingStarLine);
    }
}
