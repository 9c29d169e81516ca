package app.domain.http

import di.IoDispatcher
import com.elnorio.harvey.app.entity.HttpResponse
import api.MainApi
import app.prefs.PreferenceStorage
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class EditAccountAvatarUseCase @Inject constructor(
    preferenceStorage: PreferenceStorage,
    apiMainService: MainApi,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : HttpUseCase<String, String>(preferenceStorage, apiMainService, dispatcher) {
    /**
     * parameters is a path on the local file system, not a URL.
     */
    override suspend fun execute(parameters: String): HttpResponse<String> {
        val file = File(parameters)
        // A missing file throws before any network call, so the caller gets an exception instead
        // of an HttpResponse.
        if (!file.exists()) {
            throw RuntimeException("文件不存在！")
        }
        val requestBody: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val part = MultipartBody.Part.createFormData("multipartFile", file.name, requestBody)
        val response = apiMainService.uploadFile(part, "head", "otherKey")
        // A failed upload returns early, so editAccountHeadImg is never called.
        if (!response.success) {
            return response
        }
        // The uploaded file's result is then set as the account's head image.
        val head = apiMainService.editAccountHeadImg(preferenceStorage.accountId, response.result)
        // If the edit succeeds, the upload response is returned, so the caller's result is the
        // upload's result; if it fails, the edit's response is returned instead.
        if (head.success) {
            return response
        }
        return head
    }
}
