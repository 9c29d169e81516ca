package app.domain.baidu

import api.BaiduApi
import com.elnorio.harvey.app.entity.BaiduAuth
import com.elnorio.harvey.app.entity.BaiduSelfAnime
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// BaiduApi is a Java interface: Kotlin sees neither its calls as suspend functions nor its default
// arguments (BaiduApi.DefaultImpls). These are the calls the use cases of this package make.

suspend fun BaiduApi.auth(): BaiduAuth =
    suspendCoroutineUninterceptedOrReturn { BaiduApi.DefaultImpls.`auth$default`(this, null, null, null, it, 7, null) }

suspend fun BaiduApi.selfieAnime(image: String, accessToken: String): BaiduSelfAnime =
    suspendCoroutineUninterceptedOrReturn { BaiduApi.DefaultImpls.`selfieAnime$default`(this, image, accessToken, null, it, 4, null) }
