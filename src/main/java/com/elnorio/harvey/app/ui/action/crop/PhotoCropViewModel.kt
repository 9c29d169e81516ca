/*
 * Holds the state for a photo-crop screen: the image being cropped, the chosen aspect ratio,
 * mirror and reset flags, and one-shot events that the screen observes for navigating, closing and
 * saving. The screen first hands over an image with setImageBitmap or setImagePath, together with
 * a source type. A ratio click maps the item's actionType to a CropMode. Rotate and mirror act
 * directly on the CropImageView passed in, and clickSure reads the cropped bitmap from that view
 * and picks the next destination by source type.
 */
package com.elnorio.harvey.app.ui.action.crop

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import app.domain.baidu.BaiduSelfAnimeInUseCase
import com.elnorio.harvey.app.entity.EditAction
import com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel
import com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel
import com.elnorio.harvey.app.widget.CropImageView
import dagger.hilt.android.lifecycle.HiltViewModel
import directions.PhotoCropDirections
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.util.ImageUtils

@HiltViewModel
class PhotoCropViewModel @Inject constructor(
    val baiduSelfAnimeInUseCase: BaiduSelfAnimeInUseCase,
    application: Application
) :
    AndroidViewModel(application) {

    /**
     * 底部操作
     */
    val cropActions = arrayListOf(
        EditAction(
            R.drawable.ic_photo_crop_free_selector, "自由",
            2
        ),
        EditAction(
            R.drawable.ic_photo_crop_1_1_selector, "1:1",
            3
        ),
        EditAction(
            R.drawable.ic_photo_crop_3_2_selector, "3:2",
            4
        ),
        EditAction(
            R.drawable.ic_photo_crop_2_3_selector, "2:3",
            5
        ),
        EditAction(
            R.drawable.ic_photo_crop_4_3_selector, "4:3",
            6
        ),
        EditAction(
            R.drawable.ic_photo_crop_3_4_selector, "3:4",
            7
        ),
        EditAction(
            R.drawable.ic_photo_crop_16_9_selector, "16:9",
            8
        ),
        EditAction(
            R.drawable.ic_photo_crop_9_16_selector, "9:16",
            9
        )
    )

    /**
     * 来源类型
     */
    private var fromType = -1
    /**
     * Only setImagePath sets this, so it stays unset when the image came in through
     * setImageBitmap.
     */
    private val _imagePath = MutableLiveData<String>()
    val imagePath: LiveData<String>
        get() = _imagePath

    /**
     * 当前操作
     */
    private var actionType = 3

    /**
     * 原始图片
     */
    private var originBitmap: Bitmap? = null

    /**
     * 当前处理图片
     */
    private val _imageBitmap = MutableLiveData<Bitmap>()
    /**
     * Emits the original bitmap when it is loaded and on reset; rotate and mirror change the view,
     * not this value.
     */
    val imageBitmap: LiveData<Bitmap>
        get() = _imageBitmap

    /**
     * 是否可以重置
     */
    private val _resetEnable = MutableLiveData<Boolean>(false)
    /**
     * Starts false and turns true after any ratio click, rotate or mirror; no method here sets it
     * back to false, clickRest included.
     */
    val resetEnable: LiveData<Boolean>
        get() = _resetEnable


    /**
     * 图片是否镜像
     */
    private val _imageSymmetrical = MutableLiveData<Boolean>(false)
    /**
     * Flips on each mirror click, starting from false.
     */
    val imageSymmetrical: LiveData<Boolean>
        get() = _imageSymmetrical

    /**
     * 镜像是否可用：有图片可镜像时
     */
    val symmetricVisible: LiveData<Boolean> = _imageBitmap.map { it != null }

    /**
     * 裁剪比例
     */
    private val _cropMode = MutableLiveData<CropImageView.CropMode>(CropImageView.CropMode.RATIO_1_1)
    /**
     * Starts at RATIO_1_1 to match the initial actionType 3, so the 1:1 entry shows as selected
     * before any click.
     */
    val cropMode: LiveData<CropImageView.CropMode>
        get() = _cropMode

    /**
     * This and the three events below are set only by click handlers, each time with a new Event.
     */
    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    private val _closeAction = MutableLiveData<Event<Unit>>()
    val closeAction: LiveData<Event<Unit>>
        get() = _closeAction

    private val _saveResultAction = MutableLiveData<Event<Bitmap>>()
    val saveResultAction: LiveData<Event<Bitmap>>
        get() = _saveResultAction

    private val _refreshCropRatioAction = MutableLiveData<Event<Unit>>()
    val refreshCropRatioAction: LiveData<Event<Unit>>
        get() = _refreshCropRatioAction


    /**
     * 判断操作是否显示：列表中的每个比例都显示
     */
    fun isActionVisible(item: EditAction?): Boolean = item != null

    /**
     * 判断操作是否选中
     */
    fun isSelectCropAction(item: EditAction): Boolean {
        // No entry in cropActions uses 1, so each list item is compared with the current
        // actionType; after a click on 16:9 (8), only that item returns true.
        return if (item.actionType == 1) false else item.actionType == actionType
    }

    /**
     * Replaces originBitmap synchronously, so a later clickRest returns to this bitmap.
     */
    fun setImageBitmap(bitmap: Bitmap, fromType: Int) {
        this.fromType = fromType
        originBitmap = bitmap
        _imageBitmap.value = bitmap
    }


    fun setImagePath(path: String, fromType: Int) {
        // fromType is stored before the coroutine starts, so clickSure routes correctly even if it
        // is pressed before the bitmap has loaded.
        this.fromType = fromType
        // The path is published first and the bitmap only after ImageUtils returns; until then
        // imageBitmap keeps its previous value. The job is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            _imagePath.value = path
            originBitmap = ImageUtils.getImageBitmap(path, getApplication())
            _imageBitmap.value = originBitmap
        }

    }


    /**
     * 点击裁剪操作列表
     */
    fun clickPhotoCropActionItem(item: EditAction) {
        // actionType is updated before the refresh event fires, so observers that call
        // isSelectCropAction see the new selection.
        actionType = item.actionType
        _refreshCropRatioAction.value = Event(Unit)
        timber.log.Timber.d("clickPhotoCropActionItem>>>>%s", item)
        // A value outside 2..9 leaves cropMode unchanged but still updates actionType and enables
        // reset.
        when (item.actionType) {
            2 -> _cropMode.value = CropImageView.CropMode.RATIO_FREE
            3 -> _cropMode.value = CropImageView.CropMode.RATIO_1_1
            4 -> _cropMode.value = CropImageView.CropMode.RATIO_3_2
            5 -> _cropMode.value = CropImageView.CropMode.RATIO_2_3
            6 -> _cropMode.value = CropImageView.CropMode.RATIO_4_3
            7 -> _cropMode.value = CropImageView.CropMode.RATIO_3_4
            8 -> _cropMode.value = CropImageView.CropMode.RATIO_16_9
            9 -> _cropMode.value = CropImageView.CropMode.RATIO_9_16
        }
        _resetEnable.value = true
    }

    /**
     * 点击了重置
     */
    fun clickRest() {
        // With no image loaded this does nothing; it never touches cropMode, actionType,
        // imageSymmetrical or resetEnable.
        if (originBitmap != null) {
            _imageBitmap.value = originBitmap
        }
    }


    /**
     * 点击了旋转
     */
    fun clickRotate(view: CropImageView) {
        // Rotation state is kept only in the view; here it just enables reset.
        view.rotateImage(-90f)
        _resetEnable.value = true
    }

    /**
     * 点击了确认
     */
    fun clickSure(view: CropImageView) {
        // The crop comes from the view, so it reflects the view's current rotation and mirroring.
        val bitmap = view.croppedBitmap
        // The save event is set before the navigation or close event, so observers receive the
        // bitmap first.
        _saveResultAction.value = Event(bitmap)
        // Source type 2 goes on to the edit screen, the cut-out's and the beauty result's to theirs.
        // Any other type, including the initial -1, closes this one.
        if (fromType == 2) {
            val direction = PhotoCropDirections.actionNext()
            _navigateAction.value = Event(direction)
        } else if (fromType == AKeyCutoutViewModel.FROM_TYPE) {
            _navigateAction.value = Event(PhotoCropDirections.actionCutout())
        } else if (fromType == BeautyResultViewModel.FROM_TYPE) {
            _navigateAction.value = Event(PhotoCropDirections.actionBeautyResult())
        } else {
            _closeAction.value = Event(Unit)
        }
    }

    /**
     * 点击了镜像
     */
    fun clickSymmetric(view: CropImageView) {
        view.mirriImage()
        // A null value counts as not mirrored, so the first click sets true.
        val value = _imageSymmetrical.value ?: false
        _imageSymmetrical.value = !value
        _resetEnable.value = true
    }


}
