/*
 * Concrete binding for fragment_bufa_item2 whose only expression writes text into textView.
 * setText sets a dirty bit under the object's lock and requests a rebind. executeBindings then
 * takes and clears all bits in one step and writes the text when the text or invalidate-all bit is
 * set. The estimate type is stored and, as local field 0, may receive whole-object change
 * callbacks that set its own bit, but no view reads it. The constructor maps nine slots, passes
 * the typed views up, and schedules the first pass.
 */
package cn.bmob.duanfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.bmob.bufa.data.EstimateTypeBean;
import cn.bmob.duanfa.R;

import com.github.mmin18.widget.RealtimeBlurView;

import binding.BR;

public class FragmentBufaItem2BindingImpl extends FragmentBufaItem2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 8. Slot 0 is the root LinearLayout and slot 1 is the text view,
        // which is found by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.rvTitle, 2);
        sViewsWithIds.put(R.id.rvTitle2, 3);
        sViewsWithIds.put(R.id.llRight, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.vipcls, 6);
        sViewsWithIds.put(R.id.vipBlur, 7);
        sViewsWithIds.put(R.id.vipShow, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentBufaItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBufaItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange routes to the estimate type.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ScrollView) bindings[5]
            , (TextView) bindings[1]
            , (RealtimeBlurView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that marked the text view for binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only invalidate-all, since there is no include to invalidate, unlike the
                // detail binding.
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
        // Ids are checked in order. An unknown id leaves both values untouched and returns false.
        if (BR.estimateType == variableId) {
            setEstimateType((EstimateTypeBean) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEstimateType(@Nullable EstimateTypeBean EstimateType) {
        this.mEstimateType = EstimateType;
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks the text, and ORing keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEstimateType((EstimateTypeBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEstimateType(EstimateTypeBean EstimateType, int fieldId) {
        // Only BR._all sets bit 0x1, and other field ids return false so the caller counts no
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a setter that runs during the pass sets
            // bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        String mText = this.mText;

        // The mask is 0x6, text 0x2 plus invalidate-all 0x4. Flags of only 0x1, from the estimate
        // type, give 0x1 & 0x6 = 0, so the write is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, mText);
        }
    }
    // dirty flags: 0x1 estimateType, 0x2 text, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
