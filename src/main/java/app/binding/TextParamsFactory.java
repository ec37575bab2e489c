/*
 * Creates a PrecomputedText.Params.Builder from a given TextPaint, returning a new builder on each
 * call.
 */
package app.binding;

import android.text.PrecomputedText;
import android.text.TextPaint;

/**
 * PrecomputedText 参数构建器工厂
 *
 */
public final class TextParamsFactory {

    //创建参数构建对象
    public static PrecomputedText.Params.Builder createBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);

    }
}
