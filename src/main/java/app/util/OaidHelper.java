/*
 * Supplies an MD5-hashed device identifier, and logs the hash on each call. If init has not
 * supplied a PreferenceStorage, getOAID reads and saves nothing. Otherwise it reads a stored id
 * and falls back to a random UUID fixed for the process. It writes the chosen id back and caches
 * it in mOAID, so later calls just hash the cached value.
 */
package app.util;

import android.content.Context;

import java.util.UUID;

import app.prefs.PreferenceStorage;

import app.util2.Md5Utils;

import logging.ExceptionLogger;

public final class OaidHelper {
    /**
     * Generated once at class load, so every fallback within one process uses the same UUID.
     */
    private static final UUID defaultUUID = UUID.randomUUID();
    @org.jetbrains.annotations.Nullable()
    private static java.lang.String mOAID;
    @org.jetbrains.annotations.Nullable()
    private static java.lang.String mAAID;
    @org.jetbrains.annotations.Nullable()
    private static java.lang.String mVAID;
    @org.jetbrains.annotations.Nullable()
    private static PreferenceStorage preferenceStorage;
    @org.jetbrains.annotations.NotNull()
    public static final app.util.OaidHelper INSTANCE = new app.util.OaidHelper();
    
    private OaidHelper() {
        super();
    }
    
    // Without a known OAID, a stored id (or a random UUID) is used and persisted; the result is hashed
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getOAID() {
        java.lang.String oaid = mOAID;
        java.lang.String result;
        if (oaid == null || oaid.length() == 0) {
            java.lang.String storedId;
            if (preferenceStorage == null) {
                storedId = null;
            } else {
                storedId = preferenceStorage.getUUID();
            }
            if (storedId == null || storedId.length() == 0) {
                storedId = defaultUUID.toString();
            }
            // Writes the id back even when it was just read, so a freshly generated UUID is
            // persisted for later runs.
            if (preferenceStorage != null) {
                preferenceStorage.setUUID(storedId);
            }
            mOAID = storedId;
            result = Md5Utils.INSTANCE.md5String(storedId);
        } else {
            result = Md5Utils.INSTANCE.md5String(oaid);
        }
        ExceptionLogger.log("getOAID: " + result);
        return result;
    }
    
    public final void init(@org.jetbrains.annotations.NotNull()
    Context context, @org.jetbrains.annotations.NotNull()
    PreferenceStorage pre) {
        // Must run before the first getOAID call, or that call caches the process UUID without
        // persisting it.
        preferenceStorage = pre;
        System.currentTimeMillis();
        System.currentTimeMillis();
    }
}
