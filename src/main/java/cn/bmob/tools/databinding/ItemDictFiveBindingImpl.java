/*
 * Shows one DictFiveBean as a TextView whose text, colour and background depend on whether the
 * bean is selected. setDictFive, or setVariable with the item id, stores the bean and sets bit
 * 0x1; invalidateAll resets the mask to 0x2. executeBindings clears the mask under lock and reads
 * the name and isSelect from the bean. It then resolves the gold or gray drawable and the white or
 * black colour, and applies all three to the TextView in a single pass.
 */
package cn.bmob.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bmob.tools.R;
import cn.bmob.tools.data.DictFiveBean;

import app.binding.BindingIds;

public class ItemDictFiveBindingImpl extends ItemDictFiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemDictFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 tagged views: slot 0 is the root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemDictFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView goes to the parent constructor, so this.textView is already set when its
        // tag is cleared below.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.textView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Initial mask 0x2 forces the first pass to apply text, colour and background even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the item id returns false and leaves the bean unchanged.
        if (BindingIds.item == variableId) {
            setDictFive((DictFiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDictFive(@Nullable DictFiveBean DictFive) {
        // A null bean is accepted; the next pass then shows no name and the unselected styling.
        this.mDictFive = DictFive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.tools.data.DictFiveBean dictFive = mDictFive;
        java.lang.String dictFiveName = null;
        java.lang.Boolean dictFiveIsSelect = null;
        boolean dictFiveIsSelectSafeUnbox = false;
        int colorWhiteBaseColorBlack = 0;
        android.graphics.drawable.Drawable textViewDrawable = null;

        // Bit 0x1 means a new bean was set, and bit 0x2 means everything was invalidated; either
        // one recomputes all three outputs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both reads are skipped, so the name stays null and isSelect
                // stays null.
                if (dictFive != null) {
                    // read dictFive.isSelect()
                    dictFiveIsSelect = dictFive.isSelect();
                    // read dictFive.name
                    dictFiveName = dictFive.getName();
                }


                // read safeUnbox(dictFive.isSelect()); null counts as false
                dictFiveIsSelectSafeUnbox = ViewDataBinding.safeUnbox(dictFiveIsSelect);
            // Records the chosen branch in the local copy of the mask only: 0x8 and 0x20 when
            // selected, 0x4 and 0x10 otherwise. mDirtyFlags is not affected.
            if((dirtyFlags & 0x3L) != 0) {
                // A null isSelect was unboxed to false, so it takes the same branch as an explicit
                // false.
                if(dictFiveIsSelectSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // selected items get the gold background, the others the gray one
                textViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), ((dictFiveIsSelectSafeUnbox) ? R.drawable.radio_gold : R.drawable.radio_gray));
                // selected items get white text, the others black text
                colorWhiteBaseColorBlack = ((dictFiveIsSelectSafeUnbox) ? (getColorFromResource(textView, me.libbase.R.color.white)) : (getColorFromResource(textView, com.pridatec.base.R.color.c_000000)));
        }
        // Same test as above, so the values applied here are always the ones just computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with isSelect true gets the white colour and the radio_gold
            // background; the same bean with isSelect null gets the black colour and radio_gray.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dictFiveName);
            this.textView.setTextColor(colorWhiteBaseColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, textViewDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dictFive
        flag 1 (0x2L): null
        flag 2 (0x4L): dictFive.isSelect() false or null
        flag 3 (0x8L): dictFive.isSelect() true
        flag 4 (0x10L): dictFive.isSelect() false or null
        flag 5 (0x20L): dictFive.isSelect() true
    flag mapping end*/
}
