/*
 * Tests the compass screen against sensor events sent through Robolectric's SensorManager shadow,
 * then the face picker with its VIP gate, and the help page. open registers an accelerometer and a
 * magnetometer before the screen starts, so the screen finds both. feel then sends a reading of a
 * level phone followed by a magnetic field, so only the field's x and y set the heading. The face
 * tests build ChangeCompassActivity themselves and, when needed, hand its result back, because
 * Robolectric does not run a start-for-result round trip on its own.
 */
package cn.bmob.tools.ui.fengshui

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.binding.CompassItem
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** The feng-shui compass (jobs H2–H4): heading from the sensors, the compass faces with their VIP gate, the help page. */
class FengShuiCompassTest : AppTestBase() {

    /** The compass, on a phone with an accelerometer and a magnetometer. */
    private fun open(): FengShuiCompassActivity {
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // The sensors are added before the route so that they exist when the screen asks for its
        // default sensors.
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { sensors.addSensor(ShadowSensor.newInstance(it)) }
        return route("/tools/FengShuiCompassActivity")
    }

    /** A flat phone in a field of [x], [y] µT (device axes) and 40 µT down. */
    private fun FengShuiCompassActivity.feel(x: Float, y: Float) {
        val sensors = shadowOf(getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(x, y, -40f))) {
            // The accelerometer reading is sent first, then the field, each to every registered
            // listener.
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sm.getDefaultSensor(type)).setValues(values).build())
        }
        waitFor { true }
    }

    @Test
    fun headingSittingAndFacingFollowTheSensors() {
        val compass = open()
        val x = -20f
        val y = 0f
        compass.feel(x, y)
        // heading of a flat phone's top from magnetic north, clockwise
        val heading = (Math.toDegrees(atan2(-x, y).toDouble()) + 360) % 360
        assertEquals(String.format("%.1f°", heading), compass.mDBing.tvDegree.text.toString())
        assertEquals("坐：西\n向：东", compass.mDBing.tvDirection.text.toString())
        // Locking freezes the shown heading against new readings; the second tap on tvLock unlocks
        // it.
        click(compass.mDBing.tvLock)
        compass.feel(0f, 20f)
        assertEquals(String.format("%.1f°", heading), compass.mDBing.tvDegree.text.toString())
        click(compass.mDBing.tvLock)
        compass.feel(0f, 20f)
        assertEquals("0.0°", compass.mDBing.tvDegree.text.toString())
        // The field (0, 20) gives atan2(0, 20) = 0°, which is north: sitting south, facing north.
        assertEquals("坐：南\n向：北", compass.mDBing.tvDirection.text.toString())
        // just past the borders of the 45° bands
        for ((h, label) in listOf(67.6 to "坐：西\n向：东", 112.7 to "坐：西北\n向：东南")) {
            // x = −20·sin h and y = 20·cos h turn the field so that the heading formula above
            // gives back h. The bands are centred on the eight directions, so their borders lie at
            // 22.5° + 45°·k: 67.6 is just inside east and 112.7 just inside south-east.
            compass.feel((-20 * sin(Math.toRadians(h))).toFloat(), (20 * cos(Math.toRadians(h))).toFloat())
            assertEquals(label, compass.mDBing.tvDirection.text.toString())
        }
    }

    @Test
    fun freeFaceIsChosenAndLockedFaceAsksForVip() {
        login()
        val compass = open()
        click(compass.mDBing.llChange)
        // The picker is started for a result, so its intent is taken from the shadow and the
        // activity is built with it.
        val intent = shadowOf(compass).nextStartedActivityForResult.intent
        val faces = Robolectric.buildActivity(ChangeCompassActivity::class.java, intent).setup().get()
        val list = faces.mDBing.compassList
        waitFor { list.childCount > 3 }
        val items = faces.items
        // The list holds entries other than CompassItem, so both searches check the type. The
        // first CompassItem is taken as the free face and must not be locked.
        val locked = items.indexOfFirst { it is CompassItem && it.isLocked }
        click(list.findViewHolderForAdapterPosition(locked)!!.itemView, "item")
        // Only the simple class name is compared.
        assertEquals("VipActivity", shadowOf(app).nextStartedActivity.component!!.className.substringAfterLast('.'))
        val free = items.indexOfFirst { it is CompassItem }
        click(list.findViewHolderForAdapterPosition(free)!!.itemView, "item")
        val chosen = (items[free] as CompassItem).pan
        // The picker's result intent is delivered to the compass by hand. The compass drawable
        // must then come from the chosen face's pan resource.
        shadowOf(compass).receiveResult(intent, Activity.RESULT_OK, shadowOf(faces).resultIntent)
        assertEquals(chosen, shadowOf(compass.mDBing.compassView.drawable).createdFromResId)
        click(compass.mDBing.tvDescription)
        val help = started<DescriptionActivity>()
        assertEquals(cn.bmob.tools.R.mipmap.fengshui_compass_description_1, shadowOf(help.mDBing.imageTwo.drawable).createdFromResId)
    }

    @Test
    fun lockedFaceSendsALoggedOutUserToLogin() {
        AppStore.setLogin(false) // the store outlives a test
        // Built with no intent, since only the VIP gate is checked here.
        val faces = Robolectric.buildActivity(ChangeCompassActivity::class.java).setup().get()
        val list = faces.mDBing.compassList
        waitFor { list.childCount > 3 }
        val locked = faces.items.indexOfFirst { it is CompassItem && it.isLocked }
        click(list.findViewHolderForAdapterPosition(locked)!!.itemView, "item")
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
