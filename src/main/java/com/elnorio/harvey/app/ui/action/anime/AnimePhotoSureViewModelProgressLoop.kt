/*
 * Posts step values 1 to 100 to the model over about three seconds, clearing the shared running
 * flag before the first step and setting it after the last.
 */
package com.elnorio.harvey.app.ui.action.anime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimePhotoSureViewModelProgressLoop(
    private val model: AnimePhotoSureViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runningFlag(model).set(false)
        // Simulated progress: 1..20 in slower steps, then 21..100 in faster ones.
        repeat(20) {
            delay(50)
            stepLiveData(model).setValue(it + 1)
        }
        repeat(80) {
            delay(25)
            // Here it runs 0 to 79, so adding 21 gives 21 to 100 and does not repeat 20.
            stepLiveData(model).setValue(it + 21)
        }
        runningFlag(model).set(true)
    }
}
