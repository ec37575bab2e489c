/*
 * Shows one GoodArticleBean in a row. Its title goes into one TextView, its timeShow() text into
 * time, and its imageUrl into an ImageView through BindingHelper.loadImageUrlWithDrawable.
 * setArticle, or setVariable with the item id, stores the article, sets bit 0x1 of mDirtyFlags and
 * asks for a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. It rewrites all three views when either bit is set.
 */
package cn.bmob.paipan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;
import app.binding.BindingHelper;

public class ItemHomeBookBindingImpl extends ItemHomeBookBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed id slot, so each of the four slots is read by position in the
        // constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public ItemHomeBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are 0 for container, 1 for the title TextView, 2 for time and 3 for the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The superclass constructor sets container and time, so their tags are cleared here
        // through the inherited fields.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // 0x2 makes the first pass write the views. With no article yet, the texts are cleared and
        // the image call receives a null url.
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
        if (BindingVariables.item == variableId) {
            // A value that is not a GoodArticleBean throws ClassCastException. Any other id
            // returns false.
            setArticle((cn.bmob.paipan.data.GoodArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable cn.bmob.paipan.data.GoodArticleBean Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 marks the article as changed and is read and cleared under the same lock in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
            // A setter that runs during binding sets a fresh bit after this reset and so schedules
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String articleImageUrl = null;
        java.lang.String articleTimeShow = null;
        cn.bmob.paipan.data.GoodArticleBean article = mArticle;
        java.lang.String articleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null article, all three locals stay null and are still passed on below.
                if (article != null) {
                    // read Article.imageUrl
                    articleImageUrl = article.getImageUrl();
                    // read Article.timeShow()
                    articleTimeShow = article.timeShow();
                    // read Article.title
                    articleTitle = article.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, articleTitle);
            // The third argument is passed as null. articleImageUrl is null when the article is
            // null or when getImageUrl returns null.
            BindingHelper.loadImageUrlWithDrawable(this.mboundView3, articleImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, articleTimeShow);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Article
        flag 1 (0x2L): null
    flag mapping end*/
}
