package network

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request with the header "Domain-Name: X" to the base URL NetworkConfig holds under X,
 * and every other request to "base": scheme, host and port are replaced, the path is kept. The
 * header itself is not sent on.
 */
class DomainNameInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val name = request.header(DOMAIN_NAME) ?: "base"
        val baseUrl = NetworkConfig.get(name)?.let { HttpUrl.parse(it) }
            ?: return chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).build())
        val url = request.url().newBuilder()
            .scheme(baseUrl.scheme())
            .host(baseUrl.host())
            .port(baseUrl.port())
            .build()
        return chain.proceed(request.newBuilder().removeHeader(DOMAIN_NAME).url(url).build())
    }

    companion object {
        const val DOMAIN_NAME = "Domain-Name"
    }
}
