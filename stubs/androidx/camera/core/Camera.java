// Stand-in for CameraX (androidx.camera, not served; the camera is a device): the phone's back camera with a torch and a 1x-8x zoom.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class Camera implements CameraInfo, CameraControl {
    private final MutableLiveData<Integer> torch = new MutableLiveData<>(0);
    private final MutableLiveData<ZoomState> zoom = new MutableLiveData<>(zoom(1f));
    public FocusMeteringAction lastFocus;

    private static ZoomState zoom(float ratio) {
        return new ZoomState() {
            public float getZoomRatio() { return ratio; }
            public float getLinearZoom() { return (ratio - 1f) / 7f; }
        };
    }

    public CameraInfo getCameraInfo() { return this; }

    public CameraControl getCameraControl() { return this; }

    public LiveData<Integer> getTorchState() { return torch; }

    public LiveData<ZoomState> getZoomState() { return zoom; }

    public void enableTorch(boolean on) { torch.setValue(on ? 1 : 0); }

    /**
     * Clamps to 1-8 here; CameraX instead fails its future for an out-of-range ratio.
     */
    public void setZoomRatio(float ratio) { zoom.setValue(zoom(Math.max(1f, Math.min(8f, ratio)))); }

    public void startFocusAndMetering(FocusMeteringAction action) { lastFocus = action; }
}
