/*
 * Runs the anime conversion for one picked photo and drives the screen's progress display.
 * onConfirmClick checks access through canUsePhotoTool, then convert starts two progress
 * coroutines, built from AnimePhotoSureViewModelProgressLoop and
 * AnimePhotoSureViewModelProgressDelay with this model, while Baidu converts the photo. isLoading
 * guards against double starts, and stopRequested tells the progress code to stop. The bitmap and
 * the navigation leave as one-shot events, and the internal fields with the accessors at the end
 * let code outside the class reach the progress state.
 */
package com.elnorio.harvey.app.ui.action.anime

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
import app.result.data
import app.di.GlobalNavDirections
import com.elnorio.harvey.app.ui.action.canUsePhotoTool
import com.elnorio.harvey.app.ui.action.convertPhoto
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import navigation.NavDirectionsFactory
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@HiltViewModel
class AnimePhotoSureViewModel @Inject constructor(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    private val preferenceStorage: PreferenceStorage,
    private val consumeTimesUseCase: ConsumeTimesUseCase,
    application: Application
) : AndroidViewModel(application) {

    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath

    /**
     * 转换进度（百分比），约3秒走到100
     */
    internal val _progress = MutableLiveData<Int>(0)
    val progress: LiveData<Int>
        get() = _progress

    /**
     * 等待动画的位置，在0和100之间往返
     */
    internal val _waitProgress = MutableLiveData<Int>(0)
    val waitProgress: LiveData<Int>
        get() = _waitProgress

    /**
     * 进度走完为true
     */
    internal val progressDone = AtomicBoolean(false)

    /**
     * 转换结束或页面关闭时停止等待动画
     */
    @Volatile
    internal var stopRequested = false

    private val _isLoading = MutableLiveData<Boolean>(false)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isError = MutableLiveData<Boolean>(false)
    val isError: LiveData<Boolean>
        get() = _isError

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    /**
     * 转换结果，先交给共享的图片再跳转结果页
     */
    private val _resultAction = MutableLiveData<Event<Bitmap>>()
    val resultAction: LiveData<Event<Bitmap>>
        get() = _resultAction

    private val _closeAction = MutableLiveData<Event<Unit>>()
    val closeAction: LiveData<Event<Unit>>
        get() = _closeAction

    fun setImagePath(path: String) {
        _imagePath.value = path
    }

    /**
     * 确认转换
     */
    fun onConfirmClick() {
        // A second tap while converting, or while the access check is still running, is ignored.
        if (_isLoading.value == true) {
            return
        }
        // 检查次数期间也算在转换中，连点只转换一次
        _isLoading.value = true
        viewModelScope.launch {
            // When access is denied, loading is cleared and the no-VIP dialog opens instead.
            if (canUse()) {
                convert()
            } else {
                _isLoading.value = false
                _navigateAction.value = Event(GlobalNavDirections.noVipDialog())
            }
        }
    }

    /**
     * 出错后重试
     */
    fun onActionClick() {
        // The error is cleared before the retry, and the same isLoading guard still applies.
        _isError.value = false
        onConfirmClick()
    }

    fun onCloseClick() {
        // Tells the progress code to stop before the screen closes.
        stopRequested = true
        _closeAction.value = Event(Unit)
    }

    /**
     * The anime tool uses its own trial counter, animeTrialTime, in PreferenceStorage.
     */
    private suspend fun canUse(): Boolean =
        canUsePhotoTool(getAccountInfoUseCase, consumeTimesUseCase, preferenceStorage::animeTrialTime)

    private suspend fun convert() {
        val path = _imagePath.value ?: return
        _isError.value = false
        // Reset so a retry's progress coroutines run even after an earlier stop.
        stopRequested = false
        // Only the loop's Job is kept, because the delay coroutine is never joined or cancelled
        // here.
        val loop = viewModelScope.launch(block = AnimePhotoSureViewModelProgressLoop(this))
        viewModelScope.launch(block = AnimePhotoSureViewModelProgressDelay(this))
        // Null data covers every failure of convertPhoto.
        val bitmap = baiduSelfAnimeInUseCase.convertPhoto(path).data
        // 进度至少走完一遍再出结果
        if (bitmap != null) {
            loop.join()
        } else {
            // On failure the loop is cancelled, so the error shows at once.
            loop.cancel()
        }
        // Stops the wait animation whether or not the conversion succeeded.
        stopRequested = true
        _isLoading.value = false
        if (bitmap == null) {
            _isError.value = true
            return
        }
        // The result is posted first, then the navigation, so the fragment stores the bitmap
        // before moving on.
        _resultAction.value = Event(bitmap)
        _navigateAction.value = Event(NavDirectionsFactory.default())
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the progress loops' stop condition. viewModelScope itself is cancelled when the
        // model is cleared.
        stopRequested = true
    }
}

/**
 * Mind the names: progressLiveData returns the back-and-forth wait position, stepLiveData the
 * percentage, and runningFlag the done flag.
 */
internal fun progressLiveData(model: AnimePhotoSureViewModel): MutableLiveData<Int> = model._waitProgress

internal fun stepLiveData(model: AnimePhotoSureViewModel): MutableLiveData<Int> = model._progress

internal fun runningFlag(model: AnimePhotoSureViewModel): AtomicBoolean = model.progressDone

internal fun isStopRequested(model: AnimePhotoSureViewModel): Boolean = model.stopRequested
