package app.domain.http

import api.MainApi
import app.prefs.PreferenceStorage
import app.result.Result
import com.elnorio.harvey.app.entity.HttpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.ExceptionLogger

/**
 * Base of the use cases on the app's server: execute makes the call, invoke runs it on the
 * dispatcher and turns the server's envelope into a Result.
 */
abstract class HttpUseCase<in P, R>(
    protected val preferenceStorage: PreferenceStorage,
    protected val apiMainService: MainApi,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                val response = execute(parameters)
                // A failure reported by the server becomes Result.Error with its msg and errorCode.
                if (response.success) Result.Success(response.result)
                else Result.Error(Exception(response.msg), response.errorCode)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
            Result.Error(e)
        }
    }

    protected abstract suspend fun execute(parameters: P): HttpResponse<R>
}
