package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Event

/** App-wide events: the main activity observes homeEvent (refresh the account and open login). */
object EventCenter {

    private val _homeEvent = MutableLiveData<Event<Unit>>()
    val homeEvent: LiveData<Event<Unit>>
        get() = _homeEvent
}
