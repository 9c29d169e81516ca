/*
 * Carries the web page's title and address through navigation. toBundle writes them under "title"
 * and "url", and fromBundle reads the same keys back.
 */
package app.di2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the web page (WebActivity): its title and the address it shows.
 */
data class ArgumentBundle(val title: String, val url: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
        putString("url", url)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArgumentBundle {
            bundle.classLoader = ArgumentBundle::class.java.classLoader
            // A missing key throws IllegalArgumentException with the message given here, instead
            // of building an ArgumentBundle with a null field.
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing" }
            val url = requireNotNull(bundle.getString("url")) { "Required argument \"url\" is missing" }
            return ArgumentBundle(title, url)
        }
    }
}
