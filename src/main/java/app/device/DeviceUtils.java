package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.util.TextCipher;

public class DeviceUtils {

    public static final String manufacturerKeyB = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyC = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyD = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyE = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyF = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyG = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyH = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyI = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyJ = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyK = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyL = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyM = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyN = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyO = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String manufacturerKeyP = TextCipher.decode(new byte[] {}, new byte[] {});

    public static final String LOG_TAG = DeviceUtils.class.getName();

    public DeviceUtils() {
        throw new IllegalStateException(TextCipher.decode(new byte[] {}, new byte[] {}) + DeviceUtils.class.getName());
    }

    public static String getBrand() {
        return Build.MANUFACTURER.toUpperCase();
    }

    public static String readMetaDataString(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            return ai.metaData.getString(key);
        } catch (Exception e) {
            Log.e(TextCipher.decode(new byte[] {}, new byte[] {}), e.getMessage());
            return "";
        }
    }

    // Only two manufacturers are allowed; every other one is logged.
    public static boolean isAllowedManufacturer() {
        boolean manufacturerAllowed = false;
        String manufacturer = getBrand();
        String upperManufacturer = manufacturer.toUpperCase();
        if (manufacturerKeyE.equals(upperManufacturer) || manufacturerKeyL.equals(upperManufacturer)) {
            manufacturerAllowed = true;
        } else {
            Log.d(LOG_TAG, TextCipher.decode(new byte[] {}, new byte[] {}) + manufacturer);
        }
        return manufacturerAllowed;
    }

    public static boolean isManufacturerKeyL() {
        String manufacturer = getBrand();

        return manufacturerKeyL.equals(manufacturer);
    }

}
