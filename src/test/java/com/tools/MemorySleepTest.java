package com.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.tools.memory.activity.AnswerActivity;
import com.tools.memory.activity.MemoryLetterActivity;
import com.tools.memory.activity.MemoryNumActivity;
import com.tools.memory.activity.ScoreActivity;
import com.tools.memory.fragment.MemoryFragment;
import com.tools.sleepaid.MusicListActivity;
import com.tools.sleepaid.SleepAidFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.audio.player.FileNames;
import app.audio.player.MusicDownloader;
import app.audio.player.MusicPlayer;
import app.music.model.MusicTrack;
import app.pairs.QaPair;
import stubserver.ToolsServer;

@RunWith(RobolectricTestRunner.class)
public class MemorySleepTest extends ToolTest {

    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void memoryGameScoresTheAnswers() {
        View view = host(new MemoryFragment()).requireView();
        tap(view, com.tools.memory.R.id.memory_number_lay);
        MemoryNumActivity memorize = open(MemoryNumActivity.class, started());
        assertEquals(20, memorize.getItems().size());
        tap(memorize.getWindow().getDecorView(), com.tools.memory.R.id.nextBt);
        AnswerActivity answer = open(AnswerActivity.class, started());
        RecyclerView grid = answer.findViewById(com.tools.memory.R.id.recyclerView);
        layout(grid);
        ((EditText) grid.getChildAt(0).findViewById(com.tools.memory.R.id.editText)).setText(memorize.getItems().get(0).getSubject());
        ((EditText) grid.getChildAt(1).findViewById(com.tools.memory.R.id.editText)).setText("x");
        tap(answer.getWindow().getDecorView(), com.tools.memory.R.id.nextBt);
        Intent result = started();
        ArrayList<QaPair> data = (ArrayList<QaPair>) result.getSerializableExtra("data");
        long right = data.stream().filter(p -> p.getResult().equals(p.getSubject())).count();
        ScoreActivity score = open(ScoreActivity.class, result.putExtra("memorySecond", 60).putExtra("mSecond", 75));
        View s = score.getWindow().getDecorView();
        assertEquals("20", text(s, com.tools.memory.R.id.totalTv));
        assertEquals(String.valueOf(right), text(s, com.tools.memory.R.id.correctTv));
        assertEquals(String.valueOf(20 - right), text(s, com.tools.memory.R.id.errorTv));
        assertEquals("02:15", text(s, com.tools.memory.R.id.timeTv));
    }

    @Test
    public void playAgainAfterTheLettersGameStartsTheLettersGame() {
        tap(host(new MemoryFragment()).requireView(), com.tools.memory.R.id.memory_letter_lay);
        MemoryLetterActivity memorize = open(MemoryLetterActivity.class, started());
        tap(memorize.getWindow().getDecorView(), com.tools.memory.R.id.nextBt);
        AnswerActivity answer = open(AnswerActivity.class, started());
        tap(answer.getWindow().getDecorView(), com.tools.memory.R.id.nextBt);
        ScoreActivity score = open(ScoreActivity.class, started());
        tap(score.getWindow().getDecorView(), com.tools.memory.R.id.nextBt);
        assertEquals(MemoryLetterActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void memorisingCountdownGoesOnAfterAPause() throws Exception {
        for (Class<? extends Activity> game : Arrays.asList(MemoryNumActivity.class, MemoryLetterActivity.class)) {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(game).setup();
            screen.pause().resume();
            TextView count = screen.get().findViewById(com.tools.memory.R.id.countTv);
            for (int i = 0; i < 60 && !count.getText().toString().equals("09:59"); i++) {
                Thread.sleep(50);
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            assertEquals("09:59", count.getText().toString());
        }
    }

    @Test
    public void sleepAidPlaysTheChosenTrack() throws Exception {
        View view = host(new SleepAidFragment()).requireView();
        tap(view, com.tools.sleepaid.R.id.ll_piano);
        MusicListActivity list = open(MusicListActivity.class, started());
        View screen = list.getWindow().getDecorView();
        assertEquals("钢琴曲", text(screen, com.tools.sleepaid.R.id.category_title));
        RecyclerView tracks = list.findViewById(com.tools.sleepaid.R.id.music_list);
        layout(tracks);
        assertEquals(5, tracks.getChildCount());

        // The track was fetched before: it is in the cache under its address's name.
        MusicTrack track = MusicTrack.Companion.getTracks(1).get(0);
        File cached = new File(MusicDownloader.INSTANCE.getCacheDir(), FileNames.INSTANCE.hash(track.getUrl()));
        cached.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(185000, 0));
        tracks.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(com.tools.sleepaid.R.id.bottom_music_state).getVisibility());
        assertEquals("蓝色多瑙河", text(screen, com.tools.sleepaid.R.id.playing_name));
        assertTrue(MusicPlayer.INSTANCE.isPlaying());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(screen, com.tools.sleepaid.R.id.playing_duration).startsWith("03:0"));
        tap(screen, com.tools.sleepaid.R.id.icon_play);
        assertTrue(!MusicPlayer.INSTANCE.isPlaying());
    }

    @Test
    public void sleepAidDownloadsAFreshTrackAndPlaysIt() throws Exception {
        ToolsServer.start(ToolsServer.PORT);
        tap(host(new SleepAidFragment()).requireView(), com.tools.sleepaid.R.id.ll_nature);
        MusicListActivity list = open(MusicListActivity.class, started());
        RecyclerView tracks = list.findViewById(com.tools.sleepaid.R.id.music_list);
        layout(tracks);
        File cached = new File(MusicDownloader.INSTANCE.getCacheDir(),
                FileNames.INSTANCE.hash(MusicTrack.Companion.getTracks(2).get(0).getUrl()));
        assertFalse(cached.exists());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        tracks.getChildAt(0).performClick();
        View screen = list.getWindow().getDecorView();
        for (int i = 0; i < 50 && !text(screen, com.tools.sleepaid.R.id.playing_duration).contains(":"); i++) {
            // The downloader's service, once the tap starts it, runs as on a device.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null) Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(cached.length() > 0);
        assertTrue(text(screen, com.tools.sleepaid.R.id.playing_duration).matches("00:0[12]"));
    }
}
