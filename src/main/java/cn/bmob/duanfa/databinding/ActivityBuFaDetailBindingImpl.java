/*
 * Concrete binding for activity_bu_fa_detail that writes the text variable into textView and
 * forwards invalidation, lifecycle and rebind calls to the included title binding. Setters and
 * change callbacks set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and applies only what they
 * mark. The include's pending state counts toward hasPendingBindings, and its bindings run at the
 * end of every pass. Layout resources come from the library R imported here, while view ids use
 * the app's own R.
 */
package cn.bmob.duanfa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.github.mmin18.widget.RealtimeBlurView;

import binding.BR;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityBuFaDetailBindingImpl extends ActivityBuFaDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The include list is attached to slot 1, the inner LinearLayoutCompat,
        // and places the include_title layout in slot 3 so mapBindings builds an
        // IncludeTitleBinding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 8. Slot 0 is the root, slot 1 is the include's parent, and slot 2 is
        // the text view, which has no id entry because it is located by its binding tag.
        sViewsWithIds.put(cn.bmob.duanfa.R.id.llRight, 4);
        sViewsWithIds.put(cn.bmob.duanfa.R.id.scrollView, 5);
        sViewsWithIds.put(cn.bmob.duanfa.R.id.vipcls, 6);
        sViewsWithIds.put(cn.bmob.duanfa.R.id.vipBlur, 7);
        sViewsWithIds.put(cn.bmob.duanfa.R.id.vipShow, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat linearLayout2;

    public ActivityBuFaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBuFaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included title binding, which is watched at index 0 as seen in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayoutCompat) bindings[4]
            , (ScrollView) bindings[5]
            , (TextView) bindings[2]
            , (IncludeTitleBinding) bindings[3]
            , (RealtimeBlurView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout2 = (LinearLayoutCompat) bindings[1];
        this.linearLayout2.setTag(null);
        this.textView.setTag(null);
        // Registers the include so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and the include is invalidated too so the title
                // is redrawn on the same next pass.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller checking hasPendingBindings sees
        // title changes as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the text variable is accepted, and any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeTitleBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks the text, and ORing keeps any bits already pending, such as
            // invalidate-all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once so the write below uses a single consistent value.
        String mText = this.mText;

        // The mask 0x6 combines text (0x2) and invalidate-all (0x4). After setText, 0x2 & 0x6 =
        // 0x2, so the text is written. With only the include's 0x1 set, 0x1 & 0x6 = 0 and the text
        // view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, mText);
        }
        // Runs the include's bindings on every pass, whichever bits were set.
        executeBindingsOn(includeTitle);
    }
    // dirty flags: 0x1 includeTitle, 0x2 text, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
