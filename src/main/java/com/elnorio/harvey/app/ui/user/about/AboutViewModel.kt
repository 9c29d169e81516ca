package com.elnorio.harvey.app.ui.user.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The about page: its text, and the links to the user agreement and the privacy policy (the
 * screen opens them in the web page).
 */
@HiltViewModel
class AboutViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val content: String = application.getString(R.string.about_content_format, "1.0.2")

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    private val _userAgreement = MutableLiveData<Event<Unit>>()
    val userAgreement: LiveData<Event<Unit>>
        get() = _userAgreement

    private val _privacyPolicy = MutableLiveData<Event<Unit>>()
    val privacyPolicy: LiveData<Event<Unit>>
        get() = _privacyPolicy

    fun clickUserAgreement() {
        _userAgreement.value = Event(Unit)
    }

    fun clickPrivacyPolicy() {
        _privacyPolicy.value = Event(Unit)
    }
}
