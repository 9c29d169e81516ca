package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * Base of a store kept in one SharedPreferences file. The file is opened on first use, because
 * the subclass names it (prefsName) only after this constructor has run.
 */
abstract class SharedPreferenceStorage(private val context: Context) {

    abstract val prefsName: String

    val prefs: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
}
