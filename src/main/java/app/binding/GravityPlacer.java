/*
 * Works out where to anchor a box of a given width and height inside a bounds rectangle, using
 * Android gravity flags and x/y offsets. Callers first set gravity, bounds, offsets and
 * offsetCentered through the setters, then call layout, or layout$default to reuse the stored
 * size. layout writes back the size, the sign-adjusted offsets, the split gravities, the centered
 * flag and the box's four edges, and then passes the anchor point to a callback. Every field is
 * public and mutable, so the derived values describe only the most recent layout call.
 */
package app.binding;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GravityPlacer {
    /**
     * Starts at top-left. layout reads it on every call, so changing it has no effect until the
     * next layout.
     */
    public int gravity = Gravity.TOP | Gravity.LEFT;
    @NotNull
    public final RectF bounds = new RectF();
    /**
     * When true, the offset positions the box's centre. When false, layout adds half the box size,
     * so the offset positions the box's near edge. For example, with left gravity, bounds.left 0,
     * offsetX 10 and width 40, the left edge is at -10 when true and at 10 when false.
     */
    public boolean offsetCentered = true;
    public int offsetX;
    public int offsetY;
    public float width;
    public float height;
    /**
     * Offsets after layout flips their sign for right or bottom gravity. They are written by
     * layout and are not inputs.
     */
    public int resolvedOffsetX;
    public int resolvedOffsetY;
    /**
     * Edges of the placed box, taken as the anchor plus or minus half the size and truncated to
     * int. layout recomputes them.
     */
    public int left;
    public int right;
    public int top;
    public int bottom;
    /**
     * The defaults equal Gravity.TOP (48) and Gravity.LEFT (3). layout overwrites them with the
     * masked parts of gravity.
     */
    public int verticalGravity = 48;
    public int horizontalGravity = 3;
    /**
     * Set by layout. It is true only when the horizontal part is 1 and the vertical part is 16, so
     * the box is centred on both axes.
     */
    public boolean centered;

    /**
     * Bit 1 of mask replaces the width argument with the stored width, and bit 2 replaces height
     * with the stored height. For example, mask 3 repeats layout with the size from the previous
     * call and ignores the passed numbers.
     */
    public static void layout$default(GravityPlacer placer, float width, float height, Function2 callback, int mask, Object unused) {
        if ((mask & 1) != 0) {
            width = placer.width;
        }

        if ((mask & 2) != 0) {
            height = placer.height;
        }

        placer.layout(width, height, callback);
    }

    public final int getGravity() {
        return gravity;
    }

    @NotNull
    public final RectF getBounds() {
        return this.bounds;
    }

    public final int getOffsetX() {
        return offsetX;
    }

    public final int getOffsetY() {
        return offsetY;
    }

    public final boolean isOffsetCentered() {
        return this.offsetCentered;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setBounds(float left, float top, float right, float bottom) {
        this.bounds.set(left, top, right, bottom);
    }

    public final void setBounds(int left, int top, int right, int bottom) {
        this.bounds.set(left, top, right, bottom);
    }

    public final void setBounds(@NotNull Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.bounds.set(rect);
    }

    public final void setBounds(@NotNull RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "rectF");
        this.bounds.set(rectF);
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public final void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public final void setOffsetCentered(boolean offsetCentered) {
        this.offsetCentered = offsetCentered;
    }

    public final int getHorizontalGravity() {
        return this.horizontalGravity;
    }

    public final int getVerticalGravity() {
        return this.verticalGravity;
    }

    public final boolean isCentered() {
        return this.centered;
    }

    public final float getWidth() {
        return this.width;
    }

    public final void setWidth(float width) {
        this.width = width;
    }

    public final float getHeight() {
        return this.height;
    }

    public final void setHeight(float height) {
        this.height = height;
    }

    public final int getResolvedOffsetX() {
        return this.resolvedOffsetX;
    }

    public final void setResolvedOffsetX(int resolvedOffsetX) {
        this.resolvedOffsetX = resolvedOffsetX;
    }

    public final int getResolvedOffsetY() {
        return this.resolvedOffsetY;
    }

    public final void setResolvedOffsetY(int resolvedOffsetY) {
        this.resolvedOffsetY = resolvedOffsetY;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final void setRight(int right) {
        this.right = right;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final void setVerticalGravity(int verticalGravity) {
        this.verticalGravity = verticalGravity;
    }

    public final void setHorizontalGravity(int horizontalGravity) {
        this.horizontalGravity = horizontalGravity;
    }

    public final void setCentered(boolean centered) {
        this.centered = centered;
    }

    /**
     * Places a box of the given size inside the bounds according to the gravity and offsets,
     * stores the resulting edges and passes the anchor point to the callback.
     */
    public final void layout(float width, float height, @NotNull Function2<? super Integer, ? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        int resultX;
        int resultY;
        this.width = width;
        this.height = height;
        // Layout direction 0 is left-to-right, so START and END gravities become LEFT and RIGHT
        // before the horizontal bits are masked.
        int absoluteGravity = Gravity.getAbsoluteGravity(this.gravity, 0);
        // The mask 112 keeps only the vertical bits. These are unaffected by the absolute
        // conversion, so the raw gravity is used here.
        int verticalGravity = this.gravity & 112;
        // The mask 7 leaves values such as 1 (centre), 3 (left) or 5 (right). Any value other than
        // centre or right falls to the left-edge branch below.
        int horizontalGravity = absoluteGravity & 7;
        int signedOffsetX;
        // For right gravity the x offset is negated, so a positive offsetX moves the box inward
        // from the right edge. For example, offsetX 10 becomes -10.
        switch (horizontalGravity) {
            case 5:
            case 8388613:
                signedOffsetX = -this.offsetX;
                break;
            default:
                signedOffsetX = this.offsetX;
                break;
        }
        this.resolvedOffsetX = signedOffsetX;
        // Bottom gravity (80) negates offsetY in the same way, so positive values move the box up
        // from the bottom edge.
        this.resolvedOffsetY = verticalGravity == 80 ? -this.offsetY : this.offsetY;
        switch (horizontalGravity) {
            case 1:
                // The centre anchor ignores offsetCentered. For example, bounds 0..100 with
                // offsetX 10 gives resultX 60.
                resultX = (int) (this.bounds.left + this.bounds.width() / (float) 2 + (float) this.resolvedOffsetX);
                break;
            case 5:
            case 8388613:
                // Example: bounds.right 200, offsetX 10 (signed -10), width 40 and offsetCentered
                // false give 200 - 10 - 20 = 170, so the box spans 150 to 190.
                resultX = (int) (this.bounds.right + (float) signedOffsetX - (this.offsetCentered ? 0.0F : this.width / (float) 2));
                break;
            default:
                // Left gravity, and any value that is not centre or right, is measured from
                // bounds.left.
                resultX = (int) (this.bounds.left + (float) signedOffsetX + (this.offsetCentered ? 0.0F : this.width / (float) 2));
                break;
        }

        switch (verticalGravity) {
            case 16:
                resultY = (int) (this.bounds.top + this.bounds.height() / (float) 2 + (float) this.resolvedOffsetY);
                break;
            case 80:
                resultY = (int) (this.bounds.bottom + (float) this.resolvedOffsetY - (this.offsetCentered ? 0.0F : this.height / (float) 2));
                break;
            default:
                // Top gravity, and any value that is not 16 or 80, is measured from bounds.top,
                // mirroring the horizontal left branch.
                resultY = (int) (this.bounds.top + (float) this.resolvedOffsetY + (this.offsetCentered ? 0.0F : this.height / (float) 2));
                break;
        }

        this.horizontalGravity = horizontalGravity;
        this.verticalGravity = verticalGravity;
        this.centered = horizontalGravity == 1 && verticalGravity == 16;
        // The float-to-int casts truncate toward zero. For example, resultX 170 and width 41 give
        // left (int)149.5 = 149 and right (int)190.5 = 190.
        this.left = (int) ((float) resultX - this.width / (float) 2);
        this.right = (int) ((float) resultX + this.width / (float) 2);
        this.top = (int) ((float) resultY - this.height / (float) 2);
        this.bottom = (int) ((float) resultY + this.height / (float) 2);
        // All fields are updated before the callback runs, so the callback can read the new edges
        // and gravities.
        callback.invoke(resultX, resultY);
    }
}
