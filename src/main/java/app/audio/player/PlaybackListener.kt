package app.audio.player

import app.music.model.MusicTrack

/**
 * onPosition gets duration first, then progress; onProgress gets a whole percentage.
 */
interface PlaybackListener {
    fun onTrackChanged(musicTrack: MusicTrack)
    fun onPosition(duration: Int,progress : Int)
    fun onProgress(progress : Int)
}
