/*
 * Keeps one shared permission request at a time: it checks normal runtime permissions and special
 * setting-based permissions, then explains, requests or redirects to settings pages, and reports
 * the outcome through callbacks and Bi tracking. Callers bind an activity with reset, add
 * permissions with withPermissions or withAccessibility, set options with the setters, and then
 * call request. request checks every permission and, depending on rationaleMode, shows an
 * explanation dialog, opens the lack page or goes straight to startRequest. startRequest runs the
 * system dialog through AndPermission. A grant reaches notifyGranted, which opens the special
 * settings page while special permissions remain; a denial goes to requestSettings, then
 * handleDenied and showRationale. All lists, flags and the static activity reference are shared
 * across these steps, so reset must run before each new request.
 */
package m.f.dialog.builder;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.custom.permission.R;
import com.custom.permission.ui.DynamicSettingActivity;
import com.custom.permission.ui.LackPermissionActivity;
import com.custom.permission.ui.SettingPermissionActivity;
import com.library.bi.Bi;
import com.library.bi.BiEventModel;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.base.activity.BaseActivity;
import dialog.builder.MessageBuilder;
import m.f.a.a.fragment.callback.ViewCallback;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.dialog.callback.DynamicDialogFactory;
import m.f.dialog.callback.DynamicDialogProvider;
import m.f.dialog.callback.SelectionListener;
import m.f.dialog.callback.Validator;
import m.f.dialog.factory.ConfirmDialogs;
import app.device.Throttle;
import app.permission.type.PermissionCallback;
import app.permission.type.PermissionKind;
import app.permission.dialog.DialogType;
import app.permission.dialog.PermissionGroups;
import module.core.permission.util.DeviceUtils;
import module.core.permission.util.PermissionUtils;

/**
 * There is a single instance, reached through getInstance, so its state carries over from one
 * request to the next until reset clears it.
 */
public class PermissionManager {
    /**
     * Holds runtime permission strings passed to AndPermission; group keywords such as "STORAGE"
     * are expanded into their PermissionGroups entries, and duplicates are kept, so adding
     * "CAMERA" twice adds the camera group twice.
     */
    public final List<String> normalPermissions = new ArrayList<>();
    /**
     * Holds special keywords such as "OVERLAY" that request checks one by one and that are passed
     * to SettingPermissionActivity; any keyword the switch in request does not know makes it throw
     * IllegalArgumentException.
     */
    public final List<String> specialPermissions = new ArrayList<>();
    /**
     * normalPermissions followed by specialPermissions, rebuilt on every addPermissions call.
     */
    public final List<String> allPermissions = new ArrayList<>();
    /**
     * Holds the last denied list used by retryRequest and addAndRequest; startRequest clears it
     * and handleDenied replaces its contents.
     */
    public final List<String> requestedPermissions = new ArrayList<>();
    public int requestCode = -1;
    /**
     * Set only by notifyGranted, once runtime permissions pass. retryRequest then rechecks every
     * permission through request().
     */
    public boolean permissionsGranted;
    /**
     * When false, showRationale shows no dialog and goes straight to the lack page or the denied
     * callback; reset sets it to true.
     */
    public boolean showDialog;
    /**
     * Chooses between opening the lack page and calling deniedCallback whenever the user declines
     * or no dialog is shown; reset sets it to true.
     */
    public boolean launchLackActivity;
    public DynamicDialogProvider<List<String>> dialogFactory; // 申请前的自定义解释对话框
    public DynamicDialogFactory<List<String>> rationaleProvider; // 被拒绝后的自定义劝说对话框
    public Class<? extends LackPermissionActivity> lackPermissionActivity;
    public Class<? extends BaseActivity> customActivity;
    public SelectionListener resultCallback; // 权限通过回调
    public SelectionListener deniedCallback; // 权限拒绝回调
    public Validator authAction;
    public DialogType rationaleMode;//解释的情况采用对话框的模式还是提示的activity引导模式
    public Class<? extends AccessibilityService> accessibilityService;
    /**
     * request() returns early while isThrottled reports a repeat. 500 ms is the value passed in.
     */
    public final Throttle clickThrottle = new Throttle(500L);
    /**
     * Static and weak so the manager never keeps a finished activity alive; once it is collected,
     * currentActivity returns null and most methods return early.
     */
    public static WeakReference<FragmentActivity> activityRef; // 维持当前界面的引用

