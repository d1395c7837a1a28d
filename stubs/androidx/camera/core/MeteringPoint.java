// Stand-in for CameraX (androidx.camera, not served; the camera is a device): a point of the preview to focus and meter on.
package androidx.camera.core;

public class MeteringPoint {
    public final float x, y;

    public MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
