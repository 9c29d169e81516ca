/*
 * Turns a finished picture into one temporary file that the screen shows, shares, saves and
 * records in history. setImageBitmap writes the bitmap to that file, then posts the file through
 * showImageFile and stores a history row with its path. clickShare and saveToDir read the same
 * file, so they act on whatever setImageBitmap last wrote. saveToDir reports its outcome through
 * saveAction.
 */
package com.elnorio.harvey.app.ui.action.result

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.result.isSuccess
import com.elnorio.harvey.app.db.CartoonDatabase
import com.elnorio.harvey.app.db.HistoryRecord
import app.domain.baidu.BaiduSelfAnimeInUseCase
import logging.ExceptionLogger
import app.util.FileShare
import app.util.ImageUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PhotoResultViewModel @Inject constructor(
    val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    private val cartoonDatabase: CartoonDatabase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Every picture is written to this one file, and the share, save, display and history path all
     * use it.
     */
    private val tempFile = ImageUtils.createDefaultFile(getApplication())

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    private val _saveAction = MutableLiveData<Event<Boolean>>()
    private val _showImageFile = MutableLiveData<File>()

    // The picture last written and recorded: the shared bitmap comes again each time the view
    // is made, and is recorded only once.
    private var shownBitmap: Bitmap? = null

    /**
     * Glide transformation that rounds corners with radius 10 and margin 0.
     */
    val photoTransformation = RoundedCornersTransformation(10, 0)
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction
    val saveAction: LiveData<Event<Boolean>>
        get() = _saveAction
    val showImageFile: LiveData<File>
        get() = _showImageFile

    fun clickShare() {
        viewModelScope.launch {
            FileShare.shareImageFile(getApplication(), tempFile.absolutePath)
        }
    }

    fun saveToDir() {
        viewModelScope.launch {
            // Before any picture has been written the file can be absent, and saving then reports
            // false without calling saveFileToDir.
            if (tempFile.exists()) {
                val result = ImageUtils.saveFileToDir(getApplication(), tempFile)
                ExceptionLogger.logError("saveBitmapToDir>>%s", result)
                _saveAction.value = Event(result.isSuccess)
            } else {
                _saveAction.value = Event(false)
            }
        }
    }

    fun setImageBitmap(bitmap: Bitmap, photoName: String) {
        // This is a reference check, so only the same bitmap instance is skipped; an equal but new
        // bitmap is written and recorded again.
        if (bitmap === shownBitmap) return
        shownBitmap = bitmap
        viewModelScope.launch {
            // The file is written first, so observers of showImageFile and the history row only
            // ever get the path after the new content is in it.
            ImageUtils.saveImage(bitmap, tempFile, isRecycle = false)
            _showImageFile.value = tempFile
            cartoonDatabase.historyRecordDao().insert(
                HistoryRecord(
                    name = photoName,
                    imageUrl = tempFile.absolutePath
                )
            )
        }
    }
}
