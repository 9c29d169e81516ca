package util

/**
 * Runs [block] again and again until it returns true.
 */
suspend fun retryWhen(block: suspend () -> Boolean) {
    while (!block()) {
        // the block decides when to stop
    }
}
