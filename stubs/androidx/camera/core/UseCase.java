// Stands in for CameraX (androidx.camera:camera-core), left out of this build: a camera use case.
package androidx.camera.core;

public abstract class UseCase {
}
