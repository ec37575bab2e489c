// Stands in for the AMap 3D map SDK's CameraUpdate (com.amap.api:3dmap): a zoom step or level, applied by
// AMap.moveCamera (a new centre changes nothing on a map that draws no tiles).
package com.amap.api.maps;

public final class CameraUpdate {
    private final Float zoomTo;
    private final float zoomBy;

    CameraUpdate(Float zoomTo, float zoomBy) {
        this.zoomTo = zoomTo;
        this.zoomBy = zoomBy;
    }

    /** The zoom level after this update, from [current]; AMap's levels run from 3 to 20. */
    float zoomOf(float current) {
        float z = zoomTo != null ? zoomTo : current + zoomBy;
        return Math.max(3f, Math.min(20f, z));
    }
}
