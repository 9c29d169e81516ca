package app.result

/**
 * A value with its loading status: a use case returns Success with its data, or Error with the
 * exception and, where the server gave one, its error code.
 */
sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception, val errorCode: String? = null) : Result<Nothing>()
}
