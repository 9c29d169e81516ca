package app.result

/**
 * Data exposed through a LiveData that represents an event: its content is handed out once.
 */
open class Event<out T>(val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
