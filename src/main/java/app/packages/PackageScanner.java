package app.packages;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.util.TextCipher;

import java.util.ArrayList;
import java.util.List;

public class PackageScanner {

    public static List<String> listEligiblePackages(Context context) {
        List<String> packageNames = new ArrayList<>();

        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packs = pm.getInstalledPackages(0);
        for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            String pkg = p.packageName;
            if (isUserApp(context, pkg) && isNonExcludedPackage(pkg)) {
                packageNames.add(pkg);
            }
        }
        return packageNames;
    }

    // Rejects empty names and names that start with one of the excluded prefixes.
    public static boolean isNonExcludedPackage(String pkg) {
        if (TextUtils.isEmpty(pkg))
            return false;
        return !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {})) &&
                !pkg.startsWith(TextCipher.decode(new byte[] {}, new byte[] {}));
    }

    public static boolean isUserApp(Context context, String pakName) {
        if (TextUtils.isEmpty(pakName))
            return true;

        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo appInfo = pm.getApplicationInfo(pakName, 0);
            return (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0;

        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return true;
    }

}
