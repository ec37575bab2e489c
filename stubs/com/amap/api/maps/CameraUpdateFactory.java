// Stands in for the AMap 3D map SDK's CameraUpdateFactory (com.amap.api:3dmap).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(zoom, 0f);
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, -1f);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(null, 0f, latLng);
    }

    /**
     * Only recentres, keeping the zoom; the SDK also zooms so the padded box fits.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, 0f, bounds.getCenter());
    }
}
