// Stand-in for CameraX (androidx.camera, not served; the camera is a device): picks the lens.
package androidx.camera.core;

public class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
}
