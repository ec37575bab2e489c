package app.binding

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils

/** The colour of a colour resource id, e.g. `R.color.white.color`. */
val Int.color: Int
    get() = ColorUtils.getColor(this)

/** The text in [color]. */
fun CharSequence.color(@ColorInt color: Int): CharSequence =
    SpannableString(this).apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
