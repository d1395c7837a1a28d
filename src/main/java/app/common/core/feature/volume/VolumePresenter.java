package app.common.core.feature.volume;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/** Follows the media volume and tells its view each new percentage. */
public class VolumePresenter {
    /**
     * This broadcast fires on changes to any stream, so the view may get the same media percentage
     * more than once.
     */
    public static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

    public interface View {
        void onVolumeChanged(int volume);
    }

    private final Context context;
    private View view;
    private BroadcastReceiver receiver;

    public VolumePresenter(Context context) {
        this.context = context;
    }

    public void attachView(View view) {
        this.view = view;
    }

    /**
     * Call once per release(). A second start registers another receiver and loses the reference
     * to the first.
     */
    public void start() {
        final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The view is read on each broadcast; after release it is null and the update is
                // dropped.
                if (view != null) view.onVolumeChanged(VolumeModel.percentOf(audioManager));
            }
        };
        context.registerReceiver(receiver, new IntentFilter(VOLUME_CHANGED_ACTION));
    }

    public void release() {
        // release() works without start() and can be called twice, because the receiver is
        // cleared.
        if (receiver != null) context.unregisterReceiver(receiver);
        receiver = null;
        view = null;
    }
}
