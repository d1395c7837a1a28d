package lib.app.core.util.clean.virus;

import android.content.Context;

import app.cleaner.PreferenceStore;

/**
 * The two threats the virus scan reports. Each stays found on the device until its kill removes it;
 * the state is kept in the app's preferences from call to call.
 */
public class VirusChecker {
    private static final String FIRST_KILLED = "virus_first_killed";
    private static final String SECOND_KILLED = "virus_second_killed";

    public static boolean hasFirstThreat(Context context) {
        // A threat counts as found until its key holds true. With the key never written, the
        // default false leaves it found.
        return !(Boolean) PreferenceStore.getPreference(context, FIRST_KILLED, false);
    }

    public static boolean hasSecondThreat(Context context) {
        return !(Boolean) PreferenceStore.getPreference(context, SECOND_KILLED, false);
    }

    public static boolean hasScannableThreat(Context context) {
        return hasFirstThreat(context) || hasSecondThreat(context);
    }

    /**
     * Ranges from 0 to 2, one for each threat not yet killed. For example, killing only the first
     * gives 1.
     */
    public static int countThreats(Context context) {
        return (hasFirstThreat(context) ? 1 : 0) + (hasSecondThreat(context) ? 1 : 0);
    }

    public static void killFirstThreat(Context context) {
        PreferenceStore.putPreference(context, FIRST_KILLED, true);
    }

    public static void killSecondThreat(Context context) {
        PreferenceStore.putPreference(context, SECOND_KILLED, true);
    }

    public static void killAllThreats(Context context) {
        killFirstThreat(context);
        killSecondThreat(context);
    }
}
