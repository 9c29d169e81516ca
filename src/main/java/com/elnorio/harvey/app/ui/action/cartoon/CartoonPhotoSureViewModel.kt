/*
 * Drives the cartoon conversion: onStartClick checks usage rights, then convert sends the image
 * path to the conversion use case while a timed coroutine advances the progress value. On success
 * the bitmap is saved to a new file whose path replaces the shown image, and it is kept for
 * onConfirmClick, which emits it with the default navigation. On failure the state resets and a
 * message is emitted. The loading and finished flags together gate new starts, so one conversion
 * runs at a time and a finished one is not repeated.
 */
package com.elnorio.harvey.app.ui.action.cartoon

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.domain.baidu.BaiduSelfAnimeInUseCase
import app.domain.http.ConsumeTimesUseCase
import app.domain.http.GetAccountInfoUseCase
import app.prefs.PreferenceStorage
import app.result.Event
import app.result.Result
import app.result.data
import app.util.ImageUtils
import app.di.GlobalNavDirections
import com.elnorio.harvey.app.ui.action.canUsePhotoTool
import com.elnorio.harvey.app.ui.action.convertPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.NavDirectionsFactory
import javax.inject.Inject

@HiltViewModel
class CartoonPhotoSureViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    private val consumeTimesUseCase: ConsumeTimesUseCase,
    private val preferenceStorage: PreferenceStorage,
    application: Application
) : AndroidViewModel(application) {

    /**
     * 显示的图片：转换前为原图，转换后为卡通头像
     */
    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath

    private val _progress = MutableLiveData<Int>(0)
    val progress: LiveData<Int>
        get() = _progress

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _finished = MutableLiveData<Boolean>(false)
    val finished: LiveData<Boolean>
        get() = _finished

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    /**
     * 转换结果，先交给共享的图片再跳转结果页
     */
    private val _resultAction = MutableLiveData<Event<Bitmap>>()
    val resultAction: LiveData<Event<Bitmap>>
        get() = _resultAction

    private val _failureAction = MutableLiveData<Event<String>>()
    val failureAction: LiveData<Event<String>>
        get() = _failureAction

    private val _closeAction = MutableLiveData<Event<Unit>>()
    val closeAction: LiveData<Event<Unit>>
        get() = _closeAction

    private var resultBitmap: Bitmap? = null

    fun setImagePath(path: String) {
        _imagePath.value = path
    }

    /**
     * 开始转换
     */
    fun onStartClick() {
        // finished is never cleared in this class, so each instance completes at most one
        // conversion.
        if (_loading.value == true || _finished.value == true) {
            return
        }
        // 检查次数期间也算在转换中，连点只转换一次
        _loading.value = true
        viewModelScope.launch {
            if (canUse()) {
                convert()
            } else {
                // Loading is cleared before the dialog opens, so the user can start again after
                // returning.
                _loading.value = false
                _navigateAction.value = Event(GlobalNavDirections.noVipDialog())
            }
        }
    }

    fun onBackClick() {
        _closeAction.value = Event(Unit)
    }

    /**
     * 转换完成后确认，进入结果页
     */
    fun onConfirmClick() {
        // Does nothing before a successful conversion, since resultBitmap is set only there.
        val bitmap = resultBitmap ?: return
        _resultAction.value = Event(bitmap)
        _navigateAction.value = Event(NavDirectionsFactory.default())
    }

    private suspend fun canUse(): Boolean =
        canUsePhotoTool(getAccountInfoUseCase, consumeTimesUseCase, preferenceStorage::cartoonTrialTime)

    private suspend fun convert() {
        val path = _imagePath.value ?: return
        _progress.value = 0
        // 请求期间进度最多走到99
        val progressJob = viewModelScope.launch {
            for (step in 1..99) {
                // At 30 ms per step the bar reaches 99 after about 2.97 s and then waits there
                // until the request returns.
                delay(30)
                _progress.value = step
            }
        }
        val result = baiduSelfAnimeInUseCase.convertPhoto(path)
        // Cancelled as soon as the request returns, whether it succeeded or failed, so no late
        // tick overwrites the reset to 0 or the 100 set below.
        progressJob.cancel()
        val bitmap = result.data
        if (bitmap == null) {
            _loading.value = false
            _progress.value = 0
            // The exception message of a Result.Error is preferred; any other result without data,
            // or an error without a message, gets the fixed retry text.
            _failureAction.value = Event((result as? Result.Error)?.exception?.message ?: "转换失败，请重试")
            return
        }
        val file = ImageUtils.createDefaultFile(getApplication())
        ImageUtils.saveImage(bitmap, file, false)
        resultBitmap = bitmap
        _progress.value = 100
        // The shown image switches to the saved cartoon file, which is why the fragment seeds the
        // path only while it is empty.
        _imagePath.value = file.absolutePath
        _loading.value = false
        _finished.value = true
    }
}
