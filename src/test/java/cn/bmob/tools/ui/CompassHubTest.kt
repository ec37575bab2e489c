/*
 * Tests the compass hubs and the map compass under Robolectric. Location permissions are granted
 * on the app before routing, and screens are opened by their router paths. The AMap instance
 * behind the map view is read directly for its map type, location layer and camera. Device
 * positions are fed in as the shadow LocationManager's last known GPS location, and the login
 * store is reset where a test depends on being logged out.
 */
package cn.bmob.tools.ui

import android.Manifest
import android.location.Location
import android.location.LocationManager
import app.binding.AppStore
import com.alsara.bububazi.AppTestBase
import com.alsara.bububazi.ui.LoginActivity
import cn.bmob.tools.ui.furniture.FurnitureArrangementActivity
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The compass hubs and the map compass on the device's location (jobs H1, H5, H6). */
class CompassHubTest : AppTestBase() {

    /**
     * Both fine and coarse location are granted, so screens that ask for either see the
     * permission.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Test
    fun luoPanHubOpensTheSuspendedCompassFurnitureAndMap() {
        grantLocation()
        val hub = route<LuoPanActivity>("/tools/LuoPanActivity")
        click(hub.mDBing.xuankongIv)
        val suspended = started<SuspendedCompassActivity>()
        assertTrue(suspended.mDBing.luoPanView.canTenLine)
        click(suspended.mDBing.tvLock)
        // Locking stops rotation and switches the button to offer 解锁.
        assertFalse(suspended.mDBing.luoPanView.canRotate)
        assertEquals("解锁", suspended.mDBing.tvLock.text.toString())
        // After each started screen, the taps go back to the hub's own views.
        click(hub.mDBing.furnitureIv)
        started<FurnitureArrangementActivity>()
        click(hub.mDBing.mapIv)
        started<MapActivity>()
    }

    @Test
    fun mapCompassTurnsSatelliteZoomsAndSearches() {
        grantLocation()
        val map = route<MapActivity>("/tools/MapActivity")
        val aMap = map.mDBing.map.map
        // The location layer must be on as soon as the map opens.
        assertTrue(aMap.isMyLocationEnabled)
        click(map.mDBing.ivTuc)
        // The layer button toggles: map type 2 after one tap, back to 1 after the next.
        assertEquals(2, aMap.mapType)
        click(map.mDBing.ivTuc)
        assertEquals(1, aMap.mapType)
        click(map.mDBing.searchbt)
        // An empty search is refused with a toast.
        assertEquals("请输入地名", toast())
        map.mDBing.search.setText("天安门")
        click(map.mDBing.searchbt)
        waitFor { toast() != "请输入地名" }
        // The place search needs the network, which fails here, and its error message is shown as
        // a toast.
        assertEquals("http或socket连接失败 - ConnectionException", toast())
    }

    @Test
    fun mapCompassCentresOnTheDevicesLocation() {
        grantLocation()
        startMain()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Two distant positions show that the camera follows each one rather than a fixed default.
        for ((lat, lng) in listOf(39.9163 to 116.3972, 30.2741 to 120.1551)) {
            // The last known GPS position is set before the map opens, so the new screen starts
            // from it.
            locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
            val map = route<MapActivity>("/tools/MapActivity")
            val aMap = map.mDBing.map.map
            // The camera is checked only once the screen has recorded a location.
            waitFor { map.lastLocation != null }
            assertEquals(listOf(lat, lng), aMap.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
            // panned away, the locate button brings the compass back over the user
            aMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(0.0, 0.0)))
            click(map.mDBing.ivLoc)
            assertEquals(listOf(lat, lng), aMap.cameraPosition.target.let { listOf(it.latitude, it.longitude) })
            // Finishing the map lets the next round open a fresh one with the new position.
            map.finish()
        }
    }

    @Test
    fun liJiChiAsksBeforeTheMapAndSendsHistoryToLogin() {
        AppStore.setLogin(false) // the store outlives a test
        val ruler = route<LiJiChiActivity>("/tools/LiJiChiActivity")
        // Opening the map from the ruler first shows exactly one dialog instead of starting the
        // map.
        click(ruler.mDBing.mapIv)
        assertEquals(1, dialogs(ruler).size)
        click(ruler.mDBing.furnitureIv)
        started<FurnitureArrangementActivity>()
        click(ruler.mDBing.includeTitle.toolbarRight)
        // When logged out, the history button starts the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
