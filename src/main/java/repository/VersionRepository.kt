package repository

import app.prefs.PreferenceStorage
import javax.inject.Inject

/**
 * The newest version the user was offered and took up; MainViewModel offers a non-forced update
 * only while the server's version is newer than this one.
 */
class VersionRepository @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) {

    fun saveOnlineVersion(version: String) {
        preferenceStorage.onlineVersion = version
    }
}
