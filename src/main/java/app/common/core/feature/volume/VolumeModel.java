package app.common.core.feature.volume;

import android.content.Context;
import android.media.AudioManager;

import app.cleaner.PreferenceStore;

/** The media volume as a percentage; sets it, maximizes it and restores the level it had before. */
public class VolumeModel {
    private static final String LEVEL_BEFORE_MAX = "volume_level_before_max";

    private final Context context;
    private final AudioManager audioManager;

    public VolumeModel(Context context) {
        this.context = context.getApplicationContext();
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int percentOf(AudioManager audioManager) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max;
    }

    public int getVolume() {
        return percentOf(audioManager);
    }

    public void setVolume(int percent) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * percent / 100, 0);
    }

    public void maximizeVolume() {
        PreferenceStore.putPreference(context, LEVEL_BEFORE_MAX, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
    }

    public void restoreVolume() {
        int level = (Integer) PreferenceStore.getPreference(context, LEVEL_BEFORE_MAX, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, level, 0);
    }
}
