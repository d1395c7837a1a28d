package app.common.util

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview

/**
 * Applies the device's camera extensions to the preview and capture builders before they are
 * built. The camera offers no vendor extension here, so the builders keep their settings.
 */
class CameraExtender {
    /**
     * Both methods leave the builder and selector unchanged, so capture and preview use only the
     * builder's own settings.
     */
    fun applyToPreview(builder: Preview.Builder, cameraSelector: CameraSelector) {
    }

    fun applyToImageCapture(builder: ImageCapture.Builder, cameraSelector: CameraSelector) {
    }
}
