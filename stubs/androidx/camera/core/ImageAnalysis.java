// Stand-in for CameraX (androidx.camera, not served; the camera is a device): the frame analysis use case.
package androidx.camera.core;

import android.util.Size;

public class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public static class Builder {
        /**
         * The builder setters ignore their arguments here, unlike CameraX.
         */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public Builder setTargetResolution(Size size) {
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
