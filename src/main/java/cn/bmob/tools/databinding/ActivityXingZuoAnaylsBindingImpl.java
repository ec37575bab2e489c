/*
 * Binds one XingZuoQueryBean to a screen built from a title include, nine small labeled panels
 * (include_xz_analys_1) held in three containers of three, eight larger panels with icon and
 * background (include_xz_analys_2), and a header TextView. The constructor maps the inflated tree
 * into a 29-slot array, registers every include as a child binding and ends with invalidateAll.
 * setQueryBean and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, applies fixed titles and backgrounds only
 * after a full invalidate, pushes the bean's strings into the panels and the header, and finally
 * runs each child binding. Changes reported by child bindings come in through onFieldChange and
 * set one bit per local field.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.bmob.tools.data.XingZuoQueryBean;

import app.binding.BindingIds;
import app.binding.BindingHelper;

import me.libbase.DrawablesV2;
import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

/**
 * The constructor casts array slots by number, so any change to sIncludes or sViewsWithIds must be
 * matched by the casts and by the slot count 29 used in mapBindings.
 */
public class ActivityXingZuoAnaylsBindingImpl extends ActivityXingZuoAnaylsBinding  {

    /**
     * Describes which slots hold included layouts. Slot 0 (the root) holds the title include in
     * slot 7, slots 3, 4 and 5 each hold three panels, and slot 6 holds eight larger panels.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by android id, not by binding tag, to slots 25 to 28. Together with tagged
     * slots 0 to 6 and the included slots 7 to 24, these fill all 29 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 29 here must equal the count passed to mapBindings in the first constructor, or
        // slots 25 to 28 would fall outside the array.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(29);
        // The unqualified R is me.libbase.R from the imports, so the title layout comes from that
        // module while the panel layouts below use cn.bmob.tools.R.
        sIncludes.setIncludes(0, new String[]{"include_title"}, new int[]{7}, new int[]{R.layout.include_title});
        // All three entries use the same layout but get distinct slots (8, 9, 10), so each copy
        // gets its own binding object.
        sIncludes.setIncludes(3, new String[]{"include_xz_analys_1", "include_xz_analys_1", "include_xz_analys_1"}, new int[]{8, 9, 10}, new int[]{cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1});
        sIncludes.setIncludes(4, new String[]{"include_xz_analys_1", "include_xz_analys_1", "include_xz_analys_1"}, new int[]{11, 12, 13}, new int[]{cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1});
        sIncludes.setIncludes(5, new String[]{"include_xz_analys_1", "include_xz_analys_1", "include_xz_analys_1"}, new int[]{14, 15, 16}, new int[]{cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1, cn.bmob.tools.R.layout.include_xz_analys_1});
        // Slot 6 holds eight copies of include_xz_analys_2 in slots 17 to 24, which the second
        // constructor hands to the superclass in that order.
        sIncludes.setIncludes(6, new String[]{"include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2", "include_xz_analys_2"}, new int[]{17, 18, 19, 20, 21, 22, 23, 24}, new int[]{cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2, cn.bmob.tools.R.layout.include_xz_analys_2});
        sViewsWithIds = new SparseIntArray();
        // These four views get no field in this class. They are cast in the super call (26 as
        // ImageView, 25 as ConstraintLayout, 27 as LinearLayout, 28 as GalleryRecyclerView).
        sViewsWithIds.put(cn.bmob.tools.R.id.layout, 25);
        sViewsWithIds.put(cn.bmob.tools.R.id.imageView7, 26);
        sViewsWithIds.put(cn.bmob.tools.R.id.linearLayout6, 27);
        sViewsWithIds.put(cn.bmob.tools.R.id.rv, 28);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Holds slot 3, the container of mboundView8 to mboundView10.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView10;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView11;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView12;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView13;
    /**
     * The field names do not follow slot numbers: mboundView1 is slot 3, mboundView3 is slot 4 and
     * mboundView4 is slot 5. Slot 1 goes to linearLayout7 through the superclass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * mboundView8 to mboundView16 are the nine small panels. Each gets a fixed title in the
     * full-invalidate block and a bean string in the content block.
     */
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView8;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView9;
    /**
     * Holds slot 5, the container of mboundView14 to mboundView16.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView14;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView15;
    @Nullable
    public final cn.bmob.tools.databinding.IncludeXzAnalys1Binding mboundView16;
    /**
     * Holds slot 6, the parent of the eight larger panels. It gets the same white background call
     * as linearLayout7.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    /**
     * mapBindings walks the root view and fills a 29-entry array, using sIncludes for child
     * layouts and sViewsWithIds for id lookups. The result then goes to the array constructor.
     */
    public ActivityXingZuoAnaylsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout put that view type in that slot. If the layout changes without
     * this code changing, construction fails with ClassCastException.
     */
    public ActivityXingZuoAnaylsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching cases 0 to 8 in onFieldChange.
        // The argument order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[26]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[17]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[18]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[19]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[20]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[21]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[22]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[23]
            , (cn.bmob.tools.databinding.IncludeXzAnalys2Binding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.bmob.tools.ui.jiedu.picturegallery.GalleryRecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (IncludeTitleBinding) bindings[7]
            );
        // Makes each included binding a child of this one, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.include21);
        setContainedBinding(this.include22);
        setContainedBinding(this.include23);
        setContainedBinding(this.include24);
        setContainedBinding(this.include25);
        setContainedBinding(this.include26);
        setContainedBinding(this.include27);
        setContainedBinding(this.include28);
        // Clears the tag that mapBindings used to find the view. Slot 1 is reached through the
        // superclass field linearLayout7.
        this.linearLayout7.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView8 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView3 = (android.widget.LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView11 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView4 = (android.widget.LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView14 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (cn.bmob.tools.databinding.IncludeXzAnalys1Binding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        setContainedBinding(this.includeTitle);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all children. It also
        // replaces the all-ones initial value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * Assigns mDirtyFlags rather than OR-ing into it, so a pending 0x200 is dropped. Nothing is
     * lost, because 0x400 alone passes the 0x600 content test in executeBindings. Each of the 18
     * children is invalidated before the single requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        includeTitle.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        include21.invalidateAll();
        include22.invalidateAll();
        include23.invalidateAll();
        include24.invalidateAll();
        include25.invalidateAll();
        include26.invalidateAll();
        include27.invalidateAll();
        include28.invalidateAll();
        requestRebind();
    }

    /**
     * Only the check of this binding's own flags runs under the lock. The children are then asked
     * in turn, and the first one with pending work returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (include21.hasPendingBindings()) {
            return true;
        }
        if (include22.hasPendingBindings()) {
            return true;
        }
        if (include23.hasPendingBindings()) {
            return true;
        }
        if (include24.hasPendingBindings()) {
            return true;
        }
        if (include25.hasPendingBindings()) {
            return true;
        }
        if (include26.hasPendingBindings()) {
            return true;
        }
        if (include27.hasPendingBindings()) {
            return true;
        }
        if (include28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the queryBean id is accepted, and any other id returns false so the caller can tell the
     * variable was not taken. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.queryBean == variableId) {
            setQueryBean((XingZuoQueryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass that sees 0x200 reads the new bean.
     * null is accepted: the content block then writes null into every panel.
     */
    @Override
    public void setQueryBean(@Nullable XingZuoQueryBean QueryBean) {
        this.mQueryBean = QueryBean;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners before scheduling the rebind. The view itself only changes
        // when executeBindings runs.
        notifyPropertyChanged(BindingIds.queryBean);
        super.requestRebind();
    }

    /**
     * Local fields 0 to 7 go to the eight include_xz_analys_2 handlers and 8 goes to the title
     * handler. Any other id returns false, which reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingZero(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 1 :
                return onChangeBindingOne(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 2 :
                return onChangeBindingTwo(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 3 :
                return onChangeBindingThree(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 4 :
                return onChangeBindingFour(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 5 :
                return onChangeBindingFive(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 6 :
                return onChangeBindingSix(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 7 :
                return onChangeBindingSeven(((cn.bmob.tools.databinding.IncludeXzAnalys2Binding) object), fieldId);
            case 8 :
                return onChangeTitleBinding(((IncludeTitleBinding) object), fieldId);            default:
                return false;
        }
    }
    /**
     * Reacts only when the whole child changed (BindingIds._all), setting the bit 1 shifted left
     * by the local field id; for example, case 5 sets 0x20. executeBindings tests only the 0x400
     * and 0x600 masks, so bits 0x1 to 0x100 make hasPendingBindings true but select no block
     * there.
     */
    public final boolean onChangeBindingZero(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingOne(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingTwo(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingThree(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingFour(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingFive(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingSix(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBindingSeven(cn.bmob.tools.databinding.IncludeXzAnalys2Binding Binding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses 0x100, the bit after the eight panel bits and below 0x200, which belongs to queryBean.
     */
    private boolean onChangeTitleBinding(IncludeTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every included binding gets the same owner as this one, after the superclass has stored it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        include21.setLifecycleOwner(lifecycleOwner);
        include22.setLifecycleOwner(lifecycleOwner);
        include23.setLifecycleOwner(lifecycleOwner);
        include24.setLifecycleOwner(lifecycleOwner);
        include25.setLifecycleOwner(lifecycleOwner);
        include26.setLifecycleOwner(lifecycleOwner);
        include27.setLifecycleOwner(lifecycleOwner);
        include28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in three stages on one snapshot of the flags: fixed styling when 0x400 is set, bean
     * content when 0x200 or 0x400 is set, then every child binding runs.
     */
    @Override
    public void executeBindings() {
        // These locals start as null. If the bean bit is clear they stay null, but the block that
        // would write them is skipped too.
        long dirtyFlags = 0;
        String yd = null;
        String yysx = null;
        String zj = null;
        String zdtz = null;
        String jssw = null;
        String zgxx = null;
        String xyhm = null;
        String zggw = null;
        String kyjs = null;
        String sssx = null;
        String jbtz = null;
        String gxmd = null;
        String bx = null;
        String qd = null;
        String jttz = null;
        String xyys = null;
        String xsfg = null;
        String nameText = null;
        // Copying and clearing under the lock means a setQueryBean during this pass sets 0x200
        // again and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once, so all strings in this pass come from the same object even if the
        // setter runs concurrently.
        XingZuoQueryBean queryBean = mQueryBean;

        // 0x600 is 0x200 or 0x400. For example, after only setQueryBean the flags are 0x200 and
        // 0x200 & 0x600 is 0x200, so this block runs while the 0x400 styling block is skipped.
        if ((dirtyFlags & 0x600L) != 0) {
            String name = null;
            String zxtd = null;
            // With a null bean every string stays null, including zxtd and name. Java string
            // concatenation then makes the header "null·null"; with zxtd "X" and name "Y" it is
            // "X·Y".
            if (queryBean != null) {
                yd = queryBean.getYd();
                yysx = queryBean.getYysx();
                zj = queryBean.getZj();
                zdtz = queryBean.getZdtz();
                jssw = queryBean.getJssw();
                name = queryBean.getName();
                zgxx = queryBean.getZgxx();
                zxtd = queryBean.getZxtd();
                xyhm = queryBean.getXyhm();
                zggw = queryBean.getZggw();
                kyjs = queryBean.getKyjs();
                sssx = queryBean.getSssx();
                jbtz = queryBean.getJbtz();
                gxmd = queryBean.getGxmd();
                bx = queryBean.getBx();
                qd = queryBean.getQd();
                jttz = queryBean.getJttz();
                xyys = queryBean.getXyys();
                xsfg = queryBean.getXsfg();
            }
            // header text: zxtd and name joined by a middle dot
            nameText = zxtd + "\u00b7" + name;
        }
        // fixed icons, titles and backgrounds, applied only after invalidateAll
        if ((dirtyFlags & 0x400L) != 0) {
            // Drawables are loaded again from the root's context on each full invalidate.
            // include26 to include28 reuse the icon and background pairs of include21 to
            // include23.
            this.include21.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_1));
            this.include21.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_01));
            this.include21.setTitle("基本表现");
            this.include22.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_2));
            this.include22.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_02));
            this.include22.setTitle("优点");
            this.include23.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_3));
            this.include23.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_03));
            this.include23.setTitle("缺点");
            this.include24.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_4));
            this.include24.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_04));
            this.include24.setTitle("基本特质");
            this.include25.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_5));
            this.include25.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_05));
            this.include25.setTitle("具体特质");
            this.include26.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_1));
            this.include26.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_01));
            this.include26.setTitle("形式风格");
            this.include27.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_2));
            this.include27.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_02));
            this.include27.setTitle("个性缺点");
            this.include28.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_3));
            this.include28.setBgDrawable(AppCompatResources.getDrawable(getRoot().getContext(), cn.bmob.tools.R.drawable.xingzuo_anayls_03));
            this.include28.setTitle("总体评价");
            // linearLayout7 is hidden whenever fixed styling is reapplied, so a full invalidate
            // hides it again even if other code made it visible.
            BindingHelper.setVisibleOrGone(this.linearLayout7, false);
            LinearLayout layout = this.linearLayout7;
            // R here is me.libbase.R, so the white color comes from that module's resources.
            Integer layoutColor = ViewDataBinding.getColorFromResource(layout, R.color.white);
            // Gives linearLayout7 a white background through DrawablesV2. Apart from the color,
            // only the fourth float argument, 10.0F, is non-zero, and the call for mboundView6
            // below uses the same arguments.
            DrawablesV2.setViewBackground(layout, 0, layoutColor, null, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, null, null, null, null);
            // These titles are set only on a full invalidate. The content from the bean is set
            // separately in the 0x600 block below.
            this.mboundView8.setTitle("掌管宫位");
            this.mboundView9.setTitle("属性");
            this.mboundView10.setTitle("阴阳性");
            this.mboundView11.setTitle("最大特征");
            this.mboundView12.setTitle("主管行星");
            this.mboundView13.setTitle("金属");
            this.mboundView14.setTitle("幸运珠宝");
            this.mboundView15.setTitle("幸运号码");
            this.mboundView16.setTitle("幸运颜色");
            LinearLayoutCompat layout2 = this.mboundView6;
            Integer layout2Color = ViewDataBinding.getColorFromResource(layout2, R.color.white);
            DrawablesV2.setViewBackground(layout2, 0, layout2Color, null, 0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
        }
        // Content goes to panels by getter. For example, bx feeds include21 and zggw feeds
        // mboundView8. Swapping a pair here would mislabel the shown data.
        if ((dirtyFlags & 0x600L) != 0) {
            // A null bean passes null to every setContent call, so the panels' handling of null
            // decides what is shown.
            this.include21.setContent(bx);
            this.include22.setContent(yd);
            this.include23.setContent(qd);
            this.include24.setContent(jbtz);
            this.include25.setContent(jttz);
            this.include26.setContent(xsfg);
            this.include27.setContent(gxmd);
            this.include28.setContent(zj);
            this.mboundView8.setContent(zggw);
            this.mboundView9.setContent(sssx);
            this.mboundView10.setContent(yysx);
            this.mboundView11.setContent(zdtz);
            this.mboundView12.setContent(zgxx);
            this.mboundView13.setContent(kyjs);
            this.mboundView14.setContent(jssw);
            this.mboundView15.setContent(xyhm);
            this.mboundView16.setContent(xyys);
            // The text goes through the binding adapter, which leaves the TextView unchanged when
            // the new text equals the current one.
            TextViewBindingAdapter.setText(this.textName, nameText);
        }
        // Children run after the setters above, so the titles and content just set are bound in
        // this same pass. Each child applies only its own pending changes.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(include21);
        executeBindingsOn(include22);
        executeBindingsOn(include23);
        executeBindingsOn(include24);
        executeBindingsOn(include25);
        executeBindingsOn(include26);
        executeBindingsOn(include27);
        executeBindingsOn(include28);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
