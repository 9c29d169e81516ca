package app.domain.http

import api.MainApi
import app.prefs.PreferenceStorage
import com.elnorio.harvey.app.entity.HttpResponse
import di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Asks the server to send a login verification code by SMS to the given mobile number.
 */
open class SendVerifyCodeUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher,
) : HttpUseCase<String, String>(
    preferenceStorage,
    apiMainService,
    dispatcher,
) {
    override suspend fun execute(parameters: String): HttpResponse<String> {
        return apiMainService.sendVerifyCode(parameters)!!
    }
}
