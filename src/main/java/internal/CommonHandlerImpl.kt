/*
 * Runs posted runnables on the main thread through one Handler bound to the main looper.
 * removeCallbacks only drops runnables still waiting in that queue.
 */
package internal

import android.os.Handler
import android.os.Looper

/**
 * A CommonHandler on the main thread.
 */
class CommonHandlerImpl : CommonHandler {

    private val handler = Handler(Looper.getMainLooper())

    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        handler.postDelayed(runnable, delayMillis)

    override fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
