/*
 * Fetches an audio URL into the app cache once and reports back through callbacks. download first
 * looks for a cached file named by FileNames.hash(url); if that file exists, it calls onComplete
 * right away, before returning, with no network work. Otherwise it builds a FileDownloader task
 * that writes to that path. The task's DownloadListener carries the original URL into each
 * callback, so callers can tell which request a callback belongs to.
 */
package app.audio.player

import android.util.Log
import java.io.File
import app.prefs.AppContext
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

object MusicDownloader {
    /**
     * Read once, when the object is first used; it is a var, so reassigning it changes the paths
     * of later downloads only.
     */
    var cacheDir: String = AppContext.getContext().cacheDir.absolutePath
    fun download(url: String, onComplete: (String, String) -> Unit, onProgress: (progress: Int, total: Int, url: String) -> Unit) {
        val localFilePath = cacheDir + "/" + FileNames.hash(url)
        // The existence of the file alone counts as a finished download, so onComplete runs on the
        // caller's thread inside this call.
        if (File(localFilePath).exists()) {
            onComplete(url, localFilePath)
            return
        }
        // Setup runs on every non-cached download and must come before getImpl() creates the task.
        FileDownloader.setup(AppContext.getContext())
        val task = FileDownloader.getImpl().create(url)
        task.setForceReDownload(false)
        task.setPath(localFilePath)
        // The listener holds the URL and the target path, so completion can report both without
        // reading them from the task.
        task.setListener(DownloadListener(onProgress,url,onComplete,localFilePath))
        task.start()

    }

    /**
     * Only completed and progress reach the callbacks: completed passes url and localPath to onComplete, progress passes soFar
     * and total to onProgress; error only logs the Throwable.
     */
    class DownloadListener(private val onProgress: (progress: Int, total: Int, url: String)->Unit, private val url: String,private val onComplete: (url: String, localPath: String) -> Unit,private val localPath: String) : FileDownloadListener() {
        override fun warn(task: BaseDownloadTask?) {
        }

        override fun completed(task: BaseDownloadTask?) {
            Log.i("cccccccccccc","completed")
            onComplete(url,localPath)
        }

        override fun paused(task: BaseDownloadTask?, soFar: Int, total: Int) {
        }

        override fun error(task: BaseDownloadTask?, error: Throwable?) {
            Log.i("cccccccccccc","error==${error}")
        }

        override fun pending(task: BaseDownloadTask?, soFar: Int, total: Int) {

        }

        override fun progress(task: BaseDownloadTask, soFar: Int, total: Int) {
            Log.i("cccccccccccc","progress")
            onProgress(soFar,total,url)
        }
    }
}
