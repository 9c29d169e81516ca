package app.domain

import app.result.Result
import logging.ExceptionLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

//Base class for use cases
abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * Subclasses report failure by throwing; invoke converts the exception into an Error.
     */
    protected abstract suspend fun execute(parameters: P): R

    //Executes the use case asynchronously and places the result in a Result object.
    open suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            // execute runs on the injected dispatcher; any Exception is logged and returned as
            // Error, never rethrown.
            withContext(coroutineDispatcher) {
                Result.Success(execute(parameters))
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            Result.Error(e)
        }
    }
}
