package app.accountbase;

import android.content.Context;

import app.prefs.AppSharedPreferenceStorage;

/**
 * Static access to the signed-in account. The app keeps its account in its preferences
 * (AppSharedPreferenceStorage), so this reads and resets those: the token is the session key,
 * the nickname the user name, the stored UUID the device id; the app keeps no email.
 */
public class AccountStoreBase {

    private static AppSharedPreferenceStorage storage(Context context) {
        return new AppSharedPreferenceStorage(context.getApplicationContext());
    }

    public static void reset(Context context) {
        storage(context).clearAccount();
    }

    public static String getUserToken(Context context) {
        return storage(context).getToken();
    }

    public static String getUserName(Context context) {
        return storage(context).getNickname();
    }

    public static String getSessionKey(Context context) {
        return storage(context).getToken();
    }

    public static String getUserEmail(Context context) {
        return "";
    }

    public static String getDeviceId(Context context) {
        return storage(context).getUUID();
    }

    public static boolean isLoggedIn(Context context) throws Exception {
        return storage(context).getLoggedIn();
    }

    /**
     * Null when no account is logged in. The account id is a number in text form; other text
     * gives the id 0.
     */
    public static AccountInfo getAccount(Context context) {
        AppSharedPreferenceStorage storage = storage(context);
        if (!storage.getLoggedIn()) {
            return null;
        }
        long userId;
        try {
            userId = Long.parseLong(storage.getAccountId());
        } catch (NumberFormatException e) {
            userId = 0L;
        }
        return new AccountInfo(storage.getNickname(), "", userId);
    }

    public static AccountInfo getAccountSnapshot(Context context) {
        return getAccount(context);
    }

    public static AccountInfo getCachedAccount(Context context) {
        return getAccount(context);
    }
}
