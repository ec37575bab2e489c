/*
 * Keeps the markers it adds so that removeFromMap can take them off again. zoomToSpan frames all
 * the places whether or not their markers are shown.
 */
package app.binding

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.PoiItem

/** The places of a search result as markers on the map (title and address on each). */
class PoiOverlay(private val map: AMap, private val pois: List<PoiItem>) {
    private val markers = ArrayList<Marker>()

    fun addToMap() {
        // Calling this again without removeFromMap adds a second set of markers.
        pois.forEach { poi ->
            markers += map.addMarker(
                MarkerOptions().position(poi.latLng()).title(poi.title).snippet(poi.snippet)
            )
        }
    }

    fun removeFromMap() {
        markers.forEach { it.remove() }
        // Clearing after removal lets a later addToMap start from an empty list.
        markers.clear()
    }

    /** Moves the camera so that every place is in view. */
    fun zoomToSpan() {
        // An empty result has nothing to frame, so the camera stays where it is.
        if (pois.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { pois.forEach { include(it.latLng()) } }.build()
        // 100 is the padding in pixels kept between the places and the edge of the map.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }

    private fun PoiItem.latLng() = LatLng(latLonPoint.latitude, latLonPoint.longitude)
}
