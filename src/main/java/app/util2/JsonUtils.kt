/*
 * Serialises any value to JSON with one shared Gson instance.
 */
package app.util2

import com.google.gson.Gson

object JsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any): String = gson.toJson(value)
}
