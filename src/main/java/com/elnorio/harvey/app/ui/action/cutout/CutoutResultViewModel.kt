/*
 * Holds a cutout bitmap in a single temp file and handles the result screen's home, share and save
 * actions. setImageBitmap writes the bitmap to tempFile and then publishes that file for display.
 * clickShare and saveToDir both read the same file, so they rely on that write having happened
 * first. Navigation and save outcomes are wrapped in Event.
 */
package com.elnorio.harvey.app.ui.action.cutout

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.domain.baidu.BaiduSelfAnimeInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.ExceptionLogger
import navigation.HomeDirections
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.result.isSuccess
import app.util.FileShare
import app.util.ImageUtils

@HiltViewModel
class CutoutResultViewModel @Inject constructor(
    val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * One File is reused for every bitmap, so a later setImageBitmap replaces what share and save
     * will read.
     */
    private val tempFile = ImageUtils.createDefaultFile(getApplication()) // 获取图片路径

    private val _navigateAction: MutableLiveData<Event<NavDirections>> = MutableLiveData()
    val navigateAction: LiveData<Event<NavDirections>> get() = _navigateAction

    private val _saveAction: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val saveAction: LiveData<Event<Boolean>> get() = _saveAction

    private val _showImageFile: MutableLiveData<File> = MutableLiveData()
    val showImageFile: LiveData<File> get() = _showImageFile

    fun clickHome() {
        _navigateAction.value = Event(HomeDirections.actionToHome())
    }

    fun clickShare() {
        viewModelScope.launch {
            FileShare.shareImageFile(getApplication(), tempFile.absolutePath)
        }
    }

    fun saveToDir() {
        viewModelScope.launch {
            // If no bitmap has been written yet, this reports false without calling the save
            // helper.
            if (!tempFile.exists()) {
                _saveAction.value = Event(false)
                return@launch
            }

            val result = ImageUtils.saveFileToDir(getApplication(), tempFile)
            ExceptionLogger.log("saveBitmapToDir>>%s", result)
            // Only the success flag reaches observers; the full result goes to the log above.
            _saveAction.value = Event(result.isSuccess)
        }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // 将抠图保存为文件后再显示
            ImageUtils.saveImage(bitmap, tempFile, isRecycle = false)
            // Set after the save call, so observers get the file only once it has been written.
            _showImageFile.value = tempFile
        }
    }
}
