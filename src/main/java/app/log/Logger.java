package app.log;

import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import java.util.Locale;

import com.google.android.gms.common.annotation.KeepForSdk;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;

/**
 * A wrapper around {@link Log} that logs under a fixed tag, prepends an optional bracketed prefix
 * and formats messages with their arguments.
 */
@KeepForSdk
public class Logger {
    private final String tag;

    /**
     * Lowest priority that is logged for the tag.
     */
    private final int minLevel;

    /**
     * A prefix that will appear before each log message.
     */
    private final String prefix;

    private final GmsLogger tagChecker;

    /**
     * @param tag The tag passed to {@link Log}
     * @param prefixStrings joined as "[a,b] " in front of every message
     */
    @KeepForSdk
    public Logger(@RecentlyNonNull String tag, @RecentlyNonNull String... prefixStrings) {
        String prefix = "";

        int prefixLength = prefixStrings.length;
        // With no prefix strings the prefix stays "", and messages pass through unchanged.
        if (prefixLength != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append('[');
            for (int i = 0; i < prefixLength; i++) {
                String prefixString = prefixStrings[i];
                // A comma goes in only once something follows '['. For example, ("a","b") gives
                // "[a,b] " but ("","b") gives "[b] ".
                if (sb.length() > 1) {
                    sb.append(",");
                }
                sb.append(prefixString);
            }
            sb.append("] ");
            prefix = sb.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        this.tagChecker = new GmsLogger(this.tag);

        // Find the lowest priority from VERBOSE up to ASSERT that is loggable for the tag.
        int level = Log.VERBOSE;

        // Runs once, in the constructor. If no level from VERBOSE (2) to ASSERT (7) is loggable,
        // minLevel ends at 8 and isLoggable is false for every level.
        while (level <= Log.ASSERT && !Log.isLoggable(this.tag, level)) {
            level++;
        }

        this.minLevel = level;
    }

    @KeepForSdk
    public void debug(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable,
                      @Nullable Object... args) {
        // Only debug and verbose check minLevel. The error, info, warn and wtf methods always log.
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, buildMessage(message, args), throwable);
        }
    }

    @KeepForSdk
    public void debug(@RecentlyNonNull String message, @Nullable Object... args) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(tag, buildMessage(message, args));
        }
    }

    @KeepForSdk
    public void error(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable,
                      @Nullable Object... args) {
        Log.e(tag, buildMessage(message, args), throwable);
    }

    @KeepForSdk
    public void error(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.e(tag, buildMessage(message, args));
    }

    /**
     * Formats the message with the arguments, if any, and prepends the prefix.
     */
    @RecentlyNonNull
    @KeepForSdk
    public String buildMessage(@RecentlyNonNull String message, @Nullable Object... args) {
        // Formats only when args are given, so a message with a literal '%' and no args is left as
        // is. Locale.US keeps number formatting the same on every device.
        if (args != null && args.length > 0) {
            message = String.format(Locale.US, message, args);
        }

        return prefix.concat(message);
    }

    @KeepForSdk
    public void info(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.i(tag, buildMessage(message, args));
    }

    @KeepForSdk
    public void verbose(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable,
                        @Nullable Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, buildMessage(message, args), throwable);
        }
    }

    @KeepForSdk
    public void verbose(@RecentlyNonNull String message, @Nullable Object... args) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v(tag, buildMessage(message, args));
        }
    }

    @KeepForSdk
    public void warn(@RecentlyNonNull String message, @Nullable Object... args) {
        Log.w(tag, buildMessage(message, args));
    }

    @KeepForSdk
    public void wtf(@RecentlyNonNull String message, @RecentlyNonNull Throwable throwable,
                    @Nullable Object... args) {
        Log.wtf(tag, buildMessage(message, args), throwable);
    }

    @KeepForSdk
    public void wtf(@RecentlyNonNull Throwable throwable) {
        Log.wtf(tag, throwable);
    }

    @RecentlyNonNull
    @KeepForSdk
    public String getTag() {
        return tag;
    }

    @KeepForSdk
    public boolean isLoggable(int level) {
        // The level is loggable when it is at or above minLevel. For example, with minLevel 4
        // (INFO), DEBUG (3) is not logged.
        return minLevel <= level;
    }
}
