package network

import java.util.concurrent.ConcurrentHashMap

/**
 * The base URLs of the servers the app talks to, by name ("base" is the app's own server). A
 * system property network.<name> overrides the URL put under that name, so runs and tests can
 * point a server at another address.
 */
object NetworkConfig {

    private val baseUrls = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun put(name: String, url: String) {
        baseUrls[name] = url
    }

    @JvmStatic
    fun get(name: String): String? = System.getProperty("network.$name") ?: baseUrls[name]
}
