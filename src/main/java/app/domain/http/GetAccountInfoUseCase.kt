/*
 * Fetches the logged-in account's details using the stored accountId and token. On success it
 * writes the head image URL, mobile, nickname and VIP flag into PreferenceStorage. The response is
 * returned whether or not it succeeded.
 */
package app.domain.http

import di.IoDispatcher
import com.elnorio.harvey.app.entity.AccountInfo
import com.elnorio.harvey.app.entity.HttpResponse
import api.MainApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

open class GetAccountInfoUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : HttpUseCase<Unit, AccountInfo>(preferenceStorage, apiMainService, dispatcher) {
    override suspend fun execute(parameters: Unit): HttpResponse<AccountInfo> {
        // When not logged in, this throws before any request is made.
        if (!preferenceStorage.loggedIn) {
            throw RuntimeException("未登录")
        }
        val response = apiMainService.getAccountInfo(preferenceStorage.accountId, preferenceStorage.token)
        if (response.success) {
            preferenceStorage.headUrl = response.result.headImg
            preferenceStorage.mobile = response.result.mobile
            preferenceStorage.nickname = response.result.nickName
            preferenceStorage.vipAccount = response.result.vipAccount
        }
        return response
    }
}
