/*
 * Keeps one image for a result screen in a temp file made at construction. setImageBitmap writes a
 * bitmap into that file and then publishes the file for display, and sharing and saving both read
 * the same path. Navigation and save outcomes reach observers as Event-wrapped LiveData values.
 * Saving reports failure unless the file already exists, so it depends on an earlier
 * setImageBitmap.
 */
package com.elnorio.harvey.app.ui.action.result

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Event
import app.domain.baidu.BaiduSelfAnimeInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import directions.ResultNavDirections
import app.util.FileShare
import app.util.ImageUtils
import logging.ExceptionLogger
import app.result.isSuccess
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.navigation.NavDirections

@HiltViewModel
class BeautyResultViewModel @Inject constructor(
    val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * The single file that display, share and save all use; each setImageBitmap call writes into
     * it again.
     */
    private val tempFile: File = ImageUtils.createDefaultFile(getApplication<Application>())

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    private val _saveAction = MutableLiveData<Event<Boolean>>()
    private val _showImageFile = MutableLiveData<File>()

    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction
    val saveAction: LiveData<Event<Boolean>>
        get() = _saveAction
    val showImageFile: LiveData<File>
        get() = _showImageFile

    fun clickHome() {
        // The home directions go out wrapped in an Event for the screen to navigate.
        _navigateAction.value = Event(
            ResultNavDirections.homeDirections()
        )
    }

    fun clickShare() {
        viewModelScope.launch {
            // Shares by path whatever setImageBitmap last wrote to the temp file.
            FileShare.shareImageFile(getApplication<Application>(), tempFile.absolutePath)
        }
    }

    fun saveToDir() {
        viewModelScope.launch {
            // With no file written yet, this posts false and skips calling saveFileToDir.
            if (!tempFile.exists()) {
                _saveAction.value = Event(false)
                return@launch
            }
            val result = ImageUtils.saveFileToDir(getApplication<Application>(), tempFile)
            ExceptionLogger.log("saveBitmapToDir>>%s", result)
            // The result's isSuccess becomes the posted Boolean, after the result is logged.
            _saveAction.value = Event(result.isSuccess)
        }
    }

    //保存并显示源图片
    fun setImageBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            ImageUtils.saveImage(bitmap, tempFile, false)
            // Set only after saveImage returns, so observers get the file once it holds
            // this bitmap.
            _showImageFile.value = tempFile
        }
    }

    companion object {
        /** The album's and crop screen's fromType for a picture chosen for the beauty result. */
        const val FROM_TYPE = 7
    }
}
