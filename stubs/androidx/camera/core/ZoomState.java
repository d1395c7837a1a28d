// Stand-in for CameraX (androidx.camera, not served; the camera is a device): the zoom state the camera reports.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getLinearZoom();
}
