/*
 * Sends a throwable to Timber at error level, with no message.
 */
package logging

import timber.log.Timber

object AppLogger {

    @JvmStatic
    fun e(t: Throwable) {
        Timber.e(t)
    }
}
