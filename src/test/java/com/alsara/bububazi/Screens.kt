/*
 * Renders a laid-out view into an ARGB_8888 bitmap and writes it as a lossless PNG, creating
 * parent folders as needed.
 */
package com.alsara.bububazi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File

object Screens {
    /** Draws [view] (Robolectric's native graphics) into a PNG file. */
    fun capture(view: View, file: File): File {
        // An unmeasured view has zero size, which createBitmap rejects.
        require(view.width > 0 && view.height > 0) { "view not laid out: ${view.width}x${view.height}" }
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
