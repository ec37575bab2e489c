/*
 * Combines a SideBarSortView and a centered tip label in one layout. The sort view reports
 * selected words back here, and each word is shown in the tip and forwarded to an optional
 * OnIndexChangedListener. Colors, sizes and the tip background are read from XML attributes in
 * initAttrs. initAttrs must run before initView, because initView pushes those values into the
 * inflated children. Only the constructors that take an AttributeSet perform both steps.
 */
package me.comment.base.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pridatec.base.R;

import java.util.List;

public class SideBarLayout extends RelativeLayout implements SideBarSortView.IndexChangedListener {

    public Context context;
    public View rootView;
    public SideBarSortView sortView;
    public TextView tipsView;
    //未选中颜色
    public int unSelectTextColor;
    //选中颜色
    public int selectTextColor;
    //选中字体大小
    public float selectTextSize;
    //未选中字体大小
    public float unSelectTextSize;
    //中间选中字体大小和颜色
    public int wordTextColor;
    public float wordTextSize;
    public Drawable wordBackground;
    public List<String> words;
    public SideBarLayout.OnIndexChangedListener listener;

    /**
     * Leaves sortView and tipsView null, since neither initAttrs nor initView runs here.
     */
    public SideBarLayout(Context context) {
        super(context);
    }

    public SideBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
        initView();
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        initView();
    }


    /**
     * Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density 2.625
     * is 26.25 + 0.5, which casts to 26.
     */
    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Divides by scaledDensity, which includes the user's font scale. For example, 45 px at 3.0
     * gives 15 + 0.5, which casts to 15.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }


    public final void initAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        // With null attrs every style field keeps its default of 0 or null.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBarView);
            unSelectTextColor = a.getColor(R.styleable.SideBarView_sidebarUnSelectTextColor, Color.parseColor("#BCBCBC"));
            selectTextColor = a.getColor(R.styleable.SideBarView_sidebarSelectTextColor, Color.parseColor("#E6B88C"));
            // getDimension returns pixels, so the dp defaults are converted to match values given
            // in XML.
            selectTextSize = a.getDimension(R.styleable.SideBarView_sidebarSelectTextSize, dp2px(this.context, 12));
            unSelectTextSize = a.getDimension(R.styleable.SideBarView_sidebarUnSelectTextSize, dp2px(this.context, 10));
            // This default is in pixels, and initView converts it to sp once before setTextSize,
            // which takes sp.
            wordTextSize = a.getDimension(R.styleable.SideBarView_sidebarWordTextSize, 45);
            wordTextColor = a.getColor(R.styleable.SideBarView_sidebarWordTextColor, Color.parseColor("#FFFFFF"));
            wordBackground = a.getDrawable(R.styleable.SideBarView_sidebarWordBackground);
            // A missing attribute yields null, so the shape_sort_15 drawable is used instead.
            if (wordBackground == null){
                wordBackground = context.getResources().getDrawable(R.drawable.shape_sort_15);
            }
            // Recycled only after every attribute has been read.
            a.recycle();

        }
    }

    public final void initView() {
        // With a null parent the attach flag has no effect, so the inflated view is returned
        // unattached and is added by the addView call at the end.
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.view_sidebar_layout, null, true);
        tipsView = rootView.findViewById(R.id.tvTips);
        sortView = rootView.findViewById(R.id.sortView);
        // Registers this layout so the sort view's selection callbacks reach onWordSelected and
        // onSelectFinished.
        sortView.setIndexChangedListener(SideBarLayout.this);
        sortView.setmTextColor(unSelectTextColor);
        sortView.setmTextSize(unSelectTextSize);
        sortView.setmTextColorChoose(selectTextColor);
        sortView.setmTextSizeChoose(selectTextSize);
        sortView.invalidate();

        tipsView.setTextColor(wordTextColor);
        tipsView.setTextSize(px2sp(context, wordTextSize));
        tipsView.setBackground(wordBackground);

        addView(rootView);
    }

    public void setSideBarLayout(SideBarLayout.OnIndexChangedListener listener) {
        this.listener = listener;
    }

    public interface OnIndexChangedListener {
        void onIndexChanged(String word);
    }

    @Override
    public void onWordSelected(String word) {
        tipsView.setVisibility(VISIBLE);
        tipsView.setText(word);
        if (listener != null) {
            listener.onIndexChanged(word);
        }
    }

    @Override
    public void onSelectFinished() {
        //gone tipWord
        tipsView.setVisibility(GONE);
    }

    /**
     * Moves the sort view's selection only when a listener has been set; otherwise the call does
     * nothing.
     */
    public void selectWord(String word) {
        if (null != listener) {
            sortView.setSelectedWord(word);
        }
    }
}
