/*
 * Signs a user in with a mobile number and verification code through MainApi. When the response
 * reports success, it saves the mobile, account id, token and logged-in flag to PreferenceStorage.
 * The injected dispatcher is passed to HttpUseCase together with the storage and API.
 */
package app.domain.http

import di.IoDispatcher
import com.elnorio.harvey.app.entity.HttpResponse
import com.elnorio.harvey.app.entity.LoginResult
import api.MainApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class UserLoginUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : HttpUseCase<UserLoginUseCaseParameters, LoginResult>(
    preferenceStorage,
    apiMainService,
    dispatcher,
) {
    override suspend fun execute(parameters: UserLoginUseCaseParameters): HttpResponse<LoginResult> {
        val response = apiMainService.login(parameters.mobile, parameters.verifyCode)

        // 如果登录成功，保存用户信息
        if (response.success) {
            parameters.let {
                preferenceStorage.mobile = it.mobile
                preferenceStorage.accountId = response.result.accountId
                preferenceStorage.token = response.result.token
                // The logged-in flag is set only after the mobile, account id and token have been
                // stored.
                preferenceStorage.loggedIn = true
            }
        }

        // The response is returned unchanged either way, and a failed login writes nothing to
        // storage.
        return response
    }
}
