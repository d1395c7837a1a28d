// Stand-in for CameraX (androidx.camera, not served; the camera is a device): makes metering points from preview coordinates.
package androidx.camera.core;

public class MeteringPointFactory {
    /**
     * Keeps raw coordinates; CameraX factories map them to normalized ones.
     */
    public MeteringPoint createPoint(float x, float y) {
        return new MeteringPoint(x, y);
    }
}
