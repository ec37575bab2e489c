/*
 * Shows one row of four texts and a background from five bindable values. Each setter stores its
 * value, sets its own dirty bit, notifies observers and schedules a rebind. executeBindings then
 * updates only the views whose mask includes a set bit or the full-refresh bit 0x20. The highlight
 * text's color depends on whether it contains a given character, and the selected flag picks the
 * row background from two color resources.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pridatec.base.R;

import app.binding.BindingVariables;

public class IncludeHepanResult22BindingImpl extends IncludeHepanResult22Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id, so mapBindings fills all five slots from
        // the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public IncludeHepanResult22BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeHepanResult22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 1 the label; slots 2 to 4 hold the value, sub and highlight
        // TextViews used in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.includeHepan22.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; every mask in executeBindings includes it, so
                // all five views are rebound.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BindingVariables id; any id not listed returns false.
        boolean variableSet = true;
        if (BindingVariables.subText == variableId) {
            setSubText((java.lang.String) variable);
        }
        else if (BindingVariables.highlightText == variableId) {
            setHighlightText((java.lang.String) variable);
        }
        else if (BindingVariables.labelText == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else if (BindingVariables.valueText == variableId) {
            setValueText((java.lang.String) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 drives only the label view, through mask 0x24.
     */
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.labelText);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the highlight text and its color, through mask 0x22.
     */
    @Override
    public void setHighlightText(@Nullable java.lang.String HighlightText) {
        this.mHighlightText = HighlightText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.highlightText);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the background, through mask 0x30.
     */
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the value text in mboundView2, through mask 0x28.
     */
    @Override
    public void setValueText(@Nullable java.lang.String ValueText) {
        this.mValueText = ValueText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.valueText);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the sub text in mboundView3, through mask 0x21.
     */
    @Override
    public void setSubText(@Nullable java.lang.String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during binding starts a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so one pass works from a single consistent set of
        // values.
        java.lang.String subText = mSubText;
        java.lang.String highlightText = mHighlightText;
        boolean highlightTextContains = false;
        int highlightTextColor = 0;
        java.lang.String labelText = mLabelText;
        boolean selected = false;
        java.lang.String valueText = mValueText;
        java.lang.Boolean selectedBoolean = mSelected;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x22L) != 0) {

                // A null highlight text leaves the contains flag false, so it takes the c_red
                // color.
                if (highlightText != null) {
                    // read highlightText.contains("相")
                    highlightTextContains = highlightText.contains("相");
                }
            // Bits 0x40 and 0x80 are set only on the local copy to record the branch taken;
            // nothing later in this method tests them.
            if((dirtyFlags & 0x22L) != 0) {
                if(highlightTextContains) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // text containing "相" is shown in black, otherwise in red
                highlightTextColor = ViewDataBinding.getColorFromResource(mboundView4, highlightTextContains ? R.color.c_000000 : R.color.c_red);
        }
        // Mask 0x30 is the selected bit 0x10 or full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                // read selectedBoolean
                selected = ViewDataBinding.safeUnbox(selectedBoolean);
            // safeUnbox turns a null Boolean into false, so null picks the white background.
            // Example: setSelected(true) leaves flags at 0x10, 0x10 & 0x30 is nonzero, selected is
            // true and c_F8F8F8 is used.
            if((dirtyFlags & 0x30L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // These two colors come from the fully qualified R class, while the highlight
                // colors above come from the imported R.
                backgroundColor = ViewDataBinding.getColorFromResource(includeHepan22, selected ? cn.bmob.paipan.R.color.c_F8F8F8 : cn.bmob.paipan.R.color.white);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The color is wrapped in a ColorDrawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.includeHepan22, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Value text is set only when bit 0x8 or full refresh is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Sub text is set only when bit 0x1 or full refresh is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subText);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Text and color share one mask, so a new highlight text always gets its matching
            // color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, highlightText);
            this.mboundView4.setTextColor(highlightTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Label text is set only when bit 0x4 or full refresh is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
