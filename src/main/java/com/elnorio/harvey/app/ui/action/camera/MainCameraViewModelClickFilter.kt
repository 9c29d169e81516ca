/*
 * Applies the filter from a FilterInfo to the camera model and posts a dismiss event. A filter
 * that does not need VIP is applied at once. A VIP filter first runs the model's VIP check use
 * case.
 */
package com.elnorio.harvey.app.ui.action.camera

import camera.CameraErrorCode
import com.elnorio.harvey.app.entity.FilterInfo
import kotlinx.coroutines.CoroutineScope
import app.result.Event
import app.result.getData

class MainCameraViewModelClickFilter(
    private val info: FilterInfo,
    private val model: MainCameraViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!info.needVip) {
            filterLiveData(model).setValue(info.filter)
            dismissLiveData(model).setValue(Event(Unit))
            return
        }
        // VIP filters are applied only when the check returns true.
        getData(checkVipUseCase(model).invoke(Unit)).takeIf { it == true }?.let {
            filterLiveData(model).setValue(info.filter)
            dismissLiveData(model).setValue(Event(Unit))
        } ?: errorLiveData(model).setValue(Event(CameraErrorCode.Default.errorValue()))
    }
}
