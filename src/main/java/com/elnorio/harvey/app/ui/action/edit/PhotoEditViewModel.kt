/*
 * Drives a photo editing screen: one GPUImage instance holds the picture being edited and renders
 * it through a brightness, contrast, saturation or sharpness adjustment, or through one preset
 * filter, and each rendered bitmap is pushed to the view through imageBitmap. Choosing an
 * adjustment with clickPhotoEditActionItem rebuilds the working image from targetOrginBitmap with
 * the stored values of the other three baked in, and the seek bar listener then previews only the
 * chosen adjustment on top. Slider values are stored in the progress fields only when the finger
 * lifts, so the next rebuild picks them up. Navigation, save results and list refreshes are sent
 * as one-shot Event values, and the file at targetFilePath is deleted in onCleared unless it was
 * handed on to the result screen.
 */
package com.elnorio.harvey.app.ui.action.edit

import android.app.Application
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGammaFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLuminanceThresholdFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import camera.CameraNavigation
import app.result.Event
import app.result.getData
import com.elnorio.harvey.app.R
import app.domain.baidu.BaiduSelfAnimeInUseCase
import com.elnorio.harvey.app.domain.prefs.VipAccountUseCase
import com.elnorio.harvey.app.entity.EditAction
import com.elnorio.harvey.app.entity.ImageFilterInfo
import app.widget.bubble.BubbleConfigBuilder
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import navigation.NavDirectionsFactory
import app.util.ImageUtils
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PhotoEditViewModel @Inject constructor(
    val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    private val vipAccountUseCase: VipAccountUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Shared by the slider callbacks, the edit-action rebuild and filter selection. setImage
     * replaces the picture being filtered and setFilter replaces the single active filter, so
     * whichever of these ran last decides what bitmapWithFilterApplied renders.
     */
    private val gpuImage = GPUImage(application)

    /**
     * Unfiltered picture set by setImageBitmap. Every adjustment rebuild restarts from it, so
     * adjustments never pile up on top of an earlier render.
     */
    var targetOrginBitmap: Bitmap? = null
    var targetFilePath: String = ""
    /**
     * Checked in onCleared. It is set to false only when a VIP user is sent to the result screen
     * with targetFilePath, and it goes back to true whenever a new bitmap arrives.
     */
    var deleteFile = true

    /**
     * Aspect ratio string passed on to the result screen. It keeps the "3:4" default if
     * setImageInfo is never called.
     */
    private var mImageRatio: String = "3:4"

    /**
     * Adjustment currently bound to the seek bar. It stays null until an edit action is clicked,
     * so slider callbacks before then change nothing.
     */
    private var _editAction: EditAction? = null

    // 保存图片的
    var mBrightnessProgress: Float = 0.0f
    /**
     * Each field starts at the value that leaves the picture unchanged for its filter: brightness
     * and sharpness 0, contrast and saturation 1. clickPhotoEditActionItem uses these same neutral
     * values for the adjustment being edited.
     */
    var mContrastProgress: Float = 1.0f
    var mSaturationProgress: Float = 1.0f
    var mSharpnessProgress: Float = 0.0f

    private val _vipAccount = MutableLiveData(false)
    val vipAccount: LiveData<Boolean> = _vipAccount

    private val _imageBitmap = MutableLiveData<Bitmap>()
    val imageBitmap: LiveData<Bitmap> = _imageBitmap

    private val _showEdit = MutableLiveData<Boolean>(true)
    val showEdit: LiveData<Boolean> = _showEdit

    private val _showFilter = MutableLiveData<Boolean>(false)
    val showFilter: LiveData<Boolean> = _showFilter

    private val _seekBarConfigBuilder = MutableLiveData<BubbleConfigBuilder>()
    val seekBarConfigBuilder: LiveData<BubbleConfigBuilder> = _seekBarConfigBuilder

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>> = _navigateAction

    private val _saveResultAction = MutableLiveData<Event<Bitmap>>()
    val saveResultAction: LiveData<Event<Bitmap>> = _saveResultAction

    private val _refreshEditAction = MutableLiveData<Event<Unit>>()
    val refreshEditAction: LiveData<Event<Unit>> = _refreshEditAction

    private val _refreshFilterAction = MutableLiveData<Event<Unit>>()
    val refreshFilterAction: LiveData<Event<Unit>> = _refreshFilterAction

    private val _rotateAction = MutableLiveData<Event<Unit>>()
    val rotateAction: LiveData<Event<Unit>> = _rotateAction


    /**
     * Preset filters shown in the filter list. The first entry is a plain GPUImageFilter that
     * renders the image as it is, and every entry here has needVip false, so selecting any of them
     * skips the account check.
     */
    val imageFilterActions = arrayListOf(
        ImageFilterInfo("原图", false, GPUImageFilter()),
        ImageFilterInfo("模糊", false, GPUImageGaussianBlurFilter()),
        ImageFilterInfo("像素", false, GPUImagePixelationFilter()),
        ImageFilterInfo("灰色", false, GPUImageGrayscaleFilter()),
        ImageFilterInfo("风格", false, GPUImageToonFilter()),
        ImageFilterInfo("色彩", false, GPUImageHueFilter()),
        ImageFilterInfo("浮雕", false, GPUImageEmbossFilter()),
        ImageFilterInfo("黑白", false, GPUImageLuminanceThresholdFilter()),
        ImageFilterInfo("褪色", false, GPUImageSepiaToneFilter()),
        ImageFilterInfo("深色", false, GPUImageGammaFilter()),
        ImageFilterInfo("素描", false, GPUImageSketchFilter()),
        ImageFilterInfo("扭曲", false, GPUImageSwirlFilter()),
        ImageFilterInfo("动感", false, GPUImageZoomBlurFilter()),
    )

    /**
     * Starts on the first preset, so isSelectFilterAction highlights that entry before any
     * selection is made.
     */
    private var _imageFilterInfo: ImageFilterInfo = imageFilterActions[0]


    /**
     * The third argument is the actionType that the when blocks switch on: -1 opens cropping, and
     * 1 to 4 select brightness, contrast, saturation and sharpness.
     */
    val editActions = arrayListOf(
        EditAction(R.mipmap.ic_photo_edit_cut, "裁剪", -1),
        EditAction(R.drawable.ic_photo_edit_luminance_selector, "亮度", 1),
        EditAction(R.drawable.ic_photo_edit_contrast_selector, "对比度", 2),
        EditAction(R.drawable.ic_photo_edit_saturation_selector, "饱和度", 3),
        EditAction(R.drawable.ic_photo_edit_sharpen_selector, "锐化", 4),
    )

    val onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {

        /**
         * 松手后的回调
         */
        override fun getProgressOnFinally(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float,
            fromUser: Boolean
        ) {
            ExceptionLogger.log("getProgressOnFinally>>>" + progress + "," + progressFloat + "," + fromUser)
        }

        /**
         * 手指松开后的回调
         */
        override fun getProgressOnActionUp(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float
        ) {
            ExceptionLogger.log("getProgressOnActionUp>>>$progress,$progressFloat")
            // Values are committed only here, so a value seen while dragging is kept only once the
            // finger lifts. For example, dragging brightness to 0.4 and releasing sets
            // mBrightnessProgress to 0.4, which the next clickPhotoEditActionItem bakes in while
            // another adjustment is edited. A crop action or a null action matches no branch.
            when (_editAction?.actionType) {
                1 -> {
                    mBrightnessProgress = progressFloat
                }
                2 -> {
                    mContrastProgress = progressFloat
                }
                3 -> {
                    mSaturationProgress = progressFloat
                }
                4 -> {
                    mSharpnessProgress = progressFloat
                }
            }
        }

        /**
         * 手指拖动过程中的回调
         */
        override fun onProgressChanged(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float,
            fromUser: Boolean
        ) {
            // Before any edit action is chosen, the drag is ignored and no bitmap is rendered.
            val action = _editAction ?: return
            // Each case swaps in a single filter over the image prepared by
            // clickPhotoEditActionItem. Only the adjustment being dragged changes, and the other
            // three stay as they were baked in.
            when (action.actionType) {
                1 -> {
                    gpuImage.setFilter(GPUImageBrightnessFilter(progressFloat))
                }

                2 -> {
                    gpuImage.setFilter(GPUImageContrastFilter(progressFloat))
                }

                3 -> {
                    gpuImage.setFilter(GPUImageSaturationFilter(progressFloat))
                }

                4 -> {
                    gpuImage.setFilter(GPUImageSharpenFilter(progressFloat))
                }
            }
            // Renders synchronously on every drag event and publishes the result. Types outside 1
            // to 4 re-render with whichever filter was last set.
            _imageBitmap.value = gpuImage.bitmapWithFilterApplied
        }
    }

    /**
     * When flag is false the text grows to 1.2 times its size for the selected tab; when flag is
     * true it returns to normal size. The listener receives the view, the flag and this view
     * model.
     */
    private fun textAnim(view: TextView, flag: Boolean) {
        view.animate()
            .scaleX(if (flag) 1.0f else 1.2f)
            .scaleY(if (flag) 1.0f else 1.2f)
            .setDuration(150L)
            .setListener(TextAnimationListener(view, flag, this))
            .start()
    }

    /**
     * target must be a TextView or the cast throws. The two LiveData flags are always set
     * opposite, so only one panel shows.
     */
    fun clickTitleEditTab(target: View, other: TextView) {
        textAnim(target as TextView, false)
        textAnim(other, true)

        _showEdit.value = true
        _showFilter.value = false
    }
    fun clickTitleFilterTab(target: View, other: TextView) {
        textAnim(target as TextView, false)
        textAnim(other, true)

        _showEdit.value = false
        _showFilter.value = true
    }

    fun isSelectFilterAction(item: ImageFilterInfo): Boolean {
        return _imageFilterInfo == item
    }


    /**
     * Crop (actionType -1) is never reported as selected, even right after it is clicked.
     */
    fun isSelectPhotoEditAction(item: EditAction): Boolean {
        return -1 < item.actionType && _editAction?.actionType == item.actionType
    }

    /**
     * Sets deleteFile back to true for the new picture. The bitmap becomes both the source for
     * rebuilds and the displayed image.
     */
    fun setImageBitmap(bitmap: Bitmap) {
        deleteFile = true
        targetOrginBitmap = bitmap
        gpuImage.setImage(bitmap)
        _imageBitmap.value = bitmap
    }

    /**
     * Path and ratio are stored before the load starts, so navigation calls made while loading is
     * still running already use them.
     */
    fun setImageInfo(filePath: String, imageRatio: String) {
        targetFilePath = filePath
        mImageRatio = imageRatio
        viewModelScope.launch {
            // 读取图片
            loadImage(filePath, this@PhotoEditViewModel)
        }
    }

    /**
     * Sets the initial range to -1..1 with progress 0, which matches the brightness range used
     * when brightness is selected.
     */
    fun setSeekBarConfigBuilder(seekBar: BubbleSeekBar) {
        val builder = seekBar.configBuilder.setMin(-1f)
            .setMax(1f)
            .setProgress(0f)
            .setFloatType()
            .build()
        _seekBarConfigBuilder.value = builder
    }


    override fun onCleared() {
        super.onCleared()
        // The file is removed here unless the result screen still needs it.
        if (deleteFile) {
            File(targetFilePath).delete()
        }
        ExceptionLogger.logFormat("onCleared>>>>%s", deleteFile)
    }

    fun clickCartoonAvatar() {
        viewModelScope.launch {
            // A missing or failed account result counts as non-VIP, because only an exact true
            // passes the check.
            _vipAccount.value = vipAccountUseCase(Unit).getData() == true
            if (_vipAccount.value == true) {
                // Keeps the source file when the view model is cleared, since the result screen
                // receives its path.
                deleteFile = false
                _navigateAction.value = Event(
                    NavDirectionsFactory.toResult(
                        filePath = targetFilePath,
                        ratio = mImageRatio
                    )
                )
            } else {
                // 跳转到VIP界面
                _navigateAction.value = Event(CameraNavigation.vipDirections())
            }
        }
    }

    /**
     * Saves and returns the bitmap currently shown, which includes the last previewed adjustment
     * or filter. The !! throws if no bitmap has been published yet.
     */
    fun clickEditOk(view: ImageView) {
        viewModelScope.launch {
            val saveBitmapToDir =
                ImageUtils.saveBitmapToDir(getApplication(), _imageBitmap.value!!)
            ExceptionLogger.log("saveBitmapToDir>>%s", saveBitmapToDir)
            _saveResultAction.value = Event(_imageBitmap.value!!)
            _navigateAction.value = Event(NavDirectionsFactory.default())
        }
    }


    fun clickPhotoEditActionItem(item: EditAction) {
        ExceptionLogger.log("clickPhotoEditActionItem>>>>%s", item)

        // Binding the action first lets the slider callbacks route values to it and lets the list
        // redraw its selection.
        _editAction = item
        _refreshEditAction.value = Event(Unit)

        // May be null if setSeekBarConfigBuilder has not run. In that case the range changes are
        // skipped, but the image is still rebuilt.
        val builder = _seekBarConfigBuilder.value
        // Every rebuild starts from the picture as it arrived, so setImageBitmap or loadImage must have
        // supplied one first; otherwise the !! throws.
        gpuImage.setImage(targetOrginBitmap!!)
        // Each adjustment branch runs four passes, rendering after each and feeding the result
        // back in as the new image, with the selected adjustment set to its neutral value so the
        // slider can apply it live. For example, with brightness 0.2, contrast 1.5 and saturation
        // 1 stored, choosing contrast bakes brightness 0.2, contrast 1, saturation 1 and sharpness
        // 0 into the image; dragging to 2 then shows contrast 2 over that.
        when (item.actionType) {
            -1 -> {
                // Crop hands the displayed bitmap to the save result and navigates with the stored
                // file path and a fixed ratio of 1. The working image has already been reset to
                // the original above.
                _saveResultAction.value =  Event(_imageBitmap.value!!)
                _navigateAction.value = Event(
                    NavDirectionsFactory.toCrop(
                        filePath = targetFilePath, ratio = 1
                    )
                )
            }
            1 -> {
                gpuImage.setFilter(GPUImageBrightnessFilter(0f))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageContrastFilter(mContrastProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSaturationFilter(mSaturationProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSharpenFilter(mSharpnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)

                // The slider is moved to the stored value so it matches the last committed
                // brightness, within a -1..1 range.
                builder?.let {
                    it.setMax(1f)
                    it.setMin(-1f)
                    it.setProgress(mBrightnessProgress)
                }
            }
            2 -> {
                gpuImage.setFilter(GPUImageBrightnessFilter(mBrightnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageContrastFilter(1f))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSaturationFilter(mSaturationProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSharpenFilter(mSharpnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)

                // Contrast and saturation both use a -3..5 range, restored to their own stored
                // progress.
                builder?.let {
                    it.setMax(5f)
                    it.setMin(-3f)
                    it.setProgress(mContrastProgress)
                }
            }
            3 -> {
                gpuImage.setFilter(GPUImageBrightnessFilter(mBrightnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageContrastFilter(mContrastProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSaturationFilter(1f))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSharpenFilter(mSharpnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)


                builder?.let {
                    it.setMax(5f)
                    it.setMin(-3f)
                    it.setProgress(mSaturationProgress)
                }
            }
            4 -> {
                gpuImage.setFilter(GPUImageBrightnessFilter(mBrightnessProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageContrastFilter(mContrastProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSaturationFilter(mSaturationProgress))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)
                gpuImage.setFilter(GPUImageSharpenFilter(0f))
                gpuImage.setImage(gpuImage.bitmapWithFilterApplied)

                builder?.let {
                    // Sharpness runs from 0 to 10, so no negative value can be chosen here.
                    it.setMax(10f)
                    it.setMin(0f)
                    it.setProgress(mSharpnessProgress)
                }
            }
        }
        // Publishing the same builder object again tells observers to apply the new range and
        // progress.
        builder?.let {
            _seekBarConfigBuilder.value = it
        }
    }

    /**
     * Applies the preset over whatever image gpuImage currently holds. After an edit-action click
     * that is the rebuilt image, and the preset replaces any adjustment filter left over from
     * dragging.
     */
    fun clickPhotoFilterActionItem(item: ImageFilterInfo) {
        if (item.needVip) {
            viewModelScope.launch {
                // Entries with needVip read the account state again on each click. A non-VIP user
                // is sent to the VIP screen, and the current filter and displayed image stay as
                // they are.
                _vipAccount.value = vipAccountUseCase(Unit).getData() == true
                if (_vipAccount.value == true) {
                    _imageFilterInfo = item
                    gpuImage.setFilter(item.filter)
                    _imageBitmap.value = gpuImage.bitmapWithFilterApplied
                    _refreshFilterAction.value = Event(Unit)
                } else {
                    // 跳转到VIP界面
                    _navigateAction.value = Event(CameraNavigation.vipDirections())
                }
            }
        } else {
            _imageFilterInfo = item
            gpuImage.setFilter(item.filter)
            _imageBitmap.value = gpuImage.bitmapWithFilterApplied
            _refreshFilterAction.value = Event(Unit)
        }

    }
}
