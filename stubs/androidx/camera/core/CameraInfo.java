// Stand-in for CameraX (androidx.camera, not served; the camera is a device): what the camera reports: torch state (TorchState OFF 0 / ON 1) and zoom.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
