/*
 * Draws a horizontal RecyclerView as a gallery. On each child draw, it scales the child by how far
 * its left edge sits from the centred slot, and it reorders drawing so the centred child is drawn
 * last. getChildDrawingOrder relies on a LinearSnapHelper supplied through setSnapHelper and on a
 * BaseBannerAdapter, so both must be in place before the first draw. HorizontalDecoration sets
 * per-item margins, using a separate edge margin for the first and last positions.
 */
package cn.bmob.tools.ui.jiedu.picturegallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description: 画廊 RecyclerView
 */

public class GalleryRecyclerView extends RecyclerView {
    public static final String TAG = "GalleryRecyclerView";
    public final float initialOffset = 0F;
    public int intervalDistance = 100;
    public float minScale = 0.2f;

    public LinearSnapHelper snapHelper;

    public GalleryRecyclerView(@NonNull Context context) {
        super(context);
        initGallery();
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initGallery();
    }

    public GalleryRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGallery();
    }

    public final float computeRotation(int offsetX) {
        // The factor is zero and the result is clamped to the range from -0 to 0, so the value
        // returned is always zero whatever offsetX is.
        float rotation = -0F * offsetX * 1.0f / intervalDistance;
        return rotation < -0F ? -0F : rotation > 0F ? 0F : rotation;
    }

    public final void initGallery() {
        // Enabling this makes the framework ask getChildDrawingOrder for the order of every child.
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        int childWidth = child.getWidth() - child.getPaddingLeft() - child.getPaddingRight();
        int childHeight = child.getHeight() - child.getPaddingTop() - child.getPaddingBottom();
        // This is the left position of a fully centred child; for example, a 1080-wide list and a
        // 600-wide child give 240.
        int currentItemOffset = (getWidth() - childWidth) / 2;
        int size = getWidth();
        int width = child.getWidth();
        // A child at least as wide as the list is drawn unscaled and unrotated.
        if (size <= width) {
            return super.drawChild(canvas, child, drawingTime);
        }
        int left = child.getLeft();
        //视图中心到该view中心到距离
        int offsetX = left - currentItemOffset;
        float scale = 0;
        float minScale = this.minScale;
        if (left <= currentItemOffset) {
            // Left of centre, the scale rises linearly from minScale, when the right edge meets
            // the list's left edge (left = -childWidth), to 1 at the centred slot. For example,
            // with minScale 0.2, size 1080 and child 600: left -600 gives 0.2 and left 240 gives
            // 1.0.
            scale = (2 * (1 - minScale) * (left + childWidth) / (size + childWidth) + minScale);
        } else {
            // Right of centre, the scale falls linearly from 1 at the centred slot to minScale
            // when the left edge reaches the list's right edge; with the same numbers, left 1080
            // gives 0.2.
            scale = (2 * (1 - minScale) * (size - left) / (size + childWidth) + minScale);
        }
        child.setPivotX(childWidth / 2f);
        // The pivot sits at the horizontal middle and two fifths of the way down, so a shrinking
        // child contracts toward that point.
        child.setPivotY(childHeight * 2f / 5f);
        child.setScaleX(scale);
        child.setScaleY(scale);
        float rotation = computeRotation(offsetX);
        // Within 5 px of the centred slot the Y rotation is reset to 0.
        if (Math.abs(offsetX) < 5){
            child.setRotationY(0);
        }
        else {
            child.setRotationY(rotation);
        }


        return super.drawChild(canvas, child, drawingTime);
    }

    // 让居中的 item 最后绘制，使其显示在最上层
    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // This requires the adapter to be a BaseBannerAdapter and setSnapHelper to have been
        // called before drawing.
        int count = ((BaseBannerAdapter) getAdapter()).realItemCount();
        View mFocusedChild = snapHelper.findSnapView(getLayoutManager());
        // focus is the adapter position of the snapped child, and with the looping adapter it can
        // be far larger than childCount.
        int focus = getLayoutManager().getPosition(mFocusedChild);
        int center = focus;
        int order;
        // The centre index among attached children is focus itself near the start, the last child
        // when focus is the final real item, and otherwise the middle child. For example, 5
        // children with focus 40 give index 2.
        if (focus >= childCount / 2) {
            if (focus == (count - 1)) {//最后一个holder
                center = childCount - 1;
            } else {
                center = childCount / 2;
            }
        } else {
            center = focus;
        }
        // With an even number of children the centre shifts one slot left; for example, 4 children
        // give index 1 instead of 2.
        if (childCount % 2 == 0) {
            center--;
        }
        // The centre child takes the last drawing slot so it is drawn on top. Children before it
        // keep their order, and children after it are drawn in reverse; for example, 5 children
        // with centre 2 get orders 0, 1, 4, 3, 2.
        if (i == center) {
            order = childCount - 1;
        } else if (i < center) {
            order = i;
        } else {
            order = center + childCount - 1 - i;
        }
        return order;
    }

    public static class HorizontalDecoration extends RecyclerView.ItemDecoration {
        public static final String TAG = "HorizontalDecoration";
        public int spacing = 0;
        /**
         * Until setEdgeSpacing is called, the outer side of the first and last items gets a margin
         * of -1.
         */
        public int edgeSpacing = -1;

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public void setEdgeSpacing(int edgeSpacing) {
            this.edgeSpacing = edgeSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            // Spacing is written into the child's layout margins rather than outRect, which the
            // superclass call leaves at zero.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int viewPosition = parent.getChildAdapterPosition(view);
            // With BaseBannerAdapter holding two or more items, this count is Integer.MAX_VALUE.
            int itemCount = parent.getAdapter().getItemCount();
            if (viewPosition == 0) {
                layoutParams.setMargins(edgeSpacing, 0, spacing, 0);
            } else if (viewPosition == itemCount - 1) {
                layoutParams.setMargins(spacing, 0, edgeSpacing, 0);
            } else {
                layoutParams.setMargins(spacing, 0, spacing, 0);
            }
            view.setLayoutParams(layoutParams);
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * intervalDistance is used only as the divisor in computeRotation.
     */
    public int getIntervalDistance() {
        return intervalDistance;
    }

    public void setSnapHelper(LinearSnapHelper mSnapHelper) {
        this.snapHelper = mSnapHelper;
    }
}
