/*
 * alphabet always equals the constant's own name. drawable loads the picture through the
 * application context on every read rather than keeping one in the enum.
 */
package cn.bmob.tools.ui.mbti

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.bmob.tools.R
import me.libbase.base.appContext

/** The sixteen MBTI personality types by their four letters, with each type's picture. */
enum class MbtiEnum(val alphabet: String, private val res: Int) {
    ENFJ("ENFJ", R.mipmap.enfj), ENFP("ENFP", R.mipmap.enfp), ENTJ("ENTJ", R.mipmap.entj), ENTP("ENTP", R.mipmap.entp),
    ESFJ("ESFJ", R.mipmap.esfj), ESFP("ESFP", R.mipmap.esfp), ESTJ("ESTJ", R.mipmap.estj), ESTP("ESTP", R.mipmap.estp),
    INFJ("INFJ", R.mipmap.infj), INFP("INFP", R.mipmap.infp), INTJ("INTJ", R.mipmap.intj), INTP("INTP", R.mipmap.intp),
    ISFJ("ISFJ", R.mipmap.isfj), ISFP("ISFP", R.mipmap.isfp), ISTJ("ISTJ", R.mipmap.istj), ISTP("ISTP", R.mipmap.istp);

    /**
     * A getter rather than a stored value, so the static enum holds nothing tied to a Context. It
     * can return null when the resource is missing.
     */
    val drawable: Drawable?
        get() = ContextCompat.getDrawable(appContext, res)
}
