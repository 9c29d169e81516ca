/*
 * Each method forwards to Timber at one fixed level. Throwables and logError go at error level;
 * the two-argument log and logFormat go at debug; i, debug and verbose log a plain message. The
 * vararg arguments are spread into Timber's format arguments.
 */
package logging

import timber.log.Timber

/**
 * The app's log calls, passed to Timber.
 */
object ExceptionLogger {

    @JvmStatic
    fun log(t: Throwable) {
        Timber.e(t)
    }

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun logFormat(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun logError(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    @JvmStatic
    fun i(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun verbose(message: String) {
        Timber.v(message)
    }
}
