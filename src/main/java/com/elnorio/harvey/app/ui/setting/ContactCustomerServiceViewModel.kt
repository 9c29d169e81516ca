/*
 * Both click handlers first put the service account string on the system clipboard and then post
 * their own one-shot event. The screen that observes copyEvent or openQqEvent decides what to show
 * or open next. The account is read from resources once, when the view model is built.
 */
package com.elnorio.harvey.app.ui.setting

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Event
import com.elnorio.harvey.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The customer-service dialog: copies the service QQ account to the clipboard; the second row
 * then opens QQ (the screen says so when QQ is missing).
 */
@HiltViewModel
class ContactCustomerServiceViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val serviceAccount = application.getString(R.string.contact_customer_service_account)

    private val _copyEvent = MutableLiveData<Event<Unit>>()
    val copyEvent: LiveData<Event<Unit>>
        get() = _copyEvent

    private val _openQqEvent = MutableLiveData<Event<Unit>>()
    val openQqEvent: LiveData<Event<Unit>>
        get() = _openQqEvent

    // 复制客服账号
    fun onClickCallClose() {
        // The copy runs before the event is posted, so the clipboard already holds the account
        // when the screen reacts.
        copyServiceAccount()
        _copyEvent.value = Event(Unit)
    }

    // 复制客服账号并打开QQ
    fun onClickCallService() {
        copyServiceAccount()
        _openQqEvent.value = Event(Unit)
    }

    private fun copyServiceAccount() {
        // The clipboard comes from the Application context held by AndroidViewModel; each call
        // replaces the current primary clip with a plain-text clip labelled "account".
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("account", serviceAccount))
    }
}
