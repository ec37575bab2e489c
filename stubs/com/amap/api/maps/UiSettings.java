// Stands in for the AMap 3D map SDK's UiSettings (com.amap.api:3dmap): the map's control settings.
package com.amap.api.maps;

/**
 * Setters here only store values; the SDK's also change the map's on-screen controls.
 */
public class UiSettings {
    private boolean zoomControlsEnabled = true;
    private boolean myLocationButtonEnabled;
    private int logoPosition;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public int getLogoPosition() {
        return logoPosition;
    }

    public void setLogoPosition(int position) {
        logoPosition = position;
    }
}
