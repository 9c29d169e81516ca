package com.elnorio.harvey.app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Event

/** The result of a payment made outside the app's screens (the pay SDK's callback). */
object PayResultNotifier {

    private val _payResultEvent = MutableLiveData<Event<String>>()
    val payResultEvent: LiveData<Event<String>> = _payResultEvent
}
