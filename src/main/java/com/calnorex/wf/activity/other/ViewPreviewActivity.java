/*
 * Shows a full-screen preview of a file path passed in the launch intent, either as an image or in
 * the Jzvd video player, chosen by a mode string from the same intent. launch packs both extras;
 * setUpContent reads them, stores the mode and picks the target view; Glide then loads the path
 * into the ImageView or into the player's poster image. The pause, resume, destroy and back
 * overrides call the player's static controls only when the stored mode matches a decoded mode
 * string, so other previews leave the player alone.
 */
package com.calnorex.wf.activity.other;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calnorex.wf.R;

import java.io.File;

import app.util.TextCipher;
import app.base.activity.BaseActivity;

public class ViewPreviewActivity extends BaseActivity {

    /**
     * launch writes and setUpContent reads these same constants, so the extra keys always match on
     * both sides.
     */
    public static final String EXTRA_PATH = TextCipher.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_MODE = TextCipher.decode(new byte[]{}, new byte[]{});

    /**
     * Set from the intent in setUpContent and compared by every lifecycle override; it stays null
     * until setUpContent runs.
     */
    public String mode;

    @BindView(R.id.iv) public ImageView image;
    @BindView(R.id.videoView) public JzvdStd videoView;

    public static void launch(Context context, String path, String mode) {

        Intent intent = new Intent(context, ViewPreviewActivity.class);
        // NEW_TASK lets callers start the preview from a context that is not an Activity, such as
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {

        return R.layout.activity_preview;
    }

    @Override
    public void setUpContent() {

        showLogo();

        final Intent intent = getIntent();
        final String path = intent.getStringExtra(EXTRA_PATH);
        this.mode = intent.getStringExtra(EXTRA_MODE);

        RequestBuilder<Drawable> request;
        ImageView view;

        // Two modes show the file in the image view, a third plays it in the video player.
        if (!matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))
                && !matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // Any other mode, including a missing extra (null), lands here and fails with an
            // exception whose message ends with the mode.
            if (!matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
                throw new IllegalArgumentException(TextCipher.decode(new byte[]{}, new byte[]{}) + mode);
            }

            videoView.setVisibility(View.VISIBLE);

            // file stays null when the path extra is missing, and the toolbar title is then left
            // unchanged.
            File file = null;
            if (path != null) {
                file = new File(path);
            }
            Uri uri = Uri.fromFile(file);
            JZDataSource source = new JZDataSource(uri);
            if (file != null) {
                setToolbarTitle(file.getName());
            }
            videoView.setUp(source, 0);
            videoView.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // In video mode Glide fills the player's poster from the same path, so the poster
            // shows the file before playback; a failed load shows the broken-image icon instead.
            request = Glide.with(this).load(path)
                    .placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.window_background)))
                    .error(ContextCompat.getDrawable(this, R.mipmap.image_broken));
            view = videoView.posterImageView;
        } else {
            image.setVisibility(View.VISIBLE);

            request = Glide.with(this).load(path)
                    .placeholder(new ColorDrawable(ContextCompat.getColor(this, R.color.window_background)))
                    .error(ContextCompat.getDrawable(this, R.mipmap.image_broken));
            view = image;
        }

        // Both branches assign request and view, so this single call loads the path for either
        // mode.
        request.into(view);
    }

    @Override
    public void onDestroy() {

        if (matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // Releases every Jzvd player before the activity is torn down, so playback does not
            // outlive the screen.
            Jzvd.releaseAllVideos();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();

        if (matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // Pauses playback when the screen leaves the foreground; onResume restarts it through
            // goOnPlayOnResume.
            Jzvd.goOnPlayOnPause();
        }
    }

    @Override
    public void onBackPressed() {

        if (matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            // backPress returns true when the player handled the press itself, for example by
            // leaving full screen, and the activity then stays open.
            if (Jzvd.backPress()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (matchesMode(TextCipher.decode(new byte[]{}, new byte[]{}))) {
            Jzvd.goOnPlayOnResume();
        }
    }

    public final boolean matchesMode(String mode) {

        // The constant is the receiver of equals, so a null stored mode yields false instead of
        // throwing.
        return mode.equals(this.mode);
    }
}
