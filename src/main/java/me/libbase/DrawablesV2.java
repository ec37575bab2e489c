/*
 * Builds a new GradientDrawable on every call from positional, loosely typed attributes and sets
 * it as the view's background.
 */
package me.libbase;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The background data-binding adapter of the layouts: a shape drawable built from the binding
 * attributes. Arguments after the view, in the generated call's order: shape (0 rectangle, 1 oval),
 * solid colour, stroke colour, stroke width, dash width, dash gap, corner radius in dp, then
 * attributes of the other drawable states, which the layouts here leave unset.
 */
public final class DrawablesV2 {
    private DrawablesV2() {
    }

    public static void setViewBackground(View view, Object... attrs) {
        GradientDrawable drawable = new GradientDrawable();
        // Only an Integer 1 gives an oval; a missing or any other value gives a rectangle.
        drawable.setShape(attrs.length > 0 && attrs[0] instanceof Integer && (Integer) attrs[0] == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (attrs.length > 1 && attrs[1] instanceof Integer) drawable.setColor((Integer) attrs[1]);
        // A stroke needs an Integer colour and a Float width in dp. An Integer width fails the
        // instanceof check, and then no stroke is set.
        if (attrs.length > 3 && attrs[2] instanceof Integer && attrs[3] instanceof Float) {
            drawable.setStroke(SizeUtils.dp2px((Float) attrs[3]), (Integer) attrs[2]);
        }
        // The radius at index 6 must also be a Float, converted from dp.
        if (attrs.length > 6 && attrs[6] instanceof Float) drawable.setCornerRadius(SizeUtils.dp2px((Float) attrs[6]));
        view.setBackground(drawable);
    }
}
