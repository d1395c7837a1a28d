package app.audio.player

import app.music.model.MusicTrack

/**
 * onTrackProgress gets duration first, then position; onPrepare gets a whole percentage.
 */
interface PlaybackListener {
    fun onTrackChanged(musicTrack: MusicTrack)
    fun onTrackProgress(duration: Int, position: Int)
    fun onPrepare(progress : Int)
}
