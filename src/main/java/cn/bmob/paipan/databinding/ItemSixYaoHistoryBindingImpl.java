/*
 * Fills a history row from a SixHistoryBean: time, main and changed hexagram names, and question.
 * setHistory stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings reads all
 * four display values from the bean and writes them to their TextViews. Bit 0x2 from invalidateAll
 * forces a full refresh, and the constructor calls it once for the first bind.
 */
package cn.bmob.paipan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bmob.paipan.R;

import app.binding.BindingVariables;

public class ItemSixYaoHistoryBindingImpl extends ItemSixYaoHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed with their slot; here the
        // view with id layout goes to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView zhuGuaView;
    @NonNull
    public final android.widget.TextView bianGuaView;

    public ItemSixYaoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the bound views and 5 holds the id-only layout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemSixYaoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the layoutRoot container, slot 2 the question text and slot 0 the swipe
        // layout, which is also the root view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (github.com.st235.swipetoactionlayout.SwipeToActionLayout) bindings[0]
            );
        this.timeView = (android.widget.TextView) bindings[1];
        this.timeView.setTag(null);
        this.zhuGuaView = (android.widget.TextView) bindings[3];
        this.zhuGuaView.setTag(null);
        this.bianGuaView = (android.widget.TextView) bindings[4];
        this.bianGuaView.setTag(null);
        // Only views with binding expressions, or the root, have their tags cleared; the id-only
        // slot-5 view keeps its tag.
        this.questionView.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass reads the bean or leaves
        // all texts empty.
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
        // Only the data variable id is handled, so the bean must be bound under data, not a
        // history-specific id.
        if (BindingVariables.data == variableId) {
            setHistory((cn.bmob.paipan.data.SixHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable cn.bmob.paipan.data.SixHistoryBean History) {
        // The bean is stored before bit 0x1 is set, so the pass that clears the bit reads the new
        // value.
        this.history = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a concurrent setHistory sets a new bit and is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.paipan.data.SixHistoryBean history = this.history;
        android.text.SpannableString historyShowZhuGuaName = null;
        java.lang.String historyShowTime = null;
        android.text.SpannableString historyShowQuestion = null;
        android.text.SpannableString historyShowBianGuaName = null;

        // Mask 0x3 means data changed or a full refresh; with flags 0x2 from the constructor and
        // no bean, the texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four values null, which clears every text.
                if (history != null) {
                    // read history.showZhuGuaName()
                    historyShowZhuGuaName = history.showZhuGuaName();
                    // read history.showTime
                    historyShowTime = history.showTime();
                    // read history.showQuestion()
                    historyShowQuestion = history.showQuestion();
                    // read history.showBianGuaName()
                    historyShowBianGuaName = history.showBianGuaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time is a plain String; the other three are SpannableStrings, so styling set on
            // them by the bean is kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, historyShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhuGuaView, historyShowZhuGuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bianGuaView, historyShowBianGuaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, historyShowQuestion);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
