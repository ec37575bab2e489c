// Stands in for CameraX (androidx.camera:camera-lifecycle), left out of this build. It answers as CameraX
// does on a device without a camera: the provider comes, but binding use cases to a camera fails.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                // Runs the listener at once, since this future is already done; CameraX's future
                // may complete later, after camera setup.
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public void unbindAll() {
    }

    /**
     * Returns Object here, where CameraX returns a Camera.
     */
    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
