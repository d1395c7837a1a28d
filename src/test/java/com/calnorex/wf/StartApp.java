package com.calnorex.wf;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnorex.wf.activity.SplashActivity;
import com.zendabex.wallpaper.ShadowLiveWallpaperManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

/**
 * The start command (see README): launches the app as the launcher does, or the screen named by
 * -Dscreen (string extras from -Dextras=k=v,k=v), taps the views whose texts -Dtap lists, follows
 * each screen that opens, and writes target/screen.png and target/screen.txt. As on a device, the
 * manifest's content providers are created first, services that the app starts run, and the media
 * player reads the audio files that it is given (those the JDK reads, e.g. WAV).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = ShadowLiveWallpaperManager.class)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // As on a device, each provider in the manifest is created before the launch, from its
        // class name and under its authority.
        for (ProviderInfo provider : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        // The duration is in ms, from frames * 1000 / frame rate. For example, 88200 frames at
        // 44100 frames/s gives 2000 ms. Any file the JDK cannot read returns null.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try (AudioInputStream audio = AudioSystem.getAudioInputStream(new File(ReflectionHelpers.<String>getField(source, "dataSource")))) {
                return new ShadowMediaPlayer.MediaInfo((int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate()), 0);
            } catch (Exception e) {
                return null;
            }
        });
        String screen = System.getProperty("screen", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                screen.isEmpty() ? SplashActivity.class.getName() : screen));
        // Each pair is split at its first "=" only, so a value may itself contain "=". Entries
        // without "=" are skipped, including the lone empty entry of an unset -Dextras.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.split("=", 2)[0], pair.split("=", 2)[1]);
        }
        Activity activity = follow(launch(intent));
        for (String tap : System.getProperty("tap", "").split(",")) {
            // An unset -Dtap yields one empty entry, which is skipped.
            if (tap.isEmpty()) continue;
            View view = find(top(activity), tap);
            if (view == null) throw new AssertionError("nothing shows " + tap);
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent(); // as a touch goes
            view.performClick();
            activity = follow(activity);
        }
        View root = top(activity);
        // 1080 x 1920 px is the 360 x 640 dp screen of the qualifiers at xxhdpi, which is 3 px per
        // dp.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        // A showing dialog is drawn centred over the activity. A 900 px wide dialog, for example,
        // is shifted 90 px right.
        if (root != activity.getWindow().getDecorView()) {
            Canvas canvas = new Canvas(bitmap);
            canvas.translate((1080 - root.getWidth()) / 2f, (1920 - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        // The first line names the screen and marks it when it has finished.
        texts.add("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
        collect(activity.getWindow().getDecorView(), texts);
        if (root != activity.getWindow().getDecorView()) {
            texts.add("dialog:");
            collect(root, texts);
        }
        try (PrintWriter out = new PrintWriter("target/screen.txt", "UTF-8")) {
            for (String text : texts) {
                out.println(text);
                System.out.println(text);
            }
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the main looper, the services that the app starts and what background work hands back
     * for two seconds (on the looper's clock too); moves on to each screen the current one opens.
     */
    private static Activity follow(Activity activity) throws Exception {
        // Follows at most 10 screens. Each wait is 20 rounds of 100 ms on the looper clock plus
        // 100 ms of real sleep, so about 2 s on each clock.
        for (int hop = 0; hop < 10; hop++) {
            for (int wait = 0; wait < 20; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // Every started service is created and given one start command, with flags 0 and
                // start id 1, until none are left.
                for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                    Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(Service.class), service)
                            .create().startCommand(0, 1);
                }
                Thread.sleep(100);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Stops when nothing new was started or the intent names no component, since launch
            // needs an explicit class.
            if (next == null || next.getComponent() == null) break;
            activity = launch(next);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View top(Activity activity) {
        // The latest dialog counts only while it is still showing; otherwise the activity window
        // is used.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static View find(View view, String text) {
        // Returns the first shown TextView whose text matches exactly, searching depth first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden subtrees are skipped. Non-empty texts are collected in depth-first order.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
