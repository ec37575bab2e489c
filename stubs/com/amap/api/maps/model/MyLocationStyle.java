// Stands in for the AMap 3D map SDK's MyLocationStyle (com.amap.api:3dmap): how the my-location dot is
// shown; the map keeps only its type (0: show the dot only; the others also centre the map on it).
package com.amap.api.maps.model;

public class MyLocationStyle {
    public static final int LOCATION_TYPE_SHOW = 0;

    private int myLocationType = 4;

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    /**
     * Ignored here, unlike the SDK, which sets the updates' interval.
     */
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
