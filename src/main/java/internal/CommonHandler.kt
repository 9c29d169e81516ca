package internal

/**
 * Posts runnables to a thread's message queue.
 */
interface CommonHandler {

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean

    fun removeCallbacks(runnable: Runnable)
}
