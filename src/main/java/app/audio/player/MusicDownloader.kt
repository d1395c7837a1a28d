package app.audio.player

import android.util.Log
import java.io.File
import m.j.a.a
import m.j.a.i_2
import m.j.a.q_2

object MusicDownloader {
    var cacheDir = ""
    fun download(url: String, onComplete: (String, String) -> Unit, onProgress: (progress: Int, total: Int, url: String) -> Unit) {
        // The cache name depends only on the URL, so an existing file counts as a finished
        // download and onComplete runs at once, before download returns.
        val localFilePath = cacheDir + "/" + FileNames.hash(url)
        if (File(localFilePath).exists()) {
            onComplete(url, localFilePath)
            return
        }
        val task = q_2.d().c(url)
        task.o(false)
        task.j(localFilePath)
        task.L(DownloadListener(onProgress,url,onComplete,localFilePath))
        task.start()

    }

    /**
     * Only b and h reach the callbacks: b passes url and localPath to onComplete, h passes soFar
     * and total to onProgress; d only logs the Throwable.
     */
    class DownloadListener(private val onProgress: (progress: Int, total: Int, url: String)->Unit, private val url: String,private val onComplete: (url: String, localPath: String) -> Unit,private val localPath: String) : i_2() {
        override fun k(task: a?) {
        }

        override fun b(task: a?) {
            Log.i("cccccccccccc","completed")
            onComplete(url,localPath)
        }

        override fun f(task: a?, soFar: Int, total: Int) {
        }

        override fun d(task: a?, error: Throwable?) {
            Log.i("cccccccccccc","error==${error}")
        }

        override fun g(task: a?, soFar: Int, total: Int) {

        }

        override fun h(task: a, soFar: Int, total: Int) {
            Log.i("cccccccccccc","progress")
            onProgress(soFar,total,url)
        }
    }
}
