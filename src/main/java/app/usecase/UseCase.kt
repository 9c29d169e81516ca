package app.usecase

import app.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.ExceptionLogger

abstract class UseCase<in P, R>(private val coroutineDispatcher: CoroutineDispatcher) {
    /** Executes the use case asynchronously and returns a [Result].
     *
     * @return a [Result].
     *
     * @param parameters the input parameters to run the use case with
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            // Moving all use case's executions to the injected dispatcher
            withContext(coroutineDispatcher) {
                // Any Exception from execute is logged and returned as Result.Error, so invoke
                // does not throw it to the caller.
                Result.Success(execute(parameters))
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            Result.Error(e)
        }
    }
    @Throws(RuntimeException::class)
    abstract suspend fun execute(parameters: P): R
}
