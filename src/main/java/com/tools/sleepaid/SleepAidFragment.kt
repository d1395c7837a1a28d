/*
 * Home screen fragment with four category entries that open MusicListActivity, plus a bottom
 * player bar driven by the shared MusicPlayer. Each entry passes its category number, 0 to 3,
 * under INDEX_KEY. The fragment listens to MusicPlayer from onViewCreated until onDestroyView, the
 * span in which requireView() has a view to update. It redraws the play and loop icons in onResume
 * and after each button press, using the same SpUtils "isCircle" flag as MusicListActivity.
 */
package com.tools.sleepaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import app.music.model.MusicTrack
import app.audio.player.MusicPlayer
import app.audio.player.PlaybackListener
import app.audio.player.formatSeconds
import app.prefs.SpUtils

class SleepAidFragment : Fragment(), PlaybackListener {

    /**
     * Callbacks find views through requireView(), which throws when there is no view. They
     * therefore rely on the listener being registered only while the view exists.
     */
    override fun onPrepare(progress: Int) {
        requireView().findViewById<TextView>(R.id.playing_duration).text = "加载中${progress}%"
    }

    /**
     * Makes the bottom bar visible and fills in the icon and name. This is the only place in the
     * fragment that shows the bar, because updatePlayerUi does not touch it.
     */
    override fun onTrackChanged(item: MusicTrack) {
        requireView().findViewById<View>(R.id.bottom_music_state).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.playing_icon).setImageResource(item.iconRes)
        requireView().findViewById<TextView>(R.id.playing_name).text = item.title
        requireView().findViewById<AppCompatImageView>(R.id.playing_icon)
            .setImageResource(item.iconRes)
        requireView().findViewById<AppCompatTextView>(R.id.playing_name).text = item.title
    }

    /**
     * Remaining seconds are (duration - position) / 1000, so 90000 and 30000 show 60. A
     * non-positive duration leaves the loading text.
     */
    override fun onTrackProgress(duration: Int, position: Int) {
        if (duration > 0) requireView().findViewById<TextView>(R.id.playing_duration).text =
            formatSeconds((duration - position) / 1000)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.fragment_sleep_aid, container, false)
    }

    /**
     * Removing the listener together with the view stops callbacks from calling requireView()
     * after the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MusicPlayer.removeListener(this)
    }

    /**
     * Refreshing on resume picks up play or loop changes made in MusicListActivity while this
     * fragment was hidden.
     */
    override fun onResume() {
        super.onResume()
        updatePlayerUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.run {
            // These category numbers must match the indexes that MusicCategory.create and
            // MusicTrack.getTracks accept in MusicListActivity.
            findViewById<View>(R.id.ll_easy_listening).setOnClickListener {
                openMusicList(0)
            }
            findViewById<View>(R.id.ll_piano).setOnClickListener {
                openMusicList(1)
            }
            findViewById<View>(R.id.ll_nature).setOnClickListener {
                openMusicList(2)
            }
            findViewById<View>(R.id.ll_meditation).setOnClickListener {
                openMusicList(3)
            }
            findViewById<ImageView>(R.id.icon_play).setOnClickListener {
                MusicPlayer.togglePause()
                updatePlayerUi()
            }
            findViewById<ImageView>(R.id.icon_circle).setOnClickListener {
                val isCurrent = SpUtils.getDefault().getBoolean("isCircle", false)
                SpUtils.getDefault().putBoolean("isCircle", !isCurrent)
                updatePlayerUi()
            }
        }
        // Registered once per view, after the click handlers are set. It is removed again in
        // onDestroyView.
        MusicPlayer.addListener(this)
    }

    /**
     * Wraps the index in a Bundle under INDEX_KEY, the key MusicListActivity reads with a default
     * of 0.
     */
    fun openMusicList(index: Int) {
        val intent = Intent(requireContext(), MusicListActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("INDEX_KEY", index)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Unlike the version in MusicListActivity, this one sets only the play and loop icons and does
     * not fill in track details.
     */
    fun updatePlayerUi() {
        val isPlaying = MusicPlayer.isPlaying()
        if (isPlaying) {
            requireView().findViewById<ImageView>(R.id.icon_play)
                .setImageResource(R.drawable.icon_pause)
        } else {
            requireView().findViewById<ImageView>(R.id.icon_play)
                .setImageResource(R.drawable.icon_play)
        }
        val isCircle = SpUtils.getDefault().getBoolean("isCircle", false)
        requireView().findViewById<ImageView>(R.id.icon_circle).setImageResource(
            if (isCircle) R.drawable.icon_circle_selected else R.drawable.icon_circle_unselected
        )
    }
}
