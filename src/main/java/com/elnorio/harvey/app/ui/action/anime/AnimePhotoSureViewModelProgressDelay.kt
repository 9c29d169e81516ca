/*
 * Sweeps a progress value on the model every 50 ms, up to 100 and back to 0. Each pass ends with a
 * Boolean from the model's stop request or the shared running flag that
 * AnimePhotoSureViewModelProgressLoop sets.
 */
package com.elnorio.harvey.app.ui.action.anime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import util.retryWhen

class AnimePhotoSureViewModelProgressDelay(
    private val model: AnimePhotoSureViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var progress = 0
        var isIncrement = true
        retryWhen {
            delay(50)
            progressLiveData(model).setValue(progress)
            // Bounce the progress value between 0 and 100.
            if (progress == 100) {
                isIncrement = false
            } else if (progress == 0) {
                isIncrement = true
            }
            // The direction flips before stepping, so after 100 is emitted the next value is 99,
            // and after 0 it is 1.
            progress = if (isIncrement) progress + 1 else progress - 1
            isStopRequested(model) || runningFlag(model).get()
        }
    }
}
