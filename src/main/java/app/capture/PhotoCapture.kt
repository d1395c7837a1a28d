package app.capture

import app.storage.ImageFormat
import app.storage.ImageSpec
import app.storage.ImageStore
import app.storage.StorageLocation
import app.viewmodel.base.AppViewModel
import java.io.File

/**
 * Image names come from the current time in milliseconds, so two captures within the same
 * millisecond get the same name.
 */
internal class PhotoCapture protected constructor() : AppViewModel() {
    companion object {
        private val TAG = "d"

        val tag: String
            get() = TAG
    }

    lateinit var imageStore: ImageStore

    fun captureImage(): File {
        val imageName = "IMG_" + System.currentTimeMillis()
        val imageSpec = ImageSpec(
            name = imageName,
            format = ImageFormat.JPEG,
            location = StorageLocation.EXTERNAL
        )
        // The image is always saved as a JPEG in external storage, under the intruder capture
        // mode.
        imageStore.save(imageSpec, ImageStore.CaptureMode.INTRUDERS)
        throw NullPointerException()
    }
}
