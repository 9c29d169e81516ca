/*
 * Holds the state of the capture screen: the fixed filter list and the chosen filter, flash, ratio
 * mode, VIP flag, and the visibility of the filter strip and its label. It also emits one-shot
 * events that the fragment turns into navigation, closing, the ratio popup and the no-VIP dialog.
 * A capture reads the flash and filter state, picks a full picture or a snapshot, and saves the
 * result to a timestamped file before emitting the preview navigation chosen by fromType. Filter
 * choice is delegated to a coroutine block that receives this view model, and the internal
 * top-level accessors at the end expose the mutable live data within the module.
 */
package com.elnorio.harvey.app.ui.action.camera

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import app.result.getData
import com.bumptech.glide.load.Transformation
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.domain.prefs.VipAccountUseCase
import com.elnorio.harvey.app.entity.FilterInfo
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.Filters
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import navigation.PictureNavigation
import java.io.File
import javax.inject.Inject

@HiltViewModel
class MainCameraViewModel @Inject constructor(
    internal val checkVipUseCase: VipAccountUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * 拍照保存目录
     */
    private val cacheDir: File by lazy(MainCameraViewModelCacheDir(application))

    /**
     * 来源类型
     */
    private var fromType = -1

    /**
     * 滤镜列表
     */
    val filters = listOf(
        FilterInfo(R.mipmap.ic_camera_filter_none, "原图", false, Filters.NONE.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_black_white, "黑白", false, Filters.BLACK_AND_WHITE.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_grayscale, "灰度", false, Filters.GRAYSCALE.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_sepia, "怀旧", false, Filters.SEPIA.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_lomo, "LOMO", true, Filters.LOMOISH.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_cross_process, "胶片", true, Filters.CROSS_PROCESS.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_documentary, "纪实", true, Filters.DOCUMENTARY.newInstance()),
        FilterInfo(R.mipmap.ic_camera_filter_vignette, "暗角", true, Filters.VIGNETTE.newInstance()),
    )

    /**
     * Starts at the first entry's filter, the no-filter one, which onCaptureClick compares against
     * to choose between takePicture and a snapshot.
     */
    internal val _filter = MutableLiveData<Filter>(filters[0].filter)
    val filter: LiveData<Filter>
        get() = _filter

    /**
     * 选中滤镜后收起滤镜栏
     */
    internal val _dismiss = MutableLiveData<Event<Unit>>()
    val dismiss: LiveData<Event<Unit>>
        get() = _dismiss

    internal val _error = MutableLiveData<Event<Int>>()
    val error: LiveData<Event<Int>>
        get() = _error

    private val _vip = MutableLiveData<Boolean>(false)
    val vip: LiveData<Boolean>
        get() = _vip

    /**
     * _flash is read only at capture time; _flashIcon is kept in step with it so the button shows
     * the mode the next capture will use.
     */
    private val _flash = MutableLiveData<Flash>(Flash.OFF)
    private val _flashIcon = MutableLiveData<Int>(R.mipmap.ic_camera_flash_off)
    val flashIcon: LiveData<Int>
        get() = _flashIcon

    /**
     * 滤镜栏是否显示；选中滤镜后收起
     */
    private val _bottomVisible = MediatorLiveData<Boolean>().apply {
        value = false
        // Every dismiss event closes the strip, whatever its current state.
        addSource(_dismiss) { value = false }
    }
    val bottomVisible: LiveData<Boolean>
        get() = _bottomVisible

    /**
     * “滤镜”入口在滤镜栏收起时显示
     */
    private val _labelVisible = MediatorLiveData<Boolean>().apply {
        value = true
        // A null strip value counts as hidden, so the label shows.
        addSource(_bottomVisible) { value = it != true }
    }
    val labelVisible: LiveData<Boolean>
        get() = _labelVisible

    /**
     * 画面比例：1 为 3:4，2 为 9:16
     */
    val ratioMode = ObservableInt(1)

    /**
     * 滤镜图标圆角
     */
    val imageRequest: Transformation<Bitmap> = RoundedCornersTransformation(10, 0)

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    private val _closeAction = MutableLiveData<Event<Unit>>()
    val closeAction: LiveData<Event<Unit>>
        get() = _closeAction

    private val _showRatioAction = MutableLiveData<Event<Unit>>()
    val showRatioAction: LiveData<Event<Unit>>
        get() = _showRatioAction

    init {
        viewModelScope.launch {
            _vip.value = getData(this@MainCameraViewModel.checkVipUseCase(Unit)) == true
        }
    }

    fun setFromType(fromType: Int) {
        this.fromType = fromType
    }

    fun isFilterSelected(info: FilterInfo?): Boolean {
        // A null info is never selected; otherwise the current live data value is compared with
        // the entry's filter by equals.
        return info != null && _filter.value == info.filter
    }

    fun selectFilter(info: FilterInfo?) {
        // A null info is ignored; otherwise the selection work runs in viewModelScope and is
        // cancelled when the view model is cleared.
        info ?: return
        viewModelScope.launch(block = MainCameraViewModelClickFilter(info, this))
    }

    fun setRatioMode(mode: Int) {
        ratioMode.set(mode)
    }

    /**
     * 闪光灯开关，拍照时生效
     */
    fun onFlashClick(view: View) {
        // A null flash value takes the else branch and turns the flash on.
        if (_flash.value == Flash.ON) {
            _flash.value = Flash.OFF
            _flashIcon.value = R.mipmap.ic_camera_flash_off
        } else {
            _flash.value = Flash.ON
            _flashIcon.value = R.mipmap.ic_camera_flash_on
        }
    }

    fun onCloseClick(cameraView: CameraView) {
        // The camera is closed before the close event, so it is released before the fragment
        // navigates up.
        cameraView.close()
        _closeAction.value = Event(Unit)
    }

    /**
     * 点击提示，选择画面比例
     */
    fun onHintClick() {
        _showRatioAction.value = Event(Unit)
    }

    fun onCaptureClick(cameraView: CameraView) {
        // Returning while a capture is in progress also keeps a second listener from being added.
        if (cameraView.isTakingPicture) {
            return
        }
        // Flash is applied just before each capture, with OFF when the value is missing.
        cameraView.flash = _flash.value ?: Flash.OFF
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Each listener removes itself on its first result or error, so listeners from
                // earlier captures do not fire again on the next one.
                cameraView.removeCameraListener(this)
                savePicture(result)
            }

            override fun onCameraError(exception: CameraException) {
                cameraView.removeCameraListener(this)
                ExceptionLogger.log("onCameraError>>%s", exception)
            }
        })
        // 滤镜只作用于快照
        if (filters[0].filter == _filter.value) {
            cameraView.takePicture()
        } else {
            cameraView.takePictureSnapshot()
        }
    }

    /**
     * 显示滤镜栏
     */
    fun onLabelClick() {
        _bottomVisible.value = true
    }

    /**
     * 点击预览画面收起滤镜栏
     */
    fun onPreviewClick() {
        _bottomVisible.value = false
    }

    private fun savePicture(result: PictureResult) {
        // Files go in cacheDir, which is resolved lazily on the first save, and are named from the
        // current time in milliseconds, as IMG_<millis>.jpg.
        val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        result.toFile(file) {
            // 保存成功后进入下一步，与相册选图相同
            it?.let { saved ->
                _navigateAction.value = Event(
                    if (fromType == 2) {
                        PictureNavigation.toPreviewFor(saved.absolutePath, fromType)
                    } else {
                        PictureNavigation.toPreviewOther(saved.absolutePath, fromType)
                    }
                )
            }
        }
    }
}

/**
 * These internal accessors give code elsewhere in the module write access to the
 * underscore-prefixed live data and to the VIP use case.
 */
internal fun filterLiveData(model: MainCameraViewModel): MutableLiveData<Filter> = model._filter

internal fun dismissLiveData(model: MainCameraViewModel): MutableLiveData<Event<Unit>> = model._dismiss

internal fun errorLiveData(model: MainCameraViewModel): MutableLiveData<Event<Int>> = model._error

internal fun checkVipUseCase(model: MainCameraViewModel): VipAccountUseCase = model.checkVipUseCase
