/*
 * Runs the subclass's execute on the injected dispatcher and maps its HttpResponse to a Result:
 * Success with result, or Error with msg and errorCode.
 */
package app.usecase

import app.result.Result
import com.elnorio.harvey.app.entity.HttpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.ExceptionLogger

abstract class HttpUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                val result: HttpResponse<R> = execute(parameters)
                if (result.success) Result.Success(result.result)
                else Result.Error(Exception(result.msg), result.errorCode.toString())
            }
        } catch (e: Exception) {
            // Any exception from execute or the dispatcher switch is logged and returned as an
            // Error with no code.
            ExceptionLogger.log(e)
            Result.Error(e)
        }
    }

    @Throws(RuntimeException::class)
    abstract suspend fun execute(parameters: P): HttpResponse<R>
}
