/*
 * Keeps one shared MediaPlayer that plays tracks by downloading them to the cache and playing the
 * local file, and tells registered PlaybackListener objects about track changes, download
 * percentage and playback position. The current track is the category and index stored in SpUtils
 * preferences, and the download callbacks act only when getCurrentItem()'s url matches. A
 * main-looper Handler posts progressTask every 1000 ms, and updateProgress reposts itself each
 * time, so play and togglePause remove pending posts first to keep a single chain. The second init
 * block sets completion, prepared and error handling.
 */
package app.audio.player

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.music.model.MusicTrack
import app.prefs.SpUtils

object MusicPlayer{

    /**
     * Created once and reused through reset(), so every track plays through this same instance and
     * its listeners.
     */
    private var player : MediaPlayer = MediaPlayer()
    private val listeners = mutableListOf<PlaybackListener>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * play sets this before the download or preparation finishes, so isPlaying() reports the
     * requested state rather than player.isPlaying.
     */
    private var playing = false
    private var progressTask = Runnable {
        updateProgress()
    }


    init {
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)

    }

    fun isPlaying(): Boolean {
        return playing
    }

    fun getCurrentItem(): MusicTrack?{
        val currentMusicCategoryKey = SpUtils.getDefault().getInt("currentMusicCategoryKey", -1)
        val currentMusicIndexKey = SpUtils.getDefault().getInt("currentMusicIndexKey", -1)
        // -1 is the value written by resetPlaylistPosition and the default when nothing is stored;
        // either key at -1 gives null.
        if (currentMusicCategoryKey == -1 || currentMusicIndexKey == -1) return null
        return MusicTrack.getTracks(currentMusicCategoryKey)[currentMusicIndexKey]
    }


    fun addListener(listener: PlaybackListener) {
        listeners.add(listener)
    }


    fun removeListener(listener: PlaybackListener) {
        listeners.remove(listener)
    }

    //重置播放列表
    fun resetPlaylistPosition(){
        SpUtils.getDefault().putInt("currentMusicCategoryKey",-1)
        SpUtils.getDefault().putInt("currentMusicIndexKey",-1)
    }


    private fun updateProgress() {
        if (player.isPlaying) {
            val duration = player.duration
            val progress = player.currentPosition
            Log.i("ccccccccc","duration==="+duration)
            for (listener in listeners) {
                // Negative readings are clamped, e.g. a duration of -1 is reported as 0.
                listener.onTrackProgress(if (duration>0) duration else 0,if (progress>0) progress else 0 )
            }
        }
        // Reposts even when the player is not playing, so ticks continue during a download and
        // start reporting once playback begins.
        scheduleProgress()
    }

    /**
     * Does not remove earlier posts, so calling it while a chain is running starts a second chain.
     */
    fun scheduleProgress(){
        handler.postDelayed(progressTask,1000);
    }

    fun play(item: MusicTrack) {
        for (listener in listeners) {
            listener.onTrackChanged(item)
        }
        // Removing before posting leaves exactly one progress chain, whatever state the previous
        // track left.
        handler.removeCallbacks(progressTask)
        handler.postDelayed(progressTask,1000);
        // Returns the player to the idle state so setDataSource can be called for the new file.
        player.reset()
        playing = true
        //下载音频
        MusicDownloader.download(item.url,{ url, localPath ->

            if (getCurrentItem()?.url==url){
                player.setDataSource(localPath)
                // Playback starts later, in the prepared listener, once preparation finishes.
                player.prepareAsync()
            }
        }) { progress, total, url ->
            if (getCurrentItem()?.url==url){
                for (listener in listeners) {
                    // E.g. progress 512 of total 2048 gives 512/2048*100 = 25.
                    listener.onPrepare((progress*1.0f/total*100).toInt())
                }
            }
        }

    }

    fun playNext(){
        // These defaults are 0, unlike getCurrentItem's -1, so with nothing stored it plays index
        // 1 of category 0.
        val category  = SpUtils.getDefault().getInt("currentMusicCategoryKey",0)
        val index  = SpUtils.getDefault().getInt("currentMusicIndexKey",0)
        val tracks = MusicTrack.getTracks(category!!)
        var nextIndex = 0
        // The list wraps around: with 5 tracks, index 4 goes to 0 and index 2 goes to 3.
        if (index!=(tracks.size-1)){
            nextIndex = index + 1
        }
        play(tracks[nextIndex])
        Log.i("ccccccccccc","playNextMusic==nextIndex="+nextIndex)
        SpUtils.getDefault().putInt("currentMusicIndexKey",nextIndex)
    }

    fun togglePause() {
        // Branches on the player's real state rather than the playing flag.
        if (player.isPlaying) {
            playing = false
            player.pause()
            handler.removeCallbacks(progressTask)
        } else {
            handler.removeCallbacks(progressTask)
            handler.postDelayed(progressTask,1000);
            player.start()
            playing = true
        }
    }


    init {
        player.setOnCompletionListener { mediaPlayer ->

            Log.i("ccccccccccc","setOnCompletionListener")
            //onCompletion
            val isCircle  = SpUtils.getDefault().getBoolean("isCircle",false)
            val category  = SpUtils.getDefault().getInt("currentMusicCategoryKey",0)
            val index  = SpUtils.getDefault().getInt("currentMusicIndexKey",0)
            Log.i("ccccccccccc","setOnCompletionListener=isCircle="+isCircle+"==isLoop=="+mediaPlayer.isLooping)
            // When isCircle is set and the player is not yet looping, the current track replays
            // with looping on. When the player is looping but isCircle is off, it advances. When
            // both are set, nothing happens. When neither is set, it advances.
            if (isCircle && !mediaPlayer.isLooping){
                mediaPlayer.reset()
                val track:MusicTrack = MusicTrack.getTracks(category!!)[index!!]
                mediaPlayer.setLooping(true)
                play(track)
            }else if (mediaPlayer.isLooping &&!isCircle){
                mediaPlayer.reset()
                playNext()
            }else if (mediaPlayer.isLooping&&isCircle){

            }else {
                playNext()
            }
        }
        // 准备完成时调用
        player.setOnPreparedListener() {mp ->
            Log.i("ccccccccccc","setOnPreparedListener")
            // The playing flag is not touched here; play already set it.
            mp.start()
        }

        //错误回调
        player.setOnErrorListener { mp, what, extra ->
            Log.i("ccccccccccc","onError=="+what)
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, and no automatic advance follows an error.
            true
        }

    }

}
