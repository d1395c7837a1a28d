// Stand-in for CameraX (androidx.camera, not served; the camera is a device): what the app asks of the camera.
package androidx.camera.core;

public interface CameraControl {
    /**
     * Returns void here; CameraX returns a ListenableFuture.
     */
    void enableTorch(boolean torch);

    void setZoomRatio(float ratio);

    void startFocusAndMetering(FocusMeteringAction action);
}
