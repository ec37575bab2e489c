/*
 * A contract for a pull-to-refresh container built on the com.scwang smart refresh library's
 * header, footer, listener and state types. It starts and finishes refresh and load-more, chooses
 * the header, footer and content views and how far they drag, and reports the current
 * RefreshState. Every set, finish, reset and attach method is declared to return a RefreshLayout,
 * which lets calls be chained, while the auto-trigger methods and the is-queries return a boolean.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnMultiListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 这是智能刷新的接口
 * 支持设置Header 与 Footer
 */
public interface RefreshLayout {

    boolean autoRefresh(int delayed);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setHeaderTriggerRate(float rate);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout finishRefresh(int delayed);

    /**
     * The width and height are passed with the content view here, just as setRefreshHeaderWithSize
     * and setFooterWithSize take them with a header or footer, whereas setRefreshHeader and
     * setRefreshFooter take only the view.
     */
    RefreshLayout attachContentView(@NonNull View contentView, int width, int height);

    RefreshLayout finishRefreshNow();

    /**
     * FloatRange limits this rate to 1.0 through 10.0, as it does for setFooterMaxDragRate; the
     * annotation only lets lint flag out-of-range constants and checks nothing at run time.
     */
    RefreshLayout setHeaderMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout setHeaderId(@IdRes int id);

    boolean isRefreshVisible();

    RefreshLayout setEnablePureScrollMode(boolean enabled);

    RefreshLayout finishLoadMore(int delayed);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setOnMultiListener(OnMultiListener listener);

    RefreshLayout finishLoadMoreNow();

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setRefreshHeader(@NonNull RefreshHeader header);

    boolean isLoadMoreNoMoreData();

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayout setFooterWithSize(@NonNull RefreshFooter footer, int width, int height);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout resetNoMoreData();

    /**
     * The animated forms add a duration, a float dragRate and an animationOnly flag to the delay
     * that the plain autoRefresh and autoLoadMore take.
     */
    boolean autoRefreshAnimated(int delayed, int duration, float dragRate, boolean animationOnly);

    RefreshLayout setFooterTriggerRate(float rate);

    RefreshLayout setHeaderHeightScale(float scale);

    RefreshLayout setOnStateListener(OnStateChangedListener listener);

    /**
     * setHeaderRate, setFooterRate and setHeaderMinDragRate are annotated 0.0 to 1.0, which is
     * below the 1.0 to 10.0 range of the two max drag rates.
     */
    RefreshLayout setHeaderRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayout setEnableFooterFollowWhenNoMoreData(boolean enabled);

    RefreshLayout setEnableClipHeaderWhenFixed(boolean enabled);

    /**
     * success and noMoreData are given together here, both as primitive booleans, so a refresh can
     * be finished and the no-more-data state set in a single call.
     */
    RefreshLayout finishRefreshWithOptions(int delayed, boolean success, boolean noMoreData);

    boolean autoLoadMore(int delayed);

    RefreshLayout setScrollBoundary(ScrollBoundaryDecider boundary);

    boolean isEnableRefresh();

    RefreshLayout setReboundInterpolator(@NonNull Interpolator interpolator);

    RefreshLayout setEnableClipFooter(boolean enabled);

    RefreshLayout setFooterId(@IdRes int id);

    RefreshLayout resetFooterState();

    RefreshLayout setReboundDuration(int duration);

    /**
     * getLayout and getState are declared non-null, while getRefreshFooter and getRefreshHeader
     * are nullable, so a caller must allow for a missing header or footer.
     */
    @NonNull
    ViewGroup getLayout();

    @Nullable
    RefreshFooter getRefreshFooter();

    @Nullable
    RefreshHeader getRefreshHeader();

    @NonNull
    RefreshState getState();

    /**
     * Colors come either as resource ids here or as resolved ARGB ints through setPrimaryColors;
     * both take varargs, so a call may pass zero or more values.
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);

    RefreshLayout setFixedContentId(@IdRes int id);

    RefreshLayout setHeaderInsetStart(int inset);

    RefreshLayout resetHeaderAndFooter();

    RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer);

    boolean isPureScrollMode();

    RefreshLayout setDisableContentWhenRefresh(boolean disable);

    RefreshLayout setDisableContentWhenLoading(boolean disable);

    RefreshLayout setFixedFooterView(@NonNull View view);

    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    RefreshLayout setEnableRefreshBounce(boolean enabled);

    RefreshLayout setEnableFooterNoMoreData(boolean enabled);

    RefreshLayout setHeaderMaxHeight(int height);

    RefreshLayout setEnablePreviewHeader(boolean enabled);

    RefreshLayout setFooterMaxDragRate(@FloatRange(from = 1.0, to = 10.0) float rate);

    RefreshLayout setEnableFooterAutoHeight(boolean enabled);

    boolean autoLoadMoreAnimated(int delayed, int duration, float dragRate, boolean animationOnly);

    RefreshLayout setFooterRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    RefreshLayout setPrimaryColors(@ColorInt int... primaryColors);

    RefreshLayout setEnableContentOverlap(boolean enabled);

    RefreshLayout setRefreshHeaderWithSize(@NonNull RefreshHeader header, int width, int height);

    boolean isRefreshing();

    RefreshLayout setFooterHeightScale(float scale);

    RefreshLayout setFooterTriggerPoint(int point);

    RefreshLayout setHeaderTriggerDistance(int distance);

    /**
     * Unlike finishRefreshWithOptions, noMoreData is a boxed Boolean here, so the parameter type
     * also admits null.
     */
    RefreshLayout finishLoadMoreWithOptions(int delayed, boolean success, Boolean noMoreData);

    RefreshLayout setHeaderMinDragRate(@FloatRange(from = 0.0, to = 1.0) float rate);

    boolean isLoading();

    RefreshLayout setFooterFixedId(@IdRes int id);
}
