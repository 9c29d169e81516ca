/*
 * Routes clicks on the settings screen to navigation events on one `navigateAction` stream.
 * Edit-info, about-me and logout map directly to a destination. Cancel-account first fetches
 * cancel-account info in `viewModelScope` and picks the pending or denied destination from the
 * returned status, the same choice `FeedbackViewModel` makes with its own destinations.
 */
package com.elnorio.harvey.app.ui.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.domain.http.GetCancelAccountInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.result.Result
import setting.SettingNavigation

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val getCancelAccountInfoUseCase: GetCancelAccountInfoUseCase,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Fixed literal rather than a value read from the installed package, so this text is shown
     * whatever build is running.
     */
    val versionName: String = "1.0.2"

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    fun onClickEditInfo(){
        _navigateAction.value = Event(SettingNavigation.editInfo())
    }
    fun onClickAboutMe(){
        _navigateAction.value = Event(SettingNavigation.aboutMe())
    }


    fun onClickCancelAccount(){
        // Each click starts a new lookup, so repeated clicks can post several navigation events.
        viewModelScope.launch {
            val result = getCancelAccountInfoUseCase(Unit)
            if (result is Result.Success) {
                // Only the exact string `INIT` counts as pending; any other status, such as a
                // different case, goes to the denied destination.
                if (result.data.status == "INIT") {
                    _navigateAction.value = Event(SettingNavigation.cancelAccountPending())
                } else {
                   _navigateAction.value = Event(SettingNavigation.cancelAccountDenied())
                }
            } else {
                // A failed lookup leads to the same destination as the INIT status
                _navigateAction.value =  Event(SettingNavigation.cancelAccountPending())
            }
        }

    }
    fun onClickLogout(){
        _navigateAction.value = Event(SettingNavigation.logout())
    }


}
