// Stands in for the AMap 3D map SDK's CameraUpdate (com.amap.api:3dmap): a new centre, a zoom step or a
// zoom level, applied by AMap.moveCamera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final Float zoomTo;
    private final float zoomBy;
    final LatLng target;

    CameraUpdate(Float zoomTo, float zoomBy) {
        this(zoomTo, zoomBy, null);
    }

    CameraUpdate(Float zoomTo, float zoomBy, LatLng target) {
        this.zoomTo = zoomTo;
        this.zoomBy = zoomBy;
        this.target = target;
    }

    /** The zoom level after this update, from [current]; AMap's levels run from 3 to 20. */
    float zoomOf(float current) {
        float z = zoomTo != null ? zoomTo : current + zoomBy;
        return Math.max(3f, Math.min(20f, z));
    }
}
