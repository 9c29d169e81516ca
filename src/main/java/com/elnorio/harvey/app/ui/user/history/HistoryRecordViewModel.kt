/*
 * Backs the history screen with the database's history records and an isEmpty flag derived from
 * them. A tap on a record emits a navigation event to the preview. The record's menu is a popup
 * that this view model keeps open and later dismisses. Its left action emits a navigation event to
 * the save dialog, and its right action deletes the record in viewModelScope. Both navigations
 * carry the record's imageUrl under the "imagePath" key.
 */
package com.elnorio.harvey.app.ui.user.history

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.db.CartoonDatabase
import com.elnorio.harvey.app.db.HistoryRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import history.HistoryItemHandlePopupWindow
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The photos the app has made: a tap previews one, its menu saves it to the gallery (through the
 * save dialog) or deletes it from the history.
 */
@HiltViewModel
class HistoryRecordViewModel @Inject constructor(
    private val cartoonDatabase: CartoonDatabase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The DAO supplies this LiveData directly; the view model does no loading of its own.
     */
    val historyRecords: LiveData<List<HistoryRecord>> = cartoonDatabase.historyRecordDao().getAll()

    /**
     * Follows historyRecords: an empty list gives true, and any record gives false.
     */
    val isEmpty: LiveData<Boolean> = historyRecords.map { it.isEmpty() }

    private val _navigateEvent = MutableLiveData<Event<NavDirections>>()
    val navigateEvent: LiveData<Event<NavDirections>>
        get() = _navigateEvent

    /**
     * Kept so that clickLeft, clickRight and onCleared can close the popup. The popup holds the
     * context of the view it was opened from.
     */
    private var popupWindow: HistoryItemHandlePopupWindow? = null

    // 预览
    fun clickItem(record: HistoryRecord) {
        // The image URL travels under "imagePath", which HistoryPhotoPreviewFragment reads.
        _navigateEvent.value = Event(ActionWithImage(R.id.action_to_history_photo_preview_fragment, record.imageUrl))
    }

    // 更多操作
    fun showMenu(view: View, record: HistoryRecord) {
        // The popup receives this view model and is shown anchored at the tapped view.
        popupWindow = HistoryItemHandlePopupWindow(view.context, this).also { it.show(view, record) }
    }

    // 保存到相册
    fun clickLeft(record: HistoryRecord) {
        dismissMenu()
        // The menu is closed before navigating, so it is not left over the save dialog.
        _navigateEvent.value = Event(ActionWithImage(R.id.action_to_photo_save_dialog_fragment, record.imageUrl))
    }

    // 删除
    fun clickRight(record: HistoryRecord) {
        dismissMenu()
        // The delete runs in viewModelScope, so it is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            cartoonDatabase.historyRecordDao().delete(record)
        }
    }

    private fun dismissMenu() {
        popupWindow?.dismiss()
        popupWindow = null
    }

    /**
     * Closes any open popup so it does not outlive the screen that created it.
     */
    override fun onCleared() {
        dismissMenu()
        super.onCleared()
    }

    /**
     * Hand-built NavDirections holding one action id and one string argument. The same class
     * serves both the preview and the save dialog.
     */
    private data class ActionWithImage(override val actionId: Int, val imagePath: String?) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply { putString("imagePath", imagePath) }
    }
}
