/*
 * Shows a result screen after a tool run, chosen by a string key passed in the launching intent.
 * onCreate reads that key and passes it through setupRecycler (which first sets the titles),
 * loadModel and initAds in that order, then registers with the default EventBus. loadModel fills a
 * left and right half plus a grid list from a model built for the key, and stores each half's item
 * type. Taps on a half post an index-10022 Binding carrying that type. onFinishItemClick receives
 * those events on the main thread, opens the matching tool screen and usually finishes. The
 * activity unregisters from the bus in onDestroy.
 */
package com.calnorex.wf.activity.finish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.calnorex.wf.R;
import com.calnorex.wf.activity.battery.BatteryOptimizationActivity;
import com.calnorex.wf.activity.clean.CleanActivity;
import com.calnorex.wf.activity.clean.MemoryCleanActivity;
import com.calnorex.wf.activity.cool.CPUCoolActivity;
import com.calnorex.wf.activity.notification.NotificationActivity;
import com.calnorex.wf.activity.permission.SecurityCheckActivity;
import com.calnorex.wf.activity.video.KSActivity;
import com.calnorex.wf.activity.video.TikTokActivity;
import com.calnorex.wf.activity.video.WaterMelonVideoActivity;
import com.calnorex.wf.activity.virus.VirusScanningActivity;
import com.calnorex.wf.activity.wifi.SpeedUpActivity;
import com.calnorex.wf.activity.zh.WXScanActivity;
import com.calnorex.wf.model.FinishItemModel;
import com.calnorex.wf.model.FinishModel;

import app.util.TextCipher;
import app.clean.adapter.FinishAdapter;
import app.cleaner.FinishModelFactory;
import app.cleaner.PreferenceStore;
import app.cleaner.core.util.device.storage.StorageInfo;
import app.bindings.Binding;

import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

