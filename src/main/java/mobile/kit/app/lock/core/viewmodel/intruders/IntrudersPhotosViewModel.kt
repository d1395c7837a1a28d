package mobile.kit.app.lock.core.viewmodel.intruders

import android.content.Context
import app.viewmodel.base.BaseViewModel
import java.io.File

/** The photos taken of intruders, newest first. */
class IntrudersPhotosViewModel : BaseViewModel() {
    /**
     * listFiles gives null when the folder is missing, and that becomes an empty list.
     */
    fun loadPhotos(context: Context): List<File> =
        File(context.filesDir, "intruders").listFiles()?.sortedByDescending { it.lastModified() }.orEmpty()
}
