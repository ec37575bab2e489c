/*
 * Concrete binding for the book detail screen: it locates the layout's views, writes text derived
 * from a BookInfoBean into them, styles the read button and drives the included title binding. Its
 * state is a bit set in mDirtyFlags, guarded by synchronizing on the binding: 0x1 marks a change
 * reported by the title binding, 0x2 a new book and 0x4 a full refresh from invalidateAll.
 * setBookInfo and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits, updates only the affected views, then runs the title binding's own pass.
 */
package cn.bmob.libraryPavilion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingIds3;

import me.libbase.R;
import me.libbase.databinding.IncludeTitleBinding;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the root layout in slot 0 contains include_title, which lands in
        // slot 8 using the library's include_title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        // Views found by id go to slots 9 to 12; slots 1 to 7 are the views that receive bound
        // text or a background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.frameLayout, 9);
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.textView5, 10);
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.imageView, 11);
        sViewsWithIds.put(cn.bmob.libraryPavilion.R.id.textView6, 12);
    }
    /**
     * Root container taken from slot 0.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 view; it shows the raw book name with no prefix or fallback text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 13-slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 lets the title binding be watched as local field 0, which is how
        // onFieldChange receives its changes. Each cast must match the slot mapBindings filled:
        // for example slot 10 holds the view with id textView5 and becomes headerLabel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once it is stored in a field, here and on the lines
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.bookTitle.setTag(null);
        this.author.setTag(null);
        this.dynasty.setTag(null);
        this.readCount.setTag(null);
        this.introduce.setTag(null);
        // Registers the title binding as a child so its rebinding and lifecycle follow this one.
        setContainedBinding(this.titleInclude);
        this.tvRead.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones starting value with 0x4
        // alone and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 is dropped because 0x4 alone makes
                // executeBindings redo both the texts and the background.
                mDirtyFlags = 0x4L;
        }
        // The title binding has its own dirty state, so it must be invalidated separately.
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while this binding has any bit set or the title binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bookInfo id is handled; any other id leaves the state untouched and returns
        // false.
        if (BindingIds3.bookInfo == variableId) {
            setBookInfo((cn.bmob.libraryPavilion.data.BookInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookInfo(@Nullable cn.bmob.libraryPavilion.data.BookInfoBean BookInfo) {
        // The field is written before the bit is set, so the pass requested below sees the new
        // bean. Bit 0x2 refreshes only the texts, not the read button background, which depends on
        // 0x4 alone.
        this.mBookInfo = BookInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bookInfo property are told before the rebind is requested.
        notifyPropertyChanged(BindingIds3.bookInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding observes the same lifecycle.
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, registered through the super constructor's field
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(((IncludeTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(IncludeTitleBinding TitleInclude, int fieldId) {
        switch (fieldId) {
            // Only the all field id sets bit 0x1; any other field id is ignored and returns false.
            case BindingIds3.all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, then read from the local copy, so a
        // setBookInfo arriving during the pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.bmob.libraryPavilion.data.BookInfoBean bookInfo = mBookInfo;
        java.lang.String bookInfoGetAuthor = null;
        java.lang.String bookInfoDynasty = null;
        android.text.Spanned bookInfoShowIntroduce = null;
        java.lang.String bookInfoGetName = null;
        java.lang.Integer bookInfoAttendance = null;
        boolean authorIsNull = false;
        boolean dynastyIsNull = false;
        boolean nameIsNull = false;
        java.lang.String stringReadCount = null;
        java.lang.String stringAuthor = null;
        java.lang.String stringBookName = null;
        java.lang.String stringDynasty = null;
        java.lang.String authorText = null;
        java.lang.String bookNameText = null;
        java.lang.String dynastyText = null;

        // Mask 0x6 means a new book or a full refresh; in either case each getter is called once,
        // guarded against a null bean.
        if ((dirtyFlags & 0x6L) != 0) {

                bookInfoGetAuthor = ((bookInfo) == null) ? null : bookInfo.getAuthor();
                bookInfoDynasty = ((bookInfo) == null) ? null : bookInfo.getDynasty();
                bookInfoShowIntroduce = ((bookInfo) == null) ? null : bookInfo.showIntroduce();
                bookInfoGetName = ((bookInfo) == null) ? null : bookInfo.getName();
                bookInfoAttendance = ((bookInfo) == null) ? null : bookInfo.getAttendance();

                authorIsNull = bookInfoGetAuthor == null;
                dynastyIsNull = bookInfoDynasty == null;
                nameIsNull = bookInfoGetName == null;
                // The attendance value is joined with a fixed suffix by string concatenation.
                stringReadCount = (bookInfoAttendance + "\u8BFB\u8FC7");

                // record which branch of each label expression is needed
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x100 and 0x80 record whether the author is null or not, so only the
                    // needed branch string is built below; dynasty uses 0x40 and 0x20 and the name
                    // uses 0x10 and 0x8 the same way.
                    if(authorIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dynastyIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(nameIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Built only for a non-null author: an author A gives the fixed label followed by A, while
        // a null author falls back to the bare label in the ternary below.
        if ((dirtyFlags & 0x80L) != 0) {
            stringAuthor = ("\u4F5C\u8005\uFF1A" + bookInfoGetAuthor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            stringBookName = ("\u300A" + bookInfoGetName + "\u300B");
        }
        if ((dirtyFlags & 0x20L) != 0) {
            stringDynasty = ("\u671D\u4EE3\uFF1A" + bookInfoDynasty);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            dynastyText = ((dynastyIsNull) ? "\u671D\u4EE3\uFF1A" : stringDynasty);
            authorText = ((authorIsNull) ? "\u4F5C\u8005\uFF1A" : stringAuthor);
            // A null name shows a single hyphen; otherwise the name is wrapped between fixed
            // opening and closing characters.
            bookNameText = ((nameIsNull) ? "-" : stringBookName);
        }
        // All six texts are written together whenever a new book or a full refresh is pending;
        // introduce receives the Spanned from showIntroduce, so its styling spans reach the view.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookTitle, bookNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynasty, dynastyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, stringReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduce, bookInfoShowIntroduce);
        }
        // The background depends only on 0x4, so it is built on the first pass and after
        // invalidateAll, not for each new book.
        if ((dirtyFlags & 0x4L) != 0) {

            // a rounded cream button with a thin tan border (was DrawablesV2.setViewBackground)
            android.graphics.drawable.GradientDrawable readBg = new android.graphics.drawable.GradientDrawable();
            readBg.setColor(-1813);
            // Stroke width of 1 dp here and corner radius of 22 dp on the next line, both
            // converted to pixels for the screen density.
            readBg.setStroke(com.blankj.utilcode.util.SizeUtils.dp2px(1F), -1450813);
            readBg.setCornerRadius(com.blankj.utilcode.util.SizeUtils.dp2px(22F));
            this.tvRead.setBackground(readBg);
        }
        // The title binding's pending work runs last, after this binding's own views.
        executeBindingsOn(titleInclude);
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
