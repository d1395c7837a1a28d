// Stand-in for CameraX (androidx.camera, not served; the camera is a device): the still capture use case.
package androidx.camera.core;

public class ImageCapture extends UseCase {
    public static class Builder {
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
