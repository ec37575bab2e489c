/*
 * Static helpers that prepare strings for display. They cover date replacement through
 * CustomExtKt.replaceDate, image addresses assembled from a JSON description, truncation with an
 * ellipsis, and whole-text color and size spans. Compact timestamp strings are rendered with a
 * string resource pattern. The methods share no state.
 */
package app.binding;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.pridatec.base.R;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import me.comment.base.data.ImageUrlBean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import me.comment.base.utils.CustomExtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 文本格式化工具
 */
public final class TextHelper {

    @NotNull
    public static final String formatText(@NotNull String $this$formatText, int format, int dateFormat) {
        Intrinsics.checkNotNullParameter($this$formatText, "<this>");
        return CustomExtKt.replaceDate($this$formatText, format, dateFormat);
    }

    public static String formatTextWithDefaults(String $this$formatTextWithDefaults, int format, int dateFormat, int i, Object o) {
        // Bit 1 of i swaps format for R.string.format_date_dmy1 and bit 2 swaps dateFormat for
        // R.string.format_date_dmy5; for example, i = 3 ignores both passed ints and i = 2 keeps
        // only format.
        return formatText($this$formatTextWithDefaults, (i & 1) != 0 ? R.string.format_date_dmy1 : format, (i & 2) != 0 ? R.string.format_date_dmy5 : dateFormat);
    }

    /**
     * 图片url地址拼接
     *
     * @param imageUrl 图片url
     * @return 图片url地址
     */
    @NotNull
    public static final String buildImageUrl(@Nullable String imageUrl) {
        String subProtocol;
        String subHost;
        String url = "";
        if (imageUrl != null) {
            // imageUrl is JSON whose config field is itself a JSON string, so two parses are
            // needed to reach the endpoint and the bucket.
            ImageUrlBean imageUrlBean = new Gson().fromJson(imageUrl, ImageUrlBean.class);
            ImageUrlBean.ConfigBean configBean = new Gson().fromJson(imageUrlBean.getConfig(), ImageUrlBean.ConfigBean.class);
            String protocol = configBean.getEndpoint();
            if (protocol != null) {
                subProtocol = protocol.substring(0, 8);
                Intrinsics.checkNotNullExpressionValue(subProtocol, "substring(...)");
            } else {
                subProtocol = null;
            }
            String link = configBean.getBucket();
            String host = configBean.getEndpoint();
            if (host != null) {
                subHost = host.substring(8, configBean.getEndpoint().length());
                Intrinsics.checkNotNullExpressionValue(subHost, "substring(...)");
            } else {
                subHost = null;
            }
            // With scheme S, host H and bucket B this yields S + B + "." + H + "/" + fullPath,
            // putting the bucket in front of the host as a subdomain; a null imageUrl skips all of
            // this and returns the empty string.
            url = subProtocol + link + '.' + subHost + '/' + imageUrlBean.getFullPath();
        }
        return url;
    }

    /**
     * Replace long text with ellipsis
     *
     * @param text       text
     * @param textLength text length
     */
    @Nullable
    public static final String ellipsize(@Nullable String text, int textLength) {
        // Text at least textLength long is cut to that many characters plus "...", so "abcdef"
        // with 3 gives "abc...", and even "abc" with 3 becomes "abc..."; null, blank or shorter
        // text comes back unchanged.
        if (text != null && !StringsKt.isBlank(text) && text.length() >= textLength) {
            String subText = text.substring(0, textLength);
            Intrinsics.checkNotNullExpressionValue(subText, "substring(...)");
            return subText + "...";
        }
        return text;
    }

    /**
     * Set the text color
     *
     * @param text  text
     * @param color text color
     * @return SpannableString
     */
    @NotNull
    public static final Spannable colorSpan(@NotNull String text, @ColorInt int color) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Spannable spannableString = SpannableString.valueOf(text);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The span covers the whole text; SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the
        // start take the color, while text appended at the end does not.
        spannableString.setSpan(foregroundColorSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Adjust the font size
     *
     * @param text text
     * @param size text size of SP
     * @return SpannableString
     */
    @NotNull
    public static final Spannable sizeSpan(@NotNull String text, int size) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Spannable spannableString = SpannableString.valueOf(text);
        // The true flag makes size count as density-independent pixels rather than raw pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size, true);
        spannableString.setSpan(absoluteSizeSpan, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Parses a yyyyMMddHHmmss time string and formats it for display
     */
    @NotNull
    public static final String formatCompactDate(@Nullable String date) throws ParseException {
        // Null or text under 14 characters gives an empty string. Otherwise the first 14
        // characters are read as yyyyMMddHHmmss in the default time zone, turned into epoch
        // milliseconds and formatted with R.string.format_date_dmy1. Unparsable text throws
        // ParseException to the caller.
        return (date == null || date.length() < 14) ? "" : CustomExtKt.formatMillisToString(
                new SimpleDateFormat("yyyyMMddHHmmss").parse(date).getTime(), R.string.format_date_dmy1);
    }
}
