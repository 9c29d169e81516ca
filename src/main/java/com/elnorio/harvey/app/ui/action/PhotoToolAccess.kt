/*
 * Shared helpers for the photo tools: deciding whether one more use is allowed, and sending a
 * photo through Baidu's anime conversion, turning every failure into a Result.Error.
 */
package com.elnorio.harvey.app.ui.action

import android.graphics.Bitmap
import app.domain.baidu.BaiduSelfAnimeInUseCase
import app.domain.http.ConsumeTimesUseCase
import app.domain.http.GetAccountInfoUseCase
import app.result.Result
import app.result.data
import app.result.succeeded
import app.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ExceptionLogger
import kotlin.reflect.KMutableProperty0

/**
 * 非VIP免费试用次数
 */
const val FREE_TRIAL_TIMES = 1

/**
 * VIP直接使用；否则先用免费试用次数（记在trialTime里），再扣体验卡次数
 */
suspend fun canUsePhotoTool(
    getAccountInfoUseCase: GetAccountInfoUseCase,
    consumeTimesUseCase: ConsumeTimesUseCase,
    trialTime: KMutableProperty0<Int>
): Boolean {
    // A failed account lookup gives null data and falls through to the trial and card checks.
    if (getAccountInfoUseCase(Unit).data?.vipAccount == true) {
        return true
    }
    // The counter is read and written through the property reference. At 0 it becomes 1 and
    // passes; at 1 the decision moves on to the card.
    if (trialTime.get() < FREE_TRIAL_TIMES) {
        trialTime.set(trialTime.get() + 1)
        return true
    }
    return consumeTimesUseCase(Unit).succeeded
}

/**
 * 图片交给百度人像动漫化，返回转换后的图片；失败时为错误
 */
suspend fun BaiduSelfAnimeInUseCase.convertPhoto(path: String): Result<Bitmap> {
    // A null base64 result skips the call and leaves result null, which ends in the generic error
    // below.
    val image = withContext(Dispatchers.IO) { ImageUtils.imageToBase64(path) }
    val result = image?.let { this(it) }
    if (result is Result.Error) {
        ExceptionLogger.log("selfieAnime>>%s", result.exception)
        return result
    }
    // A success without an image, or an image that does not decode, also gives the generic error.
    val bitmap = (result as? Result.Success)?.data?.image?.let { withContext(Dispatchers.IO) { ImageUtils.stringToBitmap(it) } }
    return bitmap?.let { Result.Success(it) } ?: Result.Error(IllegalStateException("转换失败，请重试"))
}
