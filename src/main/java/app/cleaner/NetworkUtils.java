/*
 * Reports the current network's name and whether a connected network exists, reading system
 * services through the given context.
 */
package app.cleaner;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.util.TextCipher;

public class NetworkUtils {

	public static String getNetworkName(Activity activity) {
		// API 27: take the name from the active network's extra info
		if (Build.VERSION.SDK_INT > 26 && Build.VERSION.SDK_INT < 28) {
			NetworkInfo info = null;
			if (Build.VERSION.SDK_INT == 27) {
				ConnectivityManager connectionManager = (ConnectivityManager) activity.getApplicationContext().getSystemService(TextCipher.decode(new byte[] {}, new byte[] {}));
				info = connectionManager.getActiveNetworkInfo();
				if (info != null && info.isConnected() && info.getExtraInfo() != null) {
					return info.getExtraInfo().replace(TextCipher.decode(new byte[] {}, new byte[] {}), "");
				}
			}
			return "";
		}

		// Other versions: take the Wi-Fi SSID
		WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(TextCipher.decode(new byte[] {}, new byte[] {}));

		WifiInfo connectionInfo = wifiManager.getConnectionInfo();
		// The decoded text is stripped from the SSID. A result that contains the second decoded
		// text is reported as empty.
		String wifiSSID = connectionInfo.getSSID().replace(TextCipher.decode(new byte[] {}, new byte[] {}), "");
		if (wifiSSID.contains(TextCipher.decode(new byte[] {}, new byte[] {}))) {
			return "";
		}
		return wifiSSID;
	}

	public static boolean isNetworkConnected(Context context) {

		try {
			ConnectivityManager cm = (ConnectivityManager) context.getSystemService(TextCipher.decode(new byte[] {}, new byte[] {}));
			NetworkInfo ni = cm.getActiveNetworkInfo();
			// getActiveNetworkInfo returns null when there is no active network. The
			// NullPointerException this causes is caught below, giving false.
			return ni.isConnected();
		} catch (Exception ex) {
			return false;
		}
	}
}