public class FinishActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Name of the intent extra. Both launch helpers write the key under this name, and onCreate
     * reads it back from the same name.
     */
    public static final String extraKey = TextCipher.decode(new byte[] {}, new byte[] {});
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smallTitle)
    public TextView smallTitle;
    @BindView(R.id.bigTitle)
    public TextView bigTitle;
    @BindView(R.id.adsLayout)
    public RelativeLayout adsLayout;
    @BindView(R.id.view_halves_left_icon)
    public AppCompatImageView halvesLeftIcon;
    @BindView(R.id.view_halves_left_bubble)
    public AppCompatImageView halvesLeftBubble;
    @BindView(R.id.view_halves_left_content)
    public AppCompatTextView halvesLeftContent;
    @BindView(R.id.view_halves_left_title)
    public AppCompatTextView halvesLeftTitle;
    @BindView(R.id.view_halves_right_title)
    public AppCompatTextView halvesRightTitle;
    @BindView(R.id.view_halves_right_content)
    public AppCompatTextView halvesRightContent;
    @BindView(R.id.view_halves_right_icon)
    public AppCompatImageView halvesRightIcon;
    @BindView(R.id.view_halves_diver)
    public View halvesDiver;
    /**
     * Created in setupRecycler. loadModel calls setItems on it, so setupRecycler must run before
     * loadModel, or the adapter is still null.
     */
    public FinishAdapter adapter;
    /**
     * Set only by the keyCaseNine branch of setupTitles. For every other key it keeps the int
     * default of 0.
     */
    public int randomCount;
    /**
     * These constants are compared against the intent key in setupTitles to pick the title texts.
     * adsKey is also checked in loadAdsLayout.
     */
    public static final String keyCaseZero = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseTen = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseEight = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String adsKey = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseFive = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseFour = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseNine = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseOne = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseThree = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseTwo = TextCipher.decode(new byte[] {}, new byte[] {});
    public static final String keyCaseSix = TextCipher.decode(new byte[] {}, new byte[] {});
    /**
     * Item types of the two halves. loadModel copies them from the model, and the half click
     * handlers post them as the Binding's pair first value.
     */
    public String leftItemType, rightItemType;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity, such as a
     * service or application context.
     */
    public static void launch(Context context, String key) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra(extraKey, key);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as launch, but it finishes the calling activity right after starting this one. The tool
     * screen is then replaced instead of kept underneath.
     */
    public static void launchAndFinish(Activity activity, String key) {
        Intent intent = new Intent(activity, FinishActivity.class);
        intent.putExtra(extraKey, key);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }


    // Random value from a up to b
    public final int randomInRange(int a, int b) {
        Random random = new Random();
        int minValue = a;
        int maxValue = b;
        // nextInt(b) gives 0 to b-1, and the modulo folds that into 0 to b-a before a is added.
        // For (15, 30), nextInt(30) of 20 gives 20 % 16 = 4, so the result is 19; the results span
        // 15 to 30.
        return random.nextInt(maxValue) % (maxValue - minValue + 1) + minValue;
    }

    @OnClick(R.id.view_halves_right_click)
    public void halvesRightClick() {
        // Posts an index-10022 Binding carrying the right half's type. onFinishItemClick in this
        // same activity handles it, since the activity is registered on the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(10022, new androidx.core.util.Pair<>(rightItemType, 0)));
    }

    @OnClick(R.id.view_halves_left_click)
    public void halvesLeftClick() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(10022, new androidx.core.util.Pair<>(leftItemType, 0)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish);
        ButterKnife.bind(this);
        String key = getIntent().getStringExtra(extraKey);
        setupRecycler(key);
        loadModel(key);
        initAds(key);
        findViewById(R.id.finish_close_btn).setOnClickListener(this::onCloseClick);
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        if (Build.VERSION.SDK_INT >= 21) {
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        super.onStart();
    }

    public final void onAdsReady() {

    }

    /**
     * The model is built by FinishModelFactory from the key. Its left entry always fills the left
     * half. The right half is shown or hidden by comparing the right title with a decoded
     * constant.
     */
    public final void loadModel(String key) {
        FinishModel finishModel = FinishModelFactory.buildFinishModel(this, key);
        leftItemType = finishModel.getLeft().getSecurityEntryItemType();
        rightItemType = finishModel.getRight().getSecurityEntryItemType();
        halvesLeftIcon.setImageResource(finishModel.getLeft().getSecurityImageRes());
        halvesLeftTitle.setText(finishModel.getLeft().getSecurityTitle());
        halvesLeftContent.setText(finishModel.getLeft().getSecurityContent());
        boolean shouldLoadSwitch = !finishModel.getRight().getSecurityTitle().equals(TextCipher.decode(new byte[] {}, new byte[] {}));
        if (!shouldLoadSwitch) {
            halvesRightIcon.setVisibility(View.GONE);
            halvesRightTitle.setVisibility(View.GONE);
            halvesRightContent.setVisibility(View.GONE);
            halvesDiver.setVisibility(View.GONE);
        } else {
            halvesRightIcon.setVisibility(View.VISIBLE);
            halvesRightTitle.setVisibility(View.VISIBLE);
            halvesRightContent.setVisibility(View.VISIBLE);
            halvesDiver.setVisibility(View.VISIBLE);
        }
        // The right icon and texts are assigned even when the branch above has hidden these views.
        // A later visibility change would therefore show current data.
        halvesRightIcon.setImageResource(finishModel.getRight().getSecurityImageRes());
        halvesRightTitle.setText(finishModel.getRight().getSecurityTitle());
        halvesRightContent.setText(finishModel.getRight().getSecurityContent());
        // The model's list is changed before it goes to the adapter. The left entry is inserted at
        // index 0, and the right entry is appended under the same title test used for the right
        // half's visibility.
        List<FinishItemModel> list = finishModel.getList();
        list.add(0, finishModel.getLeft());
        if (!finishModel.getRight().getSecurityTitle().equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
            list.add(finishModel.getRight());
        }
        adapter.setItems(finishModel.getList());
    }

    public final void setupRecycler(String key) {
        setupTitles(key);
        adapter = new FinishAdapter();
        // Four spans per row in the grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    public final void setupTitles(String key) {
        // A null or empty key leaves the layout's default titles in place. A key that matches none
        // of the branches also changes nothing.
        if (TextUtils.isEmpty(key)) return;
        TextView centerTitle = findViewById(R.id.tv_finish_title_center);
        if (key.equals(keyCaseOne) || key.equals(keyCaseTwo)) {
            // Both keys share this branch. keyCaseOne selects the sleep title string and
            // keyCaseTwo the ads title.
            centerTitle.setText(getResources().getString(key.equals(keyCaseOne) ? R.string.finish_sleep_title : R.string.finish_ads_title));
            bigTitle.setText(TextCipher.decode(new byte[] {}, new byte[]{}));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseThree)) {
            centerTitle.setText(getResources().getString(R.string.finish_network_title));
            // Reads a stored boolean, defaulting to false when it is absent, to choose between two
            // big-title texts.
            boolean hasNet = (boolean) PreferenceStore.getPreference(this, TextCipher.decode(new byte[] {}, new byte[] {}), Boolean.FALSE);
            bigTitle.setText(hasNet ? TextCipher.decode(new byte[] {}, new byte[] {}) : TextCipher.decode(new byte[] {}, new byte[] {}));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseFour)) {
            centerTitle.setText(getResources().getString(R.string.finish_cpu_title));
            // nextInt(20) gives 0 to 19, so the value is 10 to 29. A draw of 7, for example, shows
            // 17 between the two decoded pieces.
            int valueInt = 10 + new Random().nextInt(20);
            bigTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}) + valueInt + TextCipher.decode(new byte[] {}, new byte[] {}));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseFive)) {
            centerTitle.setText(getResources().getString(R.string.finish_virus_title));
            bigTitle.setText(getResources().getString(R.string.finish_virus_big));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseSix)) {
            centerTitle.setText(getResources().getString(R.string.finish_tag_title));
            // A stored string is formatted into finish_tag_big and shown as the small title. The
            // big title gets the fixed finish_tag_center text.
            String name = (String) PreferenceStore.getPreference(this, TextCipher.decode(new byte[] {}, new byte[] {}), TextCipher.decode(new byte[] {}, new byte[] {}));
            String shortString = String.format(getString(R.string.finish_tag_big), name);
            bigTitle.setText(getString(R.string.finish_tag_center));
            smallTitle.setText(shortString);
        } else if (key.equals(adsKey)) {
            centerTitle.setText(getResources().getString(R.string.finish_locker_title));
            // When StorageInfo reports availability, the size in bytes is formatted by the
            // platform Formatter into a short, locale-aware size inside finish_locker_big_active.
            // Otherwise a text without a size is shown.
            if (StorageInfo.isAvailable(this)) {
                long size = StorageInfo.getSize(this);
                bigTitle.setText(getString(R.string.finish_locker_big_active, Formatter.formatShortFileSize(this, size)));
            } else {
                bigTitle.setText(getString(R.string.finish_locker_big));
            }
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseEight)) {
            centerTitle.setText(getResources().getString(R.string.finish_game_title));
            bigTitle.setText(getString(R.string.finish_game_big));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseNine)) {
            centerTitle.setText(getResources().getString(R.string.finish_tag_move));
            // The drawn count is kept in randomCount and shown through finish_tag_move_count.
            randomCount = randomInRange(15, 30);
            bigTitle.setText(getString(R.string.finish_tag_move_count, randomCount) + TextCipher.decode(new byte[] {}, new byte[] {}));
            int totalCount = (int) PreferenceStore.getPreference(this, TextCipher.decode(new byte[] {}, new byte[] {}), 0);
            int percent = randomCount / 100;
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseTen)) {
            centerTitle.setText(getResources().getString(R.string.finish_clean_title));
            bigTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
        } else if (key.equals(keyCaseZero)) {
            centerTitle.setText(getResources().getString(R.string.finish_right_title));
            bigTitle.setText(TextCipher.decode(new byte[] {}, new byte[] {}));
            smallTitle.setText(TextCipher.decode(new byte[] {}, new byte[]{}));
        }
    }

    public final void initAds(String key) {
        // loadAdsLayout runs before onAdsReady, so the callback follows the layout step for this
        // key.
        loadAdsLayout(key, adsLayout);
        onAdsReady();
    }

    public final void loadAdsLayout(String key, RelativeLayout parent) {
        if (TextUtils.isEmpty(key)) return;
        if (key.equals(adsKey)) {

        }
    }

    /**
     * The close button goes through onBackPressed, so it posts the same index-1011 event as the
     * system back action.
     */
    private void onCloseClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, while this activity is still registered. It therefore
        // receives its own 1011 event, which onFinishItemClick ignores because it only handles
        // index 10022.
        org.greenrobot.eventbus.EventBus.getDefault().post(new Binding<>(1011, new androidx.core.util.Pair<>(1, 1)));
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Keep
    public void onFinishItemClick(Binding<String, Integer> binding) {
        // The other indices posted on this bus, such as 1011, fall through with no effect.
        if (binding.getIndex() == 10022) {
            String key = binding.getPair().first;
            // A null item type returns early, so the screen stays open.
            if (key == null) return;
            if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                NotificationActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                BatteryOptimizationActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                MemoryCleanActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                CPUCoolActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                SecurityCheckActivity.start(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                TikTokActivity.start(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                KSActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[]{}))) {
                Intent intent = LockerMainActivity.createIntent(this);
                this.startActivity(intent);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                WaterMelonVideoActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                // The scan screen gets its own decoded argument and decides whether to start.
                WXScanActivity.checkAndStart(this, TextCipher.decode(new byte[] {}, new byte[] {}));
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                SpeedUpActivity.start(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                CleanActivity.launch(this);
            } else if (key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) {
                VirusScanningActivity.launch(this);
            }
            // The screen closes after any 10022 event with a non-null key except one decoded
            // value. This includes keys that matched none of the branches above.
            if (!key.equals(TextCipher.decode(new byte[] {}, new byte[] {}))) finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it, the default bus keeps a reference
        // to the destroyed activity and keeps delivering events to it.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }
}
