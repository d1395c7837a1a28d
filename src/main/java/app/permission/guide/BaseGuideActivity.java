/*
 * Shows a permission guide screen with a Lottie animation chosen from the phone brand and an
 * integer option carried in the launch intent. start() launches the given subclass, or
 * PermissionGuideActivity when none is given, and puts the option under the "GUIDE_OPTION" extra.
 * onCreate inflates the subclass layout, finds the animation view and runs initView. It then calls
 * dispatchGuideOption, which routes the option to one show method that sets the animation asset. A
 * click on the view with id permission_guile finishes the activity, and onDestroy cancels the
 * animation.
 */
package app.permission.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;
import com.custom.permission.ui.PermissionGuideActivity;

import app.device.DeviceUtils;
import androidx.appcompat.app.AppCompatActivity;

/**
 * ================================================
 * <p>
 * 系统权限引导基类
 * <p>
 * ================================================
 */
public abstract class BaseGuideActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Root of the inflated layout; this activity is its click listener.
     */
    public View contentView;
    public LottieAnimationView animationView;
    /**
     * Option read from the launch intent; it becomes -1 when the extra is absent, which matches no
     * case, so no animation is set.
     */
    public int guideOption;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this screen; a null
     * class falls back to PermissionGuideActivity.
     */
    public static void start(Context context, Class<? extends AppCompatActivity> clazz, int option) {
        Intent starter = new Intent(context, clazz == null ? PermissionGuideActivity.class : clazz);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("GUIDE_OPTION", option);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The content frame holds the layout from setContentView as its first child, so child 0 is
        // that layout's root.
        ViewGroup contentViewGroup = findViewById(android.R.id.content);
        contentView = contentViewGroup.getChildAt(0);
        contentView.setOnClickListener(this);

        // Must run before dispatchGuideOption, because every show method writes to animationView.
        animationView = findAnimationView();

        // Subclass setup runs before the option is dispatched, so its views exist when the
        // animation is assigned.
        initView();

        dispatchGuideOption();
    }

    public abstract void initView();

    public abstract int getLayoutId();

    public abstract LottieAnimationView findAnimationView();

    /**
     * Picks an accessibility-settings animation by brand; for example "vivo" upper-cases to "VIVO"
     * and gets the huawei_oppo_vivo file, while an unlisted brand gets the zte file.
     */
    public final void setVendorAnimation() {
        String phone = DeviceUtils.getBrand();
        String animFile;
        // Upper-casing makes the brand match independent of how the device reports its case.
        switch (phone.toUpperCase()) {
            case "HUAWEI":
                animFile = "accessibility_setting_huawei_oppo_vivo.json";
                break;
            case "SAMSUNG":
                animFile = "accessibility_setting_samsung.json";
                break;
            case "XIAOMI":
                animFile = "accessibility_setting_samsung.json";
                break;
            case "MEIZU":
                animFile = "accessibility_setting_meizu.json";
                break;
            case "OPPO":
            case "VIVO":
                animFile = "accessibility_setting_huawei_oppo_vivo.json";
                break;
            default:
                animFile = "accessibility_setting_zte.json";
                break;
        }
        animationView.setAnimation(animFile);
    }

    /**
     * Maps options 0 to 5 to the ops, vendor accessibility, permission, lock screen, auto and
     * device admin guides, in that order.
     */
    public void dispatchGuideOption() {
        // The null check skips dispatch entirely when there is no intent, leaving guideOption at
        // 0.
        if (getIntent() != null) {
            guideOption = getIntent().getIntExtra("GUIDE_OPTION", -1);
            switch (guideOption) {
                case 0:
                    showOpsGuide();
                    break;
                case 1:
                    setVendorAnimation();
                    break;
                case 2:
                    showPermissionGuide();
                    break;
                case 3:
                    showLockScreenGuide();
                    break;
                case 4:
                    showAutoGuide();
                    break;
                case 5:
                    showDeviceAdminGuide();
                    break;
            }
        }
    }

    /**
     * XIAOMI gets ops_xiaomi.json; every other brand, listed or not, gets ops_vivo.json.
     */
    public final void showOpsGuide() {
        String mAnimName;
        String phone = DeviceUtils.getBrand();
        switch (phone.toUpperCase()) {
            case "OPPO":
            case "VIVO":
            case "MEIZU":
            case "HUAWEI":
            case "LENOVO":
            case "ASUS":
            case "MOTOLORA":
            case "ZTE":
            case "ONEPLUS":
            case "SAMSUNG":
                mAnimName = "ops_vivo.json";
                break;
            case "XIAOMI":
                mAnimName = "ops_xiaomi.json";
                break;
            case "BLACKSHARK":
                mAnimName = "ops_vivo.json";
                break;
            default:
                mAnimName = "ops_vivo.json";
                break;
        }
        animationView.setAnimation(mAnimName);
    }

    /**
     * This guide also sets an images folder, so the animation's bitmap assets are looked up under
     * auto/images.
     */
    public final void showAutoGuide() {
        String mAnimName;
        String mAnimImages;
        String phone = DeviceUtils.getBrand();
        // Every listed brand and the default choose the same data file and images folder, so the
        // result does not depend on the brand.
        switch (phone.toUpperCase()) {
            case "ZTE":
            case "XIAOMI":
            case "ASUS":
            case "MEIZU":
            case "HUAWEI":
            case "LENOVO":
            case "MOTOLORA":
            case "OPPO":
            case "VIVO":
            case "NUBIA":
            case "FERRMEOS":
            case "BLACKSHARK":
            case "SAMSUNG":
            case "SSUI":
            case "ONEPLUS":
                mAnimName = "auto/data.json";
                mAnimImages = "auto/images";
                break;
            default:
                mAnimName = "auto/data.json";
                mAnimImages = "auto/images";
                break;
        }
        // The images folder is set before setAnimation so the composition loads with its image
        // folder already known.
        animationView.setImageAssetsFolder(mAnimImages);
        animationView.setAnimation(mAnimName);
    }

    /**
     * Not final, so a subclass may override it; every branch gives lock_screen.json.
     */
    public void showLockScreenGuide() {
        String mAnimName;
        String phone = DeviceUtils.getBrand();
        switch (phone.toUpperCase()) {
            case "HUAWEI":
            case "XIAOMI":
            case "MEIZU":
            case "ZTE":
            case "LENOVO":
            case "MOTOLORA":
            case "OPPO":
            case "VIVO":
            case "ASUS":
            case "NUBIA":
            case "FERRMEOS":
            case "SSUI":
            case "ONEPLUS":
            case "BLACKSHARK":
            case "SAMSUNG":
                mAnimName = "lock_screen.json";
                break;
            default:
                mAnimName = "lock_screen.json";
                break;
        }
        animationView.setAnimation(mAnimName);
    }

    /**
     * Not final, so a subclass may override it; every branch gives permission1.json, so all brands
     * see the same animation.
     */
    public void showPermissionGuide() {
        String mAnimName;
        String phone = DeviceUtils.getBrand();
        switch (phone.toUpperCase()) {
            case "HUAWEI":
            case "XIAOMI":
            case "ZTE":
            case "LENOVO":
            case "MOTOLORA":
            case "OPPO":
            case "VIVO":
            case "ASUS":
            case "NUBIA":
            case "FERRMEOS":
            case "SSUI":
            case "ONEPLUS":
            case "BLACKSHARK":
            case "MEIZU":
            case "SAMSUNG":
                mAnimName = "permission1.json";
                break;
            default:
                mAnimName = "permission1.json";
                break;
        }
        animationView.setAnimation(mAnimName);
    }

    /**
     * Every branch gives device_admin.json, so the brand has no effect on the result.
     */
    public final void showDeviceAdminGuide() {
        String mAnimName;
        String phone = DeviceUtils.getBrand();
        switch (phone.toUpperCase()) {
            case "HUAWEI":
            case "XIAOMI":
            case "ZTE":
            case "LENOVO":
            case "MOTOLORA":
            case "OPPO":
            case "VIVO":
            case "ASUS":
            case "NUBIA":
            case "FERRMEOS":
            case "SSUI":
            case "ONEPLUS":
            case "BLACKSHARK":
            case "MEIZU":
            case "SAMSUNG":
                mAnimName = "device_admin.json";
                break;
            default:
                mAnimName = "device_admin.json";
                break;
        }
        animationView.setAnimation(mAnimName);
    }

    @Override
    public void onClick(View v) {
        // Only a click from the view with id permission_guile closes the guide; clicks on
        // contentView do nothing unless it carries that id.
        if (v.getId() == R.id.permission_guile) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops playback and clearing the field drops the view reference; the null
        // check covers findAnimationView having returned null.
        if (animationView != null) {
            animationView.cancelAnimation();
            animationView = null;
        }
        super.onDestroy();
    }
}
