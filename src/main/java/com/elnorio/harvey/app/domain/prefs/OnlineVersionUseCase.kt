/*
 * Returns the version string kept in PreferenceStorage, with the injected IO dispatcher handed to
 * the UseCase base.
 */
package com.elnorio.harvey.app.domain.prefs

import app.domain.UseCase
import app.prefs.PreferenceStorage
import di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// The online version stored on this device.
open class OnlineVersionUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, String>(dispatcher) {

    /**
     * The Unit parameter carries nothing, and no network lookup happens.
     */
    override suspend fun execute(parameters: Unit): String {
        return preferenceStorage.onlineVersion
    }
}
