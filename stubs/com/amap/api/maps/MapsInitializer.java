// Stands in for the AMap 3D map SDK's MapsInitializer (com.amap.api:3dmap): the privacy consent calls the
// SDK asks for before use; the stand-in sends nothing anywhere, so it has nothing to gate.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
