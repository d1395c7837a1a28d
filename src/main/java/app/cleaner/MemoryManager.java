/*
 * Reports the system's available memory. It also asks the system to kill the background processes
 * of installed apps, skipping system apps and this app itself.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

import app.util.TextCipher;

public class MemoryManager {

	public static long getAvailableMemory(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(TextCipher.decode(new byte[] {}, new byte[] {}));
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		// getMemoryInfo fills the passed object in place, and availMem is then read in bytes.
		activityManager.getMemoryInfo(memoryInfo);

		return memoryInfo.availMem;
	}

	public static void killBackgroundApps(Context context) {
		PackageManager pm = context.getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);
		ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(TextCipher.decode(new byte[] {}, new byte[] {}));

		for (ApplicationInfo packageInfo : packages) {
			// FLAG_SYSTEM is bit 0, so the masked value is 1 exactly for system apps.
			if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
				continue;
			}
			if (packageInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
				continue;
			}
			// Affects only processes the system treats as background, and needs the
			// KILL_BACKGROUND_PROCESSES permission.
			mActivityManager.killBackgroundProcesses(packageInfo.packageName);
		}
	}

}
