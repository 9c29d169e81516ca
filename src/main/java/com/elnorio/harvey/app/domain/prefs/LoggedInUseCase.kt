/*
 * Reads the logged-in flag from PreferenceStorage, with the injected IO dispatcher handed to the
 * UseCase base.
 */
package com.elnorio.harvey.app.domain.prefs

import app.domain.UseCase
import app.prefs.PreferenceStorage
import di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// Whether an account is logged in.
open class LoggedInUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Boolean>(dispatcher) {

    /**
     * The Unit parameter carries nothing, and only the stored value is returned.
     */
    override suspend fun execute(parameters: Unit): Boolean {
        return preferenceStorage.loggedIn
    }
}
