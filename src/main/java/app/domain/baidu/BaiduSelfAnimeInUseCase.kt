/*
 * Calls selfieAnime with the given string and the access token BaiduAuthUseCase stored, turning
 * any response that carries an error code into an exception.
 */
package app.domain.baidu

import di.IoDispatcher
import app.domain.UseCase
import com.elnorio.harvey.app.entity.BaiduSelfAnime
import api.BaiduApi
import app.prefs.PreferenceStorage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// 请求二次元转换功能的方法
open class BaiduSelfAnimeInUseCase @Inject constructor(
    private val apiBaiduService: BaiduApi,
    private val preferenceStorage: PreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<String, BaiduSelfAnime>(dispatcher) {

    override suspend fun execute(parameters: String): BaiduSelfAnime {
        val result = apiBaiduService.selfieAnime(parameters, preferenceStorage.baiduAccessToken)
        // A null or empty error_code means success; otherwise error_msg becomes the message that
        // UseCase.invoke logs and wraps in Error.
        if (!result.error_code.isNullOrEmpty()) {
            throw RuntimeException(result.error_msg)
        }
        return result
    }
}
