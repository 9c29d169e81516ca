/*
 * Signs a user in through MainApi's quick login using a single string. On a successful response,
 * it stores the returned account id and token and marks the user as logged in.
 */
package app.domain.http

import di.IoDispatcher
import com.elnorio.harvey.app.entity.HttpResponse
import com.elnorio.harvey.app.entity.LoginResult
import api.MainApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class UserQuickLoginUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : HttpUseCase<String, LoginResult>(
    preferenceStorage,
    apiMainService,
    dispatcher,
) {
    /**
     * 一键登录，token
     */
    override suspend fun execute(parameters: String): HttpResponse<LoginResult> {
        val response = apiMainService.quickLogin(parameters)

        // 如果登录成功，保存用户信息
        if (response.success) {
            response.let {
                preferenceStorage.accountId = it.result.accountId
                preferenceStorage.token = it.result.token
                preferenceStorage.loggedIn = true
            }
        }

        // Unlike UserLoginUseCase, no mobile number is saved here, and a failed response leaves
        // the stored values untouched.
        return response
    }
}
