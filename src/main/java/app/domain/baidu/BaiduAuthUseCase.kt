/*
 * Requests a Baidu access token through BaiduApi on the IO dispatcher and saves any non-empty
 * token in PreferenceStorage, where BaiduSelfAnimeInUseCase reads it.
 */
package app.domain.baidu

import di.IoDispatcher
import app.domain.UseCase
import com.elnorio.harvey.app.entity.BaiduAuth
import api.BaiduApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// 获取AccessToken的方法
open class BaiduAuthUseCase @Inject constructor(
    private val apiBaiduService: BaiduApi,
    private val preferenceStorage: PreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, BaiduAuth>(dispatcher) {

    override suspend fun execute(parameters: Unit): BaiduAuth {
        val result = apiBaiduService.auth()
        // An empty token keeps the previously stored one and is still returned as Success, not
        // Error.
        if (result.access_token.isNotEmpty()) {
            // 持久化AccessToken
            preferenceStorage.baiduAccessToken = result.access_token
        }
        return result
    }
}
