/*
 * Tests a floor plan from photo pick to save, then finds it in the history list reached from the
 * ruler screen's toolbar, opens it and deletes it. A second test checks that a signed-out photo
 * tap goes to login. pickPhoto answers the gallery request itself: it writes a 64×48 PNG to the
 * cache dir, returns the file's Uri as the result, and waits until the save button shows.
 */
package cn.bmob.tools.ui.furniture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import cn.bmob.tools.ui.LiJiChiActivity
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import com.drake.brv.utils.models
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Furniture over a room photo and the saved floor plans (jobs H7, H8). */
class FurnitureTest : AppTestBase() {

    /** Picks a room photo from the gallery through the photo dialog. */
    private fun FurnitureArrangementActivity.pickPhoto() {
        click(mDBing.addPhoto)
        click(dialogs(this).single().requireView(), "photo")
        val request = shadowOf(this).nextStartedActivityForResult
        val photo = File(app.cacheDir, "room.png")
        // use closes the stream, so the PNG is complete before the result is delivered.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { mDBing.save.visibility == View.VISIBLE }
    }

    @Test
    fun planOnAPhotoIsSavedListedViewedAndDeleted() {
        login()
        val arrange = route<FurnitureArrangementActivity>("/tools/FurnitureArrangementActivity")
        arrange.pickPhoto()
        click(arrange.mDBing.save)
        waitFor { toast() == "保存成功" }

        val ruler = route<LiJiChiActivity>("/tools/LiJiChiActivity")
        click(ruler.mDBing.includeTitle.toolbarRight)
        val history = started<FurnitureHistoryActivity>()
        // Exactly one row is expected, so the history must hold only the plan saved above.
        waitFor { history.mDBing.rv.childCount == 1 }
        click(history.mDBing.rv.getChildAt(0), "item")
        started<FurnitureDetailActivity>()
        click(history.mDBing.titleInclude.tvToolbarRight)
        click(history.mDBing.del)
        // Delete with no row switched on is refused.
        assertEquals("请至少选择一个", toast())
        // Switching the row on selects it for the delete.
        click(history.mDBing.rv.getChildAt(0), "ivSwitch")
        click(history.mDBing.del)
        // The list is empty once the delete completes.
        waitFor { history.mDBing.rv.models.isNullOrEmpty() }
        assertEquals(app.getString(com.pridatec.base.R.string.del), toast())
    }

    @Test
    fun photoNeedsASignedInUser() {
        AppStore.setLogin(false) // the store outlives a test
        val arrange = route<FurnitureArrangementActivity>("/tools/FurnitureArrangementActivity")
        click(arrange.mDBing.addPhoto)
        assertEquals("com.alsara.bububazi.ui.LoginActivity", shadowOf(app).nextStartedActivity.component!!.className)
    }
}
