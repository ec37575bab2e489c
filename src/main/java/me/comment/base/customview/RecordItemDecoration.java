/*
 * Draws section headers into a RecyclerView's item gaps and pins the current section's header at
 * the top while scrolling. Items are grouped by the key AlphaUtils.getAlpha gives for each item's
 * showName, and a section begins wherever that key differs from the previous item's.
 * getItemOffsets reserves a tall gap above each section start and a short gap above every other
 * item. onDraw paints those gaps beneath the items, and onDrawOver paints the pinned header on
 * top. Adapter positions are used directly as indices into data, so data must match the adapter's
 * contents.
 */
package me.comment.base.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import common.AlphaUtils;
import app.binding.ShowNameProvider;
import kotlin.jvm.internal.Intrinsics;

import me.comment.base.data.ArchiveListItem;
import me.libbase.ext.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecordItemDecoration<T extends ShowNameProvider> extends RecyclerView.ItemDecoration {
    /**
     * Indexed by adapter position in every lookup, so a position past its end makes data.get throw
     * IndexOutOfBoundsException.
     */
    @NotNull
    public final ArrayList<T> data;
    @Nullable
    public Paint headerPaint;
    @Nullable
    public Paint dividerPaint;
    @Nullable
    public Paint whitePaint;
    @Nullable
    public Paint textPaint;
    /**
     * Height in pixels of the gap above a section start and of the pinned header. The nullable
     * setter lets it become null, which the checkNotNull calls in getItemOffsets and onDraw turn
     * into an exception.
     */
    @Nullable
    public Integer topOffset;
    /**
     * Height in pixels of the gap above items that do not start a section.
     */
    @Nullable
    public Integer bottomOffset;
    @Nullable
    public Float textSize;

    public RecordItemDecoration(@NotNull Context context, @NotNull ArrayList<T> data) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 2.0 this is 28 px and the next line
        // gives 6 px. Unit 2 below is COMPLEX_UNIT_SP, which also follows the user's font scale.
        this.topOffset = (int)TypedValue.applyDimension(1, 14.0F, context.getResources().getDisplayMetrics());
        this.bottomOffset = (int)TypedValue.applyDimension(1, 3.0F, context.getResources().getDisplayMetrics());
        this.textSize = TypedValue.applyDimension(2, 12.0F, context.getResources().getDisplayMetrics());
        Paint paint = new Paint();
        paint.setTextSize(this.textSize);
        paint.setAntiAlias(true);
        if (data.size() != 0 && data.get(0) instanceof ArchiveListItem) {
            paint.setColor(Color.parseColor("#BC9970"));
        } else {
            paint.setColor(Color.parseColor("#BC9970"));
        }

        // With CENTER alignment the x passed to drawText is the middle of the text, so each name
        // is centered 40 px right of the band's left edge.
        paint.setTextAlign(Paint.Align.CENTER);
        this.textPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#F5F5F5"));
        this.headerPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-1);
        this.whitePaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#F5F5F5"));
        // Alpha 80 out of 255 gives the divider roughly a third of full opacity.
        paint.setAlpha(80);
        paint.setStrokeWidth(4.0F);
        this.dividerPaint = paint;
    }

    @NotNull
    public final ArrayList<T> getData() {
        return this.data;
    }

    @Nullable
    public final Paint getHeaderPaint() {
        return this.headerPaint;
    }

    public final void setHeaderPaint(@Nullable Paint headerPaint) {
        this.headerPaint = headerPaint;
    }

    @Nullable
    public final Paint getDividerPaint() {
        return this.dividerPaint;
    }

    public final void setDividerPaint(@Nullable Paint dividerPaint) {
        this.dividerPaint = dividerPaint;
    }

    @Nullable
    public final Paint getWhitePaint() {
        return this.whitePaint;
    }

    public final void setWhitePaint(@Nullable Paint whitePaint) {
        this.whitePaint = whitePaint;
    }

    @Nullable
    public final Paint getTextPaint() {
        return this.textPaint;
    }

    public final void setTextPaint(@Nullable Paint textPaint) {
        this.textPaint = textPaint;
    }

    @Nullable
    public final Integer getTopOffset() {
        return this.topOffset;
    }

    public final void setTopOffset(@Nullable Integer topOffset) {
        this.topOffset = topOffset;
    }

    @Nullable
    public final Integer getBottomOffset() {
        return this.bottomOffset;
    }

    public final void setBottomOffset(@Nullable Integer bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Nullable
    public final Float getTextSize() {
        return this.textSize;
    }

    public final void setTextSize(@Nullable Float textSize) {
        this.textSize = textSize;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, and skipping them avoids
        // calling data.get(-1).
        if (position == RecyclerView.NO_POSITION) return;
        if (this.isSectionStart(position)) {
            Integer offset = this.topOffset;
            Intrinsics.checkNotNull(offset);
            // Intrinsics.m runs on the offset before it is used, because the setters accept null.
            outRect.top = offset;
        } else {
            Integer offset = this.bottomOffset;
            Intrinsics.checkNotNull(offset);
            // Both branches set top, so the reserved space is always above the item, and onDraw
            // paints exactly this band.
            outRect.top = offset;
        }

    }

    @Override
    public void onDraw(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            if (child != null) {
                Rect itemRect = new Rect();
                int pos = parent.getChildAdapterPosition(child);
                if (pos == RecyclerView.NO_POSITION) continue;
                int childTop;
                if (this.isSectionStart(pos)) {
                    childTop = child.getTop();
                    Integer offset = this.topOffset;
                    Intrinsics.checkNotNull(offset);
                    // The band runs from the child's top minus the offset down to the child's top,
                    // which is the space getItemOffsets reserved. For example, a child at top 200
                    // with a 28 px offset gives a band from 172 to 200.
                    itemRect.top = childTop - offset;
                    itemRect.bottom = child.getTop();
                } else {
                    childTop = child.getTop();
                    Integer offset = this.bottomOffset;
                    Intrinsics.checkNotNull(offset);
                    itemRect.top = childTop - offset;
                    itemRect.bottom = child.getTop();
                }

                // The band spans the parent's width inside its horizontal padding.
                itemRect.left = parent.getPaddingLeft();
                itemRect.right = parent.getWidth() - parent.getPaddingRight();
                if (this.isSectionStart(pos)) {
                    Paint paint = this.headerPaint;
                    if (paint != null) {
                        canvas.drawRect(itemRect, paint);
                    }

                    paint = this.textPaint;
                    if (paint != null) {
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        Intrinsics.checkNotNullExpressionValue(fontMetrics, "getFontMetrics(...)");
                        float top = fontMetrics.top;
                        float bottom = fontMetrics.bottom;
                        float centerY = itemRect.centerY();
                        // fontMetrics.top is negative and bottom is positive, so subtracting half
                        // of each places the baseline that centers the glyph box on the band. For
                        // example, top -30, bottom 8 and center 100 give a baseline of 100 + 15 -
                        // 4 = 111.
                        canvas.drawText(this.getSectionName(pos), (float)itemRect.left + 40.0F, (float)((int)(centerY - top / (float)2 - bottom / (float)2)), paint);
                    }
                } else if (this.data.size() != 0 && this.data.get(0) instanceof ArchiveListItem) {
                    Paint linePaint = this.dividerPaint;
                    if (linePaint != null) {
                        canvas.drawLine((float)itemRect.left + CustomExtKt.dp2px(23.0F), (float)itemRect.top, (float)(itemRect.right - 100), (float)itemRect.bottom, linePaint);
                    }
                }
            }
        }

    }

    @Override
    public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Child 0 is the topmost laid-out view, so its position decides which section's name is
        // pinned.
        View firstView = parent.getChildAt(0);
        View secondView;
        if (1 < parent.getChildCount()) {
            secondView = parent.getChildAt(1);
        } else {
            secondView = null;
        }

        if (firstView != null) {
            Rect itemRect = new Rect();
            int pos = parent.getChildAdapterPosition(firstView);
            if (pos == RecyclerView.NO_POSITION) return;
            Integer offset = this.topOffset;
            if (offset != null) {
                int headerOffset = offset;
                // The header is pushed up when the next visible view starts a different section
                // and the first view's bottom, less the header height, has passed the top padding.
                // For example, padding 0, height 28 and a bottom at 20 give a header from -8 to
                // 20, partly scrolled off, so the incoming section appears to push it away.
                if (secondView != null && firstView.getBottom() - headerOffset < parent.getPaddingTop() && this.isSectionStart(parent.getChildAdapterPosition(secondView)) && this.isDifferentSection(parent.getChildAdapterPosition(secondView), pos)) {
                    itemRect.top = firstView.getBottom() - headerOffset;
                    itemRect.bottom = firstView.getBottom();
                } else {
                    // Otherwise the header sits fixed at the top padding with the full offset
                    // height.
                    itemRect.top = parent.getPaddingTop();
                    itemRect.bottom = itemRect.top + headerOffset;
                }
            }

            itemRect.left = parent.getPaddingLeft();
            itemRect.right = parent.getWidth() - parent.getPaddingRight();
            Paint paint = this.headerPaint;
            if (paint != null) {
                canvas.drawRect(itemRect, paint);
            }

            paint = this.textPaint;
            if (paint != null) {
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                Intrinsics.checkNotNullExpressionValue(fontMetrics, "getFontMetrics(...)");
                float top = fontMetrics.top;
                float bottom = fontMetrics.bottom;
                float centerY = itemRect.centerY();
                canvas.drawText(this.getSectionName(pos), (float)itemRect.left + 40.0F, (float)((int)(centerY - top / (float)2 - bottom / (float)2)), paint);
            }
        }

    }

    public final String getSectionName(int position) {
        // This key is drawn as the header text, and checkNotNullExpressionValue throws if getAlpha
        // returns null.
        String name = AlphaUtils.getAlpha(this.data.get(position).showName());
        Intrinsics.checkNotNullExpressionValue(name, "getAlpha(...)");
        return name;
    }

    public final boolean isSectionStart(int position) {
        // Position 0 is compared with null, so it counts as a section start whenever its key is
        // not null. Any other position starts a section when its key differs from the previous
        // item's, compared with equals and with nulls allowed.
        return !Intrinsics.areEqual(AlphaUtils.getAlpha(this.data.get(position).showName()), position >= 1 ? AlphaUtils.getAlpha(this.data.get(position - 1).showName()) : null);
    }

    public final boolean isDifferentSection(int firstItem, int secondItem) {
        // True when the two items' keys differ; the order of the arguments does not change the
        // result.
        return !Intrinsics.areEqual(AlphaUtils.getAlpha(this.data.get(firstItem).showName()), AlphaUtils.getAlpha(this.data.get(secondItem).showName()));
    }
}
