/*
 * Rewrites each outgoing OkHttp request before it is sent, as intercept passes it through
 * processRequest and proceeds with the result. A URL containing the ignore marker only has the
 * marker stripped. Requests with Domain-Name BAIDU or PICUP pass through unchanged. All others are
 * resent as a JSON POST of their form fields plus fixed device fields.
 */
package api

import app.util.DeviceInfo
import app.util.OaidHelper
import app.util2.JsonUtils
import java.net.URLDecoder
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class SignInterceptor : Interceptor {

    /**
     * Built once per interceptor instance, so the OAID and device values are read at construction
     * and reused for every request.
     */
    private val deviceInfo = mapOf(
        "appName" to "otherKey",
        "brand" to DeviceInfo.brand,
        "channel" to "mkvivo",
        "deviceModel" to DeviceInfo.deviceModel,
        "deviceType" to "ANDROID",
        "uuid" to OaidHelper.INSTANCE.getOAID(),
        "version" to "1.0.2",
    )

    private val language: String = DeviceInfo.language

    /**
     * 获取请求头的Domain-Name
     */
    private fun obtainDomainNameFromHeaders(request: Request): String? =
        request.headers("Domain-Name").let {
            if (it.isNullOrEmpty()) {
                return null
            }
            // More than one Domain-Name header throws IllegalArgumentException, which propagates
            // out of intercept.
            require(
                it.size <= 1,
                lazyMessage = {
                    "Only one Domain-Name in the headers"
                })
            request.header("Domain-Name")
        }

    /**
     * 组装业务参数
     */
    private fun processRequest(request: Request): Request {
        val newBuilder = request.newBuilder()
        val domainName = obtainDomainNameFromHeaders(request)
        val url = request.url().toString()
        // The marker check runs before the Domain-Name check, so a marked URL is never converted
        // to JSON, whatever its header.
        if (url.contains(IDENTIFICATION_IGNORE)) {
            return pruneIdentification(newBuilder, url)

        }
        return when (domainName) {
            "BAIDU" -> newBuilder.build()
            "PICUP" -> newBuilder.build()
            else -> {
                // A body that is not a FormBody contributes no fields, but the request is still
                // rebuilt as a POST carrying only the device fields.
                val body = request.body()

                val param = mutableMapOf<String, Any>()
                if (body is FormBody) {
                    for (i in 0 until body.size()) {
                        // productId is sent as a JSON number, and a non-integer value throws
                        // NumberFormatException.
                        if ("productId" == body.encodedName(i)){
                            param[body.encodedName(i)] = body.encodedValue(i).toInt()
                        }else{
                            param[body.encodedName(i)] =
                                URLDecoder.decode(body.encodedValue(i), "UTF-8")
                        }
                    }
                }
                // Added after the form fields, so a form field with the same key as a device field
                // is overwritten.
                param.putAll(deviceInfo)
                newBuilder
                    .post(
                        RequestBody.create(MediaType.get("application/json"), JsonUtils.toJson(param))
                    )
                    .build()
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求
        val request = chain.request()
        val newRequest = processRequest(request)
        // 响应
        return chain.proceed(newRequest)
    }

    // 去掉URL中的忽略签名标识
    private fun pruneIdentification(newBuilder: Request.Builder, url: String): Request {
        val collection = url.split(IDENTIFICATION_IGNORE)
        val stringBuffer = StringBuffer()
        collection.forEach {
            stringBuffer.append(it)
        }
        val restoredUrl = stringBuffer.toString()
        return newBuilder.url(restoredUrl).build()
    }

    companion object {
        const val IDENTIFICATION_IGNORE = "#sign_ignore"
    }

}
