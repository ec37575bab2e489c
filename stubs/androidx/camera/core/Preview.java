// Stands in for CameraX (androidx.camera:camera-core), left out of this build: the preview use case,
// which shows frames on the surface a PreviewView provides.
package androidx.camera.core;

public final class Preview extends UseCase {
    /**
     * Empty here; CameraX's declares onSurfaceRequested(SurfaceRequest).
     */
    public interface SurfaceProvider {
    }

    /** With no camera there are no frames to send to the surface. */
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
