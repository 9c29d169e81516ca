/*
 * Changes the current account's nickname on the server, and copies the new nickname into
 * PreferenceStorage only when the server reports success.
 */
package app.domain.http

import di.IoDispatcher
import com.elnorio.harvey.app.entity.HttpResponse
import api.MainApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class EditAccountInfoUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : HttpUseCase<String, String>(preferenceStorage, apiMainService, dispatcher) {
    override suspend fun execute(parameters: String): HttpResponse<String> {
        val response = apiMainService.editAccountNickname(preferenceStorage.accountId, parameters)
        // On failure the stored nickname stays as it was, and the failed response is still
        // returned.
        if (response.success) {
            preferenceStorage.nickname = parameters
        }
        return response
    }
}
