/*
 * Shows the tracks of one music category, chosen by the INDEX_KEY extra, above a bottom player bar
 * that mirrors the shared MusicPlayer. Tapping a track stores the category and position in
 * SpUtils, starts playback and redraws the bar. MusicPlayer then sends preparation, track and
 * progress updates through the PlaybackListener callbacks. The activity registers as a listener at
 * the end of onCreate and unregisters in onDestroy.
 */
package com.tools.sleepaid

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.music.adapter.MusicAdapter
import app.music.model.MusicCategory
import app.music.model.MusicTrack
import app.audio.player.MusicPlayer
import app.audio.player.PlaybackListener
import app.audio.player.formatSeconds
import app.prefs.SpUtils

class MusicListActivity : AppCompatActivity(), PlaybackListener {

    /**
     * Shows preparation progress in the duration field. onTrackProgress overwrites it with the
     * remaining time once a positive duration arrives.
     */
    override fun onPrepare(progress: Int) {
        findViewById<AppCompatTextView>(R.id.playing_duration).text = "加载中${progress}%"
    }

    override fun onTrackChanged(item: MusicTrack) {
        findViewById<LinearLayout>(R.id.bottom_music_state).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.playing_icon).setImageResource(item.iconRes)
        findViewById<AppCompatTextView>(R.id.playing_name).text = item.title
    }

    /**
     * Shows time left, not time elapsed. The difference is divided by 1000 before formatting, so
     * duration 180000 and position 60000 pass 120 to formatSeconds. A zero or negative duration is
     * skipped and the loading text stays.
     */
    override fun onTrackProgress(duration: Int, position: Int) {
        if (duration > 0) {
            findViewById<AppCompatTextView>(R.id.playing_duration).text =
                formatSeconds((duration - position) / 1000)
        }
    }

    /**
     * Rebuilds the bar from MusicPlayer's current state rather than waiting for callbacks, so it
     * is right straight after a tap or on first show. With no current item it returns early, and
     * the bar keeps its layout visibility.
     */
    fun updatePlayerUi() {
        val current = MusicPlayer.getCurrentItem() ?: return
        onTrackChanged(current)
        if (MusicPlayer.isPlaying()) {
            findViewById<AppCompatImageView>(R.id.icon_play).setImageResource(R.drawable.icon_pause)
        } else {
            findViewById<AppCompatImageView>(R.id.icon_play).setImageResource(R.drawable.icon_play)
        }
        // The loop flag is stored in SpUtils under "isCircle", the same key SleepAidFragment reads
        // and toggles, so both screens show the same state.
        val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
        findViewById<AppCompatImageView>(R.id.icon_circle).setImageResource(
            if (isCircle) R.drawable.icon_circle_selected else R.drawable.icon_circle_unselected
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_music_list)

        // A missing extra falls back to category 0. The same index picks both the category header
        // and the track list.
        val index = intent.getIntExtra("INDEX_KEY", 0)
        val category = MusicCategory.create(index)
        findViewById<AppCompatImageView>(R.id.category_icon).setImageResource(category.iconRes)
        findViewById<AppCompatTextView>(R.id.category_title).text = category.title
        findViewById<AppCompatTextView>(R.id.category_des).text = category.description

        val musics = MusicTrack.getTracks(index)
        findViewById<RecyclerView>(R.id.music_list).let { rv ->
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = MusicAdapter(musics) { item: MusicTrack, pos ->
                SpUtils.getDefault().putInt("currentMusicCategoryKey", index)
                SpUtils.getDefault().putInt("currentMusicIndexKey", pos)
                MusicPlayer.play(item)
                updatePlayerUi()
            }
        }

        findViewById<AppCompatImageView>(R.id.icon_play).setOnClickListener {
            MusicPlayer.togglePause()
            updatePlayerUi()
        }

        findViewById<AppCompatImageView>(R.id.icon_circle).setOnClickListener {
            // Toggling only flips the stored flag and redraws the icon. Nothing here calls
            // MusicPlayer.
            val isCurrent = SpUtils.getDefault().getBoolean("isCircle", false)
            SpUtils.getDefault().putBoolean("isCircle", !isCurrent)
            updatePlayerUi()
        }

        // The bar is drawn once before the listener is added, so it already reflects a track that
        // was playing before this screen opened.
        updatePlayerUi()
        MusicPlayer.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addListener in onCreate, so this activity stops getting playback callbacks
        // once it is destroyed.
        MusicPlayer.removeListener(this)
    }
}
