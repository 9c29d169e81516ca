/*
 * Loads the account's cancellation info once, when the view model is created, publishes it, and
 * derives whether the cancel button should be visible from how long ago the application was made.
 * A separate tap handler calls a second use case and reports the outcome through success or
 * failure LiveData events. The LiveData values are set from viewModelScope coroutines.
 */
package com.elnorio.harvey.app.ui.user.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Event
import app.result.Result
import app.result.exceptionOrNull
import app.result.getOrNull
import app.domain.http.CancelAccountCancelUseCase
import app.domain.http.GetCancelAccountInfoUseCase
import com.elnorio.harvey.app.entity.CancelAccountInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies both use cases and the Application, and each use case is invoked with Unit.
 */
@HiltViewModel
class AccountCancelViewModel @Inject constructor(
    private val getCancelAccountInfoUseCase: GetCancelAccountInfoUseCase,
    private val cancelAccountCancelUseCase: CancelAccountCancelUseCase,
    application: Application
) : AndroidViewModel(application) {

    private val _cancelAccountInfo = MutableLiveData<CancelAccountInfo>()
    private val _showCancelBtn = MutableLiveData<Boolean>()
    private val _successAction = MutableLiveData<Event<Unit>>()
    private val _failureAction = MutableLiveData<Event<String>>()
    val cancelAccountInfo: LiveData<CancelAccountInfo> get() = _cancelAccountInfo
    val failureAction: LiveData<Event<String>> get() = _failureAction
    val showCancelBtn: LiveData<Boolean> get() = _showCancelBtn
    val successAction: LiveData<Event<Unit>> get() = _successAction

    init {
        //请求数据
        viewModelScope.launch {
            // On a failed result, getOrNull yields null, so neither cancelAccountInfo nor
            // showCancelBtn receives a value.
            val result = getCancelAccountInfoUseCase(Unit)
            result.getOrNull()?.let {
                // For example, an application made 25 hours ago gives an elapsed time of
                // 90,000,000 ms, which is at least 86,400,000, so the button is shown.
                _cancelAccountInfo.value = it
                // If applyTime is missing or does not parse, the current time is used, so the
                // elapsed time is about zero and the button stays hidden. The day threshold is
                // 86,400,000 ms, which fits in Int.
                val applyTime = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.applyTime) }
                    .getOrNull() ?: Date()
                // The cancel button is shown once a day has passed since the application
                _showCancelBtn.value = (System.currentTimeMillis() - applyTime.time >= 1000 * 60 * 60 * 24)
            }
        }
    }

    fun onClickCancelAccountCancel() {
        viewModelScope.launch {
            cancelAccountCancelUseCase(Unit).let { result ->
                if (result is Result.Success) {
                    _successAction.value = Event(Unit)
                } else {
                    // Falls back to the fixed message when there is no exception or its message is
                    // null.
                    _failureAction.value = Event(
                        result.exceptionOrNull()?.message
                            ?: "取消账户注销失败！"
                    )
                }
            }
        }
    }
}
