package cn.bmob.tools

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowToast

/** The text of the last toast: blankj's ToastUtils shows it in a view of its own, not as the toast's text. */
fun toastText(): String? {
    fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    val toast = ShadowToast.getLatestToast() ?: return null
    return ShadowToast.getTextOfLatestToast()?.toString() ?: toast.view?.let { texts(it).joinToString("") }
}
