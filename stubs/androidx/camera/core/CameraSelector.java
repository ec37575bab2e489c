// Stands in for CameraX (androidx.camera:camera-core), left out of this build: which camera to use.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_BACK = 1;
    /**
     * Requires no lens here, unlike CameraX's, which filters for the back lens.
     */
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
