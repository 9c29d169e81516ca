/*
 * Backs the logout confirmation: a cancel click emits a `Unit` event on `cancelAction`, while a
 * confirm click runs the logout use case in `viewModelScope` and then emits the logout-success
 * destination on `navigateAction`.
 */
package com.elnorio.harvey.app.ui.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.domain.http.UserLogoutUseCase
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import setting.LogoutNavigation

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val userLogoutUseCase: UserLogoutUseCase,
    application: Application,
) : AndroidViewModel(application) {
    /**
     * Glide transformation that crops a bitmap to a circle, created once per view model for
     * loading the avatar.
     */
    val avatarTransformation = CircleCrop()

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val cancelAction: LiveData<Event<Unit>>
        get() = _cancelAction
    private val _cancelAction = MutableLiveData<Event<Unit>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    fun onClickCancel(){
        _cancelAction.value = Event( Unit)
    }
    fun onClickSure(){
        viewModelScope.launch {
            // The result of the logout request is not checked
            userLogoutUseCase(Unit)
            // Set only after the use-case call returns. If that call throws, this line is skipped
            // and no navigation is posted.
            _navigateAction.value = Event(LogoutNavigation.logoutSuccess())
        }
    }
}
