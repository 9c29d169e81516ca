/*
 * Writes the privacy-policy agreement flag into PreferenceStorage, with the injected IO dispatcher
 * handed to the UseCase base.
 */
package com.elnorio.harvey.app.domain.prefs

import app.domain.UseCase
import app.prefs.PreferenceStorage
import di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

// Stores that the user agreed to the privacy policy.
open class MarkAgreePrivacyPolicyUseCase @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    @IoDispatcher dispatcher: CoroutineDispatcher
) : UseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit): Unit {
        // Only ever sets the flag to true, so nothing here clears it again.
        preferenceStorage.agreePrivacyPolicy = true
    }
}
