/*
 * Shows a volume level as a circular progress, percentage text and speaker icon, with a list of
 * suggested levels that ends in a max-volume button. setUpContent registers with EventBus and runs
 * init, which creates maxButtonModel, the presenter and the VolumeModel before the list is built.
 * Clicks arrive as EventBus Binding events told apart by index: suggestion clicks set the model's
 * volume, and the max click needs notification policy access on Android M and later before
 * toggleDoNotDisturb runs. The AppPrefs max flag, maxButtonModel's status and the increase text
 * are kept in step.
 */
package com.calnorex.wf.activity.volume;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.VolumeMaxButtonUiModel;
import com.calnorex.wf.model.VolumeSuggestUiModel;
import com.calnorex.wf.model.VolumeUiModel;
import com.calnorex.wf.utils.uicomponent.widget.CircularLinesProgress;

import app.util.TextCipher;
import app.clean.adapter.VolumeAdapter;
import app.base.activity.BaseActivity;
import app.bindings.Binding;
import app.cleaner.AppPrefs;
import app.common.core.feature.volume.VolumeModel;
import app.common.core.feature.volume.VolumePresenter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VolumeActivity extends BaseActivity implements VolumePresenter.View {

    @BindView(R.id.volume_suggest_list)
    public RecyclerView volumeSuggestList;

    @BindView(R.id.volume_progress_text)
    public AppCompatTextView volumeProgressText;

    @BindView(R.id.volume_progress)
    public CircularLinesProgress volumeProgress;

    @BindView(R.id.volume_image)
    public AppCompatImageView volumeImage;

    @BindView(R.id.volume_increase_text)
    public AppCompatTextView volumeIncreaseText;

    /**
     * Holds the four suggestion entries followed by maxButtonModel as the last element, which is
     * why refreshLastItem is called after that button's status changes.
     */
    public List<VolumeUiModel> suggestItems;
    public VolumeModel volumeModel;
    public VolumePresenter volumePresenter;
    public VolumeAdapter suggestAdapter;
    public VolumeMaxButtonUiModel maxButtonModel;

    public final void bindViews() {
    }

    @Override
    public void setUpContent() {
        // Both subscriber methods take the same event type, so every Binding posted reaches both
        // and each filters by its own index.
        EventBus.getDefault().register(this);
        showLogo();
        setToolbarTitle(getString(R.string.app_volume));
        init();
    }

    /**
     * Order matters: initPresenters creates maxButtonModel, which initSuggestItems adds to the
     * list; swapped, a null would be added.
     */
    public final void init() {
        bindViews();
        initPresenters();
        initSuggestItems();
        initSuggestList();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_volume;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code onMaxVolumeClick uses to open the access screen; on return,
        // access is checked again and the toggle runs only if it is now granted, otherwise a toast
        // is shown. Below M nothing happens.
        if (requestCode == 1001) {
            final NotificationManager notificationManager = (NotificationManager)
                    getSystemService(TextCipher.decrypt(new byte[]{}, new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!notificationManager.isNotificationPolicyAccessGranted()) {
                    Toast.makeText(this, TextCipher.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
                } else {
                    toggleDoNotDisturb();
                }
            }
        }
    }


    /**
     * Only exactly 0 selects the mute icon in updateVolumeIcon.
     */
    public final boolean isMinVolume(int currentVolume) {
        return currentVolume == 0;
    }

    /**
     * Switches max volume off only when the flag is on and the volume is exactly 100; otherwise it
     * maximizes. Example: flag on but volume 80 takes the else branch, so the volume goes to max
     * and the flag stays on.
     */
    public final void toggleDoNotDisturb() {
        if (AppPrefs.isMaxVolumeOn(this) && volumeModel.getVolume() == 100) {
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decrypt(new byte[]{}, new byte[]{}));
            volumeModel.restoreVolume();
            maxButtonModel.setButtonStatus(getString(R.string.text_off));
            AppPrefs.setMaxVolumeOn(this, false);
            volumeIncreaseText.setText(getString(R.string.increase_volume_switch_off_prompt));
        } else {
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decrypt(new byte[]{}, new byte[]{}));
            volumeModel.maximizeVolume();
            maxButtonModel.setButtonStatus(getString(R.string.text_on));
            AppPrefs.setMaxVolumeOn(this, true);
            volumeIncreaseText.setText(getString(R.string.increase_volume_switch_on_prompt));
        }
        // Redraws the last list row so the button shows its new status.
        suggestAdapter.refreshLastItem();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // volumePresenter is null if init never ran.
        if (volumePresenter != null) {
            volumePresenter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onVolumeChanged(int volume) {
        volumeProgressText.setText(MessageFormat.format(TextCipher.decrypt(new byte[]{}, new byte[]{}), volume));
        volumeProgress.setCurrentProgress(volume);
        updateVolumeIcon(volume);
        // Clears the max state when the volume leaves 100 while the flag is on, for example a drop
        // to 95. A change to 100 with the flag off does not switch it on.
        if (AppPrefs.isMaxVolumeOn(this) && volume != 100) {
            maxButtonModel.setButtonStatus(getString(R.string.text_off));
            // The presenter is started in initPresenters before initSuggestList creates the
            // adapter, so a change reported that early finds it null.
            if (null != suggestAdapter) {
                suggestAdapter.refreshLastItem();
            }
            volumeIncreaseText.setText(getString(R.string.increase_volume_switch_off_prompt));
            AppPrefs.setMaxVolumeOn(this, false);
        }
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuggestItemClick(Binding<Integer, Integer> binding) {
        // Requires both levels in the pair to be non-null; a negative new level is raised to 0, so
        // -5 sets the volume to 0.
        if (binding.getIndex() == 10011) {
            PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decrypt(new byte[]{}, new byte[]{}));
            Pair<Integer, Integer> data = binding.getPair();
            Integer oldLevel = data.first;
            Integer newLevel = data.second;
            if (null != oldLevel && null != newLevel) {
                if (newLevel < 0) {
                    newLevel = 0;
                }
                volumeModel.setVolume(newLevel);
            }
        }
    }

    @Keep
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMaxVolumeClick(Binding<Integer, Integer> binding) {
        // Without policy access, an intent with a TextCipher action is started for result under
        // 1001; with access, the toggle runs at once. Below M the click does nothing.
        if (binding.getIndex() == 10012) {
            final NotificationManager notificationManager = (NotificationManager)
                    getSystemService(TextCipher.decrypt(new byte[]{}, new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!notificationManager.isNotificationPolicyAccessGranted()) {
                    Intent intent = new Intent(TextCipher.decrypt(new byte[]{}, new byte[]{}));
                    startActivityForResult(intent, 1001);
                } else {
                    toggleDoNotDisturb();
                }
            }
        }
    }

    /**
     * The fourth constructor argument runs 0 to 3 in the order the items are added.
     */
    public final void initSuggestItems() {
        suggestItems = new ArrayList<>();
        VolumeSuggestUiModel callItem = new VolumeSuggestUiModel(
                R.drawable.ic_suggest_call,
                TextCipher.decrypt(new byte[]{}, new byte[]{}),
                60,
                0);
        VolumeSuggestUiModel notificationItem = new VolumeSuggestUiModel(
                R.drawable.ic_suggest_notification,
                TextCipher.decrypt(new byte[]{}, new byte[]{}),
                80,
                1);
        VolumeSuggestUiModel mediaItem = new VolumeSuggestUiModel(
                R.drawable.ic_suggest_media,
                TextCipher.decrypt(new byte[]{}, new byte[]{}),
                20,
                2);
        VolumeSuggestUiModel ringItem = new VolumeSuggestUiModel(
                R.drawable.ic_suggest_ring,
                TextCipher.decrypt(new byte[]{}, new byte[]{}),
                0,
                3);

        suggestItems.add(callItem);
        suggestItems.add(notificationItem);
        suggestItems.add(mediaItem);
        suggestItems.add(ringItem);
        // Must stay last and must already exist, which initPresenters ensures.
        suggestItems.add(maxButtonModel);
    }

    public final void initSuggestList() {
        // With no item animator, refreshing a row redraws it in place.
        volumeSuggestList.setItemAnimator(null);
        volumeSuggestList.setLayoutManager(new LinearLayoutManager(this));
        suggestAdapter = new VolumeAdapter(suggestItems);
        volumeSuggestList.setAdapter(suggestAdapter);
    }

    public final void updateVolumeIcon(int volume) {
        int iconId = isMinVolume(volume) ? R.drawable.ic_speaker_mute : R.drawable.ic_speaker_open;
        volumeImage.setImageDrawable(ContextCompat.getDrawable(this, iconId));
    }

    /**
     * Fills the progress text and ring from the model's current volume so the screen is correct
     * before any change is reported.
     */
    public final void initPresenters() {
        maxButtonModel = new VolumeMaxButtonUiModel();
        volumePresenter = new VolumePresenter(this);
        volumePresenter.attachView(this);
        volumePresenter.start();
        volumeModel = new VolumeModel(this);
        volumeProgressText.setText(MessageFormat.format(TextCipher.decrypt(new byte[]{}, new byte[]{}), volumeModel.getVolume()));
        volumeProgress.setCurrentProgress(volumeModel.getVolume());
        refreshIncreaseText();

    }

    /**
     * The button reads on only when the flag is on and the volume is exactly 100; a flag left on
     * at 90 shows off here, but the flag itself is not cleared.
     */
    public final void refreshIncreaseText() {
        if (AppPrefs.isMaxVolumeOn(this) && volumeModel.getVolume() == 100) {
            maxButtonModel.setButtonStatus(getString(R.string.text_on));
            volumeIncreaseText.setText(getString(R.string.increase_volume_switch_on_prompt));
        } else {
            maxButtonModel.setButtonStatus(getString(R.string.text_off));
            volumeIncreaseText.setText(getString(R.string.increase_volume_switch_off_prompt));
        }
        updateVolumeIcon(volumeModel.getVolume());
    }

}