    /**
     * The holder class is loaded only on the first getInstance call, which creates the instance
     * lazily with the class-loading guarantee of a single initialisation.
     */
    public static class InstanceHolder {
        public static final PermissionManager INSTANCE = new PermissionManager();
    }

    /**
     * 避免内存泄露
     */
    @Nullable
    public static FragmentActivity currentActivity() {
        // Returns null both before the first reset and after the bound activity has been garbage
        // collected.
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    public static PermissionManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Handles the custom persuade dialog from showRationale: positive restarts the runtime
     * request, negative sends the same denied list to the lack page or the denied callback, and
     * any other role does nothing.
     */
    private void onRationaleResult(List<String> permissions, ButtonRole buttonRole) {
        switch (buttonRole) {
            case POSITIVE:
                startRequest();
                break;
            case NEGATIVE:
                if (launchLackActivity) {
                    startLackActivity(lackPermissionActivity, permissions);
                } else {
                    notifyDenied(permissions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the default orange persuade dialog with the same routing as onRationaleResult, using
     * the denied list the dialog was built for.
     */
    private void onDialogResult(List<String> permissions, ButtonRole buttonRole) {
        switch (buttonRole) {
            case POSITIVE:
                startRequest();
                break;
            case NEGATIVE:
                if (launchLackActivity) {
                    startLackActivity(lackPermissionActivity, permissions);
                } else {
                    notifyDenied(permissions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the explanation dialog that request shows before asking; it passes allPermissions on
     * a negative answer because that dialog listed every permission.
     */
    private void onCustomRationaleResult(ButtonRole buttonRole) {
        switch (buttonRole) {
            case POSITIVE:
                startRequest();
                break;
            case NEGATIVE:
                if (launchLackActivity) {
                    startLackActivity(lackPermissionActivity, allPermissions);
                } else {
                    notifyDenied(allPermissions);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The granted list from AndPermission is ignored; notifyGranted reports from normalPermissions
     * instead.
     */
    private void onGranted(List<String> permissions) {
        notifyGranted();
    }

    /**
     * 绑定当前界面并重置所有请求状态
     */
    public void reset(@NonNull FragmentActivity initedActivity) {
        activityRef = new WeakReference<>(initedActivity);
        this.resultCallback = null;
        this.deniedCallback = null;
        this.authAction = null;
        this.normalPermissions.clear();
        this.specialPermissions.clear();
        this.requestedPermissions.clear();
        this.allPermissions.clear();
        this.rationaleMode = DialogType.NONE;
        this.permissionsGranted = false;
        this.showDialog = true;
        this.launchLackActivity = true;
        this.dialogFactory = null;
        this.rationaleProvider = null;
        this.lackPermissionActivity = null;
        this.customActivity = null;
        this.requestCode = -1;
    }

    /**
     * 增加被拒绝的权限，并马上进入劝说流程
     *
     * @param permissions 被拒绝的权限
     */
    public void addAndRequest(@NonNull List<String> permissions) {
        // Appends without removing duplicates, so repeated calls grow the list that the persuade
        // dialog shows.
        requestedPermissions.addAll(permissions);
        showRationale(requestedPermissions);
    }

    /**
     * After notifyGranted has run, every permission is checked again, so special permissions
     * switched on in settings are seen; otherwise the persuade dialog is shown again for the last
     * denied list.
     */
    public void retryRequest() {
        if (permissionsGranted) {
            // A return from the settings page is no repeated click, so the click throttle is reset.
            clickThrottle.lastTime = 0;
            request();
        } else {
            showRationale(requestedPermissions);
        }
    }

    /**
     * 无障碍权限独立添加
     *
     * @param accessibilityClazz 本应用的无障碍服务拦截器
     * @param permissions        同时添加其它的权限与无障碍同时进行
     */
    public PermissionManager withAccessibility(@NonNull Class<? extends AccessibilityService> accessibilityClazz, String... permissions) {
        // "ACCESSIBILITY_SETTING" is added straight to the special list rather than through
        // addPermissions, and request checks it against accessibilityService, so the service class
        // is stored here for that check.
        if (normalPermissions != null && specialPermissions != null) {
            specialPermissions.add("ACCESSIBILITY_SETTING");
            addPermissions(permissions);
            this.accessibilityService = accessibilityClazz;
        }
        return this;
    }

    /**
     * 增加权限的种类
     */
    public PermissionManager withPermissions(String... permissions) {
        if (normalPermissions != null && specialPermissions != null) {
            addPermissions(permissions);
        }
        return this;
    }

    /**
     * 设置申请前的解释方式
     */
    public PermissionManager setRationaleMode(DialogType rationaleMode) {
        this.rationaleMode = rationaleMode;
        return this;
    }

    /**
     * Returns silently when the call repeats within the throttle window or no activity is bound;
     * nothing reports these early returns.
     */
    public void request() {
        if (clickThrottle.isThrottled() || currentActivity() == null) {
            return;
        }
        FragmentActivity current = currentActivity();

        boolean normalResult = AndPermission.hasPermissions(current, toStringArray(normalPermissions));
        boolean specialResult = true;

        // 逐个检查特殊权限，全部检查完毕后再汇总结果
        for (String permission : specialPermissions) {
            // "DEVICE_ADMIN" and "AUTO" both delegate to authAction, which must be non-null, and
            // both throw IllegalArgumentException otherwise.
            switch (permission) {
                case "DEVICE_ADMIN":
                    if (authAction == null) {
                        throw new IllegalArgumentException("Wrong permission request: DEVICE_ADMIN must be implemented AuthAction, use onThirdAuth");
                    }
                    specialResult &= authAction.validate();
                    break;
                case "USAGE_ACCESS_SETTINGS":
                    specialResult &= PermissionUtils.hasUsageAccess(current);
                    break;
                case "OVERLAY":
                    // Below API 23 the check counts as granted, because true is ANDed into
                    // specialResult; the same holds for "OPS" and "LOCK_SCREEN".
                    specialResult &= Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(current);
                    break;
                case "OPS":
                    specialResult &= Build.VERSION.SDK_INT < 23 || PermissionUtils.hasOpsPermission(current);
                    break;
                case "AUTO":
                    if (authAction == null) {
                        throw new IllegalArgumentException("Wrong permission request: AUTO must be implemented AuthAction, use onThirdAuth");
                    }
                    specialResult &= authAction.validate();
                    break;
                case "LOCK_SCREEN":
                    specialResult &= Build.VERSION.SDK_INT < 23 || PermissionUtils.hasLockScreenPermission(current);
                    break;
                case "ACCESSIBILITY_SETTING":
                    specialResult &= PermissionUtils.isAccessibilityEnabled(current, accessibilityService);
                    break;
                case "NOTIFICATION_LISTENER":
                    specialResult &= PermissionUtils.hasNotificationListener(current);
                    break;
                default:
                    throw new IllegalArgumentException("Wrong permission request: " + permission);
            }
        }

        // When everything already passes, the result callback receives allPermissions, specials
        // included, whereas notifyGranted passes only normalPermissions.
        if (normalResult && specialResult) {
            //权限自检通过，不再申请
            if (resultCallback != null) {
                resultCallback.onSelected(allPermissions);
            }
            trackGrantedPermissions(allPermissions);
            return;
        }

        // MAIN_DIALOG and DIALOG fall through to startRequest when no dialogFactory is set, NONE
        // requests at once, and any other mode returns without asking.
        switch (rationaleMode) {
            case MAIN_DIALOG:
            case DIALOG:
                //走弹窗解释流程
                if (dialogFactory != null) {
                    // If the activity is finishing or destroyed, the method returns and no request
                    // is made.
                    if (isActivityAlive(current)) {
                        DynamicDialogFragment dialog = dialogFactory.create(PermissionUtils.getPermissionNames(current, allPermissions));
                        dialog.show(current.getSupportFragmentManager(), "customRationaleAction");
                        dialog.setViewCallback(this::onCustomRationaleResult);
                    }
                    return;
                }
                break;
            case PAGE:
                //走独立解释页面的流程
                ArrayList<String> permissions = new ArrayList<>();
                permissions.addAll(normalPermissions);
                permissions.addAll(specialPermissions);
                startLackActivity(lackPermissionActivity, permissions);
                return;
            case NONE:
                //无解释过程，立即申请
                break;
            default:
                return;
        }

        startRequest();
    }

    /**
     * Clears the previous denied list. If the normal permissions are already held, notifyGranted
     * is called directly, which then moves on to the special settings page when specials exist.
     */
    public void startRequest() {
        requestedPermissions.clear();
        boolean normalResult = AndPermission.hasPermissions(currentActivity(), toStringArray(normalPermissions));
        if (normalResult) {
            notifyGranted();
        } else {
            requestWithSystemDialog();
        }
    }

    public final void requestWithSystemDialog() {
        // The request runs asynchronously, and its outcome arrives later through onGranted or
        // requestSettings.
        PermissionRequest task = AndPermission.with(currentActivity()).runtime().permission(toStringArray(normalPermissions));
        task.onGranted(this::onGranted);
        task.onDenied(this::requestSettings);
        task.start();
    }

    public final void requestSettings(List<String> deniedPermissions) {
        // Permissions the user has denied permanently can no longer be requested by dialog, so
        // they go to DynamicSettingActivity; other denials go to handleDenied.
        if (AndPermission.hasAlwaysDeniedPermission(currentActivity(), deniedPermissions)) {
            DynamicSettingActivity.start(currentActivity(), (ArrayList<String>) deniedPermissions);
        } else {
            handleDenied(deniedPermissions);
        }
    }

    /**
     * Without special permissions the persuade dialog is shown for the denied list; with them the
     * special settings page opens instead. The denied list is stored afterwards, and showRationale
     * holds its own reference to it, so retryRequest can show it again.
     */
    public void handleDenied(List<String> permissions) {
        if (specialPermissions.isEmpty()) {
            showRationale(permissions);
        } else {
            openSettingPage();
        }
        requestedPermissions.clear();
        requestedPermissions.addAll(permissions);
    }

    /**
     * 跳转特殊权限设置页
     */
    public final void openSettingPage() {
        if (currentActivity() != null) {
            SettingPermissionActivity.start(currentActivity(), (ArrayList<String>) this.specialPermissions);
        }
    }

    /**
     * Sets permissionsGranted so that retryRequest later checks everything through request. While
     * special permissions exist, the callback is deferred: it fires from request once the recheck
     * passes.
     */
    public void notifyGranted() {
        permissionsGranted = true;
        if (specialPermissions.isEmpty()) {
            if (resultCallback != null) {
                resultCallback.onSelected(normalPermissions);
            }
            trackGrantedPermissions(allPermissions);
        } else {
            openSettingPage();
        }
    }

    public void notifyDenied(List<String> permissions) {
        if (deniedCallback != null) {
            deniedCallback.onSelected(permissions);
        }
    }

    /**
     * Uses rationaleProvider when set and otherwise builds the default orange confirm dialog;
     * either way a button press leads back to startRequest or to the denied path.
     */
    public void showRationale(List<String> permissions) {
        if (currentActivity() == null) return;
        FragmentActivity current = currentActivity();

        if (!showDialog) {
            if (launchLackActivity) {
                startLackActivity(lackPermissionActivity, permissions);
            } else {
                notifyDenied(permissions);
            }
            return;
        }

        DynamicDialogFragment dialog;
        ViewCallback<ButtonRole> callback;
        if (rationaleProvider != null) {
            if (!isActivityAlive(current)) return;
            dialog = rationaleProvider.create(PermissionUtils.getPermissionNames(current, permissions));
            dialog.show(current.getSupportFragmentManager(), "CustomRationaleDialog");
            callback = buttonRole -> onRationaleResult(permissions, buttonRole);
        } else {
            StringWriter sw = new StringWriter();
            // For display names "Camera" and "Location" the text becomes "【Camera】【Location】",
            // which is then formatted into the content string.
            for (String name : PermissionUtils.getPermissionNames(current, permissions)) {
                sw.append("【").append(name).append("】");
            }
            @StringRes int title = R.string.persuade_permission_dialog_title;
            MessageBuilder message = MessageBuilder.create();
            message.addMessage(getString2(R.string.persuade_permission_dialog_content, sw.toString()));
            message.addMessage("以上信息只限本应用使用期间可见，请放心开启");
            // The dialog is built before the liveness check, so a finishing activity leaves it
            // unshown and without a callback.
            dialog = ConfirmDialogs.createOrangeDialog(current, title, message);
            if (!isActivityAlive(current)) return;
            dialog.show(current.getSupportFragmentManager(), "defaultPersuadeDialog");
            callback = buttonRole -> onDialogResult(permissions, buttonRole);
        }
        // The callback is attached after show; both branches capture the denied list they were
        // built for.
        dialog.setViewCallback(callback);
    }

    public void startLackActivity(Class<? extends LackPermissionActivity> customLack, List<String> deniedPermissions) {
        if (currentActivity() == null) return;
        // A null class falls back to the default LackPermissionActivity. The denied list travels
        // under the extra key "LACK_PERMISSIONS".
        Intent intent = new Intent(currentActivity(), customLack == null ? LackPermissionActivity.class : customLack);
        // FLAG_ACTIVITY_NEW_TASK starts the page in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("LACK_PERMISSIONS", (ArrayList<String>) deniedPermissions);
        currentActivity().startActivity(intent);
    }

    /**
     * Expands group keywords into normalPermissions, puts special keywords into
     * specialPermissions, and adds any other string as-is to normalPermissions. For {"CAMERA",
     * "OVERLAY"}, the normal list gains the PermissionGroups.CAMERA entries, the special list
     * gains "OVERLAY", and allPermissions lists the camera entries followed by "OVERLAY".
     */
    public final void addPermissions(String[] permissions) {
        for (String permission : permissions) {
            List<String> catalog = normalPermissions;
            switch (permission) {
                case "STORAGE":
                    Collections.addAll(catalog, PermissionGroups.STORAGE);
                    // continue skips the final add, because the whole group has already been
                    // added.
                    continue;
                case "USAGE_ACCESS_SETTINGS":
                case "OVERLAY":
                case "AUTO":
                case "NOTIFICATION_LISTENER":
                case "DEVICE_ADMIN":
                    catalog = specialPermissions;
                    break;
                case "OPS":
                case "LOCK_SCREEN":
                    // On devices where DeviceUtils reports no support, "OPS" and "LOCK_SCREEN" are
                    // dropped and never checked.
                    if (!DeviceUtils.supportsSpecialPermissions()) {
                        continue;
                    }
                    catalog = specialPermissions;
                    break;
                case "SENSORS":
                    Collections.addAll(catalog, PermissionGroups.SENSORS);
                    continue;
                case "CONTACTS":
                    Collections.addAll(catalog, PermissionGroups.CONTACTS);
                    continue;
                case "CALENDAR":
                    Collections.addAll(catalog, PermissionGroups.CALENDAR);
                    continue;
                case "CAMERA":
                    Collections.addAll(catalog, PermissionGroups.CAMERA);
                    continue;
                case "LOCATION":
                    Collections.addAll(catalog, PermissionGroups.LOCATION);
                    continue;
                case "SMS":
                    Collections.addAll(catalog, PermissionGroups.SMS);
                    continue;
                case "PHONE":
                    Collections.addAll(catalog, PermissionGroups.PHONE);
                    continue;
                case "MICROPHONE":
                    Collections.addAll(catalog, PermissionGroups.MICROPHONE);
                    continue;
                case "CALL_LOG":
                    Collections.addAll(catalog, PermissionGroups.CALL_LOG);
                    continue;
                case "ACTIVITY_RECOGNITION":
                    Collections.addAll(catalog, PermissionGroups.ACTIVITY_RECOGNITION);
                    continue;
                default:
                    break;
            }
            catalog.add(permission);
        }

        // allPermissions is rebuilt from both lists on each call: normal entries before special ones.
        allPermissions.clear();
        allPermissions.addAll(normalPermissions);
        allPermissions.addAll(specialPermissions);
    }

    /**
     * Sends one Bi event per display name under the PERMISSION event name. Any throwable is logged
     * and not rethrown, so a tracking failure never stops the result callbacks.
     */
    public final void trackGrantedPermissions(List<String> permissions) {
        try {
            if (currentActivity() != null) {
                FragmentActivity current = currentActivity();
                for (String title : PermissionUtils.getPermissionNames(current, permissions)) {
                    BiEventModel biEventModel = new BiEventModel();
                    PermissionCallback properties = new PermissionCallback();
                    properties.onPermissionResult(title);
                    biEventModel.setEventName(PermissionKind.PERMISSION.getValue());
                    biEventModel.setPropertiesObject(properties);
                    Bi.track(biEventModel);
                }
            }
        } catch (Throwable throwable) {
            Log.e("PermissionManager", "throwable: " + throwable.getMessage());
        }
    }

    public PermissionManager setLackActivity(Class<? extends LackPermissionActivity> lackActivity) {
        this.lackPermissionActivity = lackActivity;
        return this;
    }

    /**
     * 配置被拒绝后的劝说对话框
     */
    public PermissionManager setRationaleProvider(DynamicDialogFactory<List<String>> provider) {
        this.rationaleProvider = provider;
        return this;
    }

    /**
     * 配置自定义activity
     */
    public PermissionManager setCustomActivity(Class<? extends BaseActivity> customActivity) {
        this.customActivity = customActivity;
        return this;
    }

    /**
     * 被拒绝后是否弹出劝说对话框
     */
    public PermissionManager setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    /**
     * 被拒绝后是否跳转缺失权限页面
     */
    public PermissionManager setLaunchActivity(boolean launchLackActivity) {
        this.launchLackActivity = launchLackActivity;
        return this;
    }

    public PermissionManager setResultCallback(SelectionListener listener) {
        this.resultCallback = listener;
        return this;
    }

    public PermissionManager setDeniedCallback(SelectionListener listener) {
        this.deniedCallback = listener;
        return this;
    }

    public PermissionManager setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public final String[] toStringArray(List<String> permissions) {
        // An empty list gives an empty array.
        return permissions.toArray(new String[]{});
    }

    /**
     * Formats the string resource with args through the bound activity; without an activity the
     * result is an empty string.
     */
    public final String getString2(@StringRes int valueId, Object... args) {
        if (currentActivity() != null) {
            return currentActivity().getString(valueId, args);
        }
        return "";
    }

    /**
     * Dialogs are shown only while this returns true, which avoids showing a fragment on a
     * destroyed activity.
     */
    public final boolean isActivityAlive(@NonNull FragmentActivity activity) {
        return !activity.isDestroyed() && !activity.isFinishing();
    }

    public Validator getAuthAction() {
        return authAction;
    }

    public Class<? extends AccessibilityService> getAccessibilityService() {
        return accessibilityService;
    }
}
