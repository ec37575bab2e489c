// Stands in for CameraX (androidx.camera:camera-core), left out of this build: the frame analysis use case.
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
