package com.elnorio.harvey.app.ui.version

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.result.Event
import com.elnorio.harvey.app.entity.VersionInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import repository.VersionRepository

/**
 * The update dialog: shows the server's version; "update" records it as taken up and tells the
 * screen to open the app's page in the market.
 */
@HiltViewModel
class VersionUpdateViewModel @Inject constructor(
    private val repository: VersionRepository,
    application: Application
) : AndroidViewModel(application) {

    private val _versionInfo = MutableLiveData<VersionInfo>()
    val versionInfo: LiveData<VersionInfo>
        get() = _versionInfo

    private val _updateAction = MutableLiveData<Event<Unit>>()
    val updateAction: LiveData<Event<Unit>>
        get() = _updateAction

    fun setVersionInfo(versionInfo: VersionInfo) {
        _versionInfo.value = versionInfo
    }

    fun clickUpdate() {
        _versionInfo.value?.version?.let { repository.saveOnlineVersion(it) }
        _updateAction.value = Event(Unit)
    }
}
