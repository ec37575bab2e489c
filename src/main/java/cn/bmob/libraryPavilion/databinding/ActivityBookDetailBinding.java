/*
 * Holds direct references to the views of the book detail layout and a bindable BookInfoBean, and
 * offers static ways to create the binding. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component down to the forms that call inflateInternal or bind
 * with the activity_book_detail layout. A concrete subclass supplies setBookInfo and turns the
 * stored bean into view text.
 */
package cn.bmob.libraryPavilion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bmob.libraryPavilion.R;
import cn.bmob.libraryPavilion.data.BookInfoBean;

import me.libbase.databinding.IncludeTitleBinding;

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
  /**
   * Text view whose background the concrete subclass builds in code on a full refresh.
   */
  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView dynasty;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView headerLabel;

  /**
   * Found by id only; this binding writes no value into it.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView readCount;

  /**
   * Binding of the included title layout rather than a plain view; it keeps its own bindings,
   * which the subclass forwards invalidation, lifecycle and rebind passes to.
   */
  @NonNull
  public final IncludeTitleBinding titleInclude;

  @NonNull
  public final TextView summaryLabel;

  /**
   * Last bean passed to setBookInfo, possibly null; the subclass reads it each time it rebinds the
   * texts.
   */
  @Bindable
  public BookInfoBean mBookInfo;

  /**
   * The view arguments arrive in a different order from the field declarations, so a caller must
   * match positions exactly: for example the fourth view argument is author, not dynasty.
   */
  public ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView bookTitle, TextView author,
      TextView dynasty, TextView readCount, TextView headerLabel, TextView summaryLabel,
      TextView introduce, IncludeTitleBinding titleInclude, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.bookTitle = bookTitle;
    this.author = author;
    this.dynasty = dynasty;
    this.readCount = readCount;
    this.headerLabel = headerLabel;
    this.summaryLabel = summaryLabel;
    this.introduce = introduce;
    this.titleInclude = titleInclude;
    this.tvRead = tvRead;
  }

  /**
   * Implementations store the bean and ask for the texts to be rebound; null is accepted.
   */
  public abstract void setBookInfo(@Nullable BookInfoBean bookInfo);

  @Nullable
  public BookInfoBean getBookInfo() {
    return mBookInfo;
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, R.layout.activity_book_detail, root, attachToRoot, component);
  }

  public static ActivityBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view keyed to activity_book_detail and casts it to this
    // type.
    return (ActivityBookDetailBinding)bind(component, view, R.layout.activity_book_detail);
  }
}
