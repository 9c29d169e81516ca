/*
 * Turns clicks on the feedback screen into navigation events posted to one `_navigateAction`
 * stream, which the screen observes through `navigateAction`. A feedback type maps straight to a
 * destination, while the logout-account click first fetches cancel-account info in
 * `viewModelScope` and picks a destination from the returned status.
 */
package com.elnorio.harvey.app.ui.user.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.domain.http.GetCancelAccountInfoUseCase
import com.elnorio.harvey.app.global.FeedbackType
import dagger.hilt.android.lifecycle.HiltViewModel
import feedback.FeedbackNavigation
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.result.Result

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val getCancelAccountInfoUseCase: GetCancelAccountInfoUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Written with `.value`, which needs the main thread. `viewModelScope` runs on the main
     * dispatcher, so the launched coroutine can set it directly.
     */
    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    fun onClickFeedbackType(type: FeedbackType) {
        _navigateAction.value = Event(FeedbackNavigation.forType(type))
    }


    fun onClickLogoutAccount(){
        viewModelScope.launch {
            val result = getCancelAccountInfoUseCase(Unit)
            if (result is Result.Success) {
                // Only the exact string `INIT` counts as pending; any other status, such as a
                // different case, goes to the not-allowed destination.
                if (result.data.status == "INIT") {
                    _navigateAction.value = Event(FeedbackNavigation.cancelPending())
                } else {
                    _navigateAction.value = Event(FeedbackNavigation.cancelNotAllowed())
                }
            } else {
                // A failed lookup leads to the same destination as the INIT status
                _navigateAction.value = Event(FeedbackNavigation.cancelPending())
            }
        }
    }
}
