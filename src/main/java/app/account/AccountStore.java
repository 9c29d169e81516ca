/*
 * Static facade whose methods all forward the given context to the same-named AccountStoreBase
 * method. The three account getters pass the base result through AccountSnapshot.copyOf, so
 * callers get a fresh snapshot, or null when the base returns null.
 */
package app.account;

import android.content.Context;

import app.accountbase.AccountStoreBase;

/**
 * Static account accessors that delegate to {@link AccountStoreBase}.
 */
public class AccountStore extends AccountStoreBase {
    public static void reset(Context context) {
        AccountStoreBase.reset(context);
    }

    public static String getUserToken(Context context) {
        return AccountStoreBase.getUserToken(context);
    }

    public static String getUserName(Context context) {
        return AccountStoreBase.getUserName(context);
    }

    /**
     * Synchronized on AccountStore.class, so it is serialized only against getAccountSnapshot, not
     * against the other accessors or direct calls on the base class.
     */
    public static synchronized String getSessionKey(Context context) {
        return AccountStoreBase.getSessionKey(context);
    }

    public static String getUserEmail(Context context) {
        return AccountStoreBase.getUserEmail(context);
    }

    public static String getDeviceId(Context context) {
        return AccountStoreBase.getDeviceId(context);
    }

    /**
     * Any exception from the base check reaches the caller unchanged.
     */
    public static boolean isLoggedIn(Context context) throws Exception {
        return AccountStoreBase.isLoggedIn(context);
    }

    public static AccountSnapshot getAccount(Context context) {
        return AccountSnapshot.copyOf(AccountStoreBase.getAccount(context));
    }

    public static synchronized AccountSnapshot getAccountSnapshot(Context context) {
        return AccountSnapshot.copyOf(AccountStoreBase.getAccountSnapshot(context));
    }

    public static AccountSnapshot getCachedAccount(Context context) {
        return AccountSnapshot.copyOf(AccountStoreBase.getCachedAccount(context));
    }
}
