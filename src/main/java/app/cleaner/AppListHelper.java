package app.cleaner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Pair;

import com.calnorex.wf.model.AppFileModel;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import app.util.TextCipher;
import module.core.permission.util.PermissionUtils;

/** The notification cleaner's app lists: its access, and the apps whose notifications it keeps. */
public class AppListHelper {

    /** Whether the app may read the notifications (notification access). */
    public static boolean isAccessibilityEnabled(Context context) {
        // This checks the notification listener grant.
        return PermissionUtils.hasNotificationListener(context);
    }

    /** The user apps: first those whose notifications are cleaned (selected), second the whitelisted ones. */
    public static Pair<List<AppFileModel>, List<AppFileModel>> splitInstalledApps(Context context) {
        List<AppFileModel> cleaned = new ArrayList<>();
        List<AppFileModel> kept = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // On Android 11 and later this returns only the packages visible to this app.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // System apps and this app itself never appear in either list.
            if (AppScanner.isSystemApp(info) || info.packageName.equals(context.getPackageName())) continue;
            AppFileModel app = new AppFileModel();
            app.setPkg(info.packageName);
            app.setName(info.applicationInfo.loadLabel(pm).toString());
            app.setIcon(info.applicationInfo.loadIcon(pm));
            boolean whitelisted = isWhitelisted(context, info.packageName);
            // Selected means cleaned. Whitelisted apps start unselected and go to the second list.
            app.setSelect(!whitelisted);
            (whitelisted ? kept : cleaned).add(app);
        }
        return new Pair<>(cleaned, kept);
    }

    /** Whether the package is in the whitelist (the JSON list that AppSelectAdapter keeps). */
    public static boolean isWhitelisted(Context context, String packageName) {
        try {
            // The stored value is a JSON array of package names. With nothing stored, the "[]"
            // default gives an empty whitelist. Every call parses the whole array again.
            JSONArray list = new JSONArray((String) PreferenceStore.getPreference(context, TextCipher.decode(new byte[]{}, new byte[]{}), "[]"));
            for (int i = 0; i < list.length(); i++) {
                if (packageName.equals(list.get(i))) return true;
            }
        } catch (Exception e) {
            // Any read or parse failure counts as not whitelisted.
            e.printStackTrace();
        }
        return false;
    }
}
