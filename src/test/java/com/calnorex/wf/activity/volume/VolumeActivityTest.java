package com.calnorex.wf.activity.volume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import com.calnorex.wf.AppTest;
import com.calnorex.wf.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cleaner.AppPrefs;
import app.common.core.feature.volume.VolumePresenter;

/** The volume screen: it follows the media volume; its max-volume switch maximizes and restores it. */
@RunWith(RobolectricTestRunner.class)
public class VolumeActivityTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AudioManager audio = app.getSystemService(AudioManager.class);
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    private VolumeActivity open() {
        // The screen asks for the notification manager under its hidden name; the test device answers it.
        shadowOf(app).setSystemService("", notifications);
        return Robolectric.buildActivity(VolumeActivity.class).setup().get();
    }

    private static void tapMaxButton(VolumeActivity volume) throws InterruptedException {
        Thread.sleep(600);
        volume.volumeSuggestList.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        volume.volumeSuggestList.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.volumeMaxButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void followsTheVolumeAndTheSwitchMaximizesThenRestoresIt() throws Exception {
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 3, 0);
        shadowOf(notifications).setNotificationPolicyAccessGranted(true);
        VolumeActivity volume = open();
        assertEquals(max / 3 * 100 / max, (int) volume.volumeProgress.currentProgress);

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / 2, 0);
        app.sendBroadcast(new Intent(VolumePresenter.VOLUME_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(max / 2 * 100 / max, (int) volume.volumeProgress.currentProgress);

        tapMaxButton(volume);
        assertEquals(max, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(AppPrefs.isMaxVolumeOn(app));
        assertEquals(volume.getString(R.string.text_on), volume.maxButtonModel.getButtonStatus());

        tapMaxButton(volume);
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(AppPrefs.isMaxVolumeOn(app));
    }

    @Test
    public void aSuggestionSetsTheMediaVolumeToItsLevel() throws Exception {
        VolumeActivity volume = open();
        Thread.sleep(600);
        volume.volumeSuggestList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnItemSuggest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 60 / 100, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void switchWithoutDoNotDisturbAccessAsksForItFirst() throws Exception {
        VolumeActivity volume = open();
        tapMaxButton(volume);
        assertNotNull(shadowOf(volume).getNextStartedActivityForResult());
        assertFalse(AppPrefs.isMaxVolumeOn(app));
    }
}
