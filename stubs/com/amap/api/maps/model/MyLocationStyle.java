// Stands in for the AMap 3D map SDK's MyLocationStyle (com.amap.api:3dmap): how the my-location dot is
// shown; with no location service here there is no dot to style.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }
}
