/*
 * Supplies the cartoon start screen with an example image and turns its camera and album clicks
 * into navigation events, both carrying FROM_TYPE.
 */
package com.elnorio.harvey.app.ui.action.cartoon

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import app.result.Event
import app.di.GlobalNavDirections
import com.elnorio.harvey.app.entity.ImageExample
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CartoonCameraViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * 示例图
     */
    private val _example = MutableLiveData(ImageExample())
    val example: LiveData<ImageExample>
        get() = _example

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    /**
     * 拍照
     */
    fun onCameraClick() {
        _navigateAction.value = Event(GlobalNavDirections.mainCameraFragment(FROM_TYPE))
    }

    /**
     * 从相册选择（布局里的第二个按钮，与动漫头像的相册按钮同位）
     */
    fun onAlbumClick() {
        // The album is opened with true as its second argument, while the capture screen's own
        // gallery button passes false.
        _navigateAction.value = Event(GlobalNavDirections.selectPhotoFragment(FROM_TYPE, true))
    }

    companion object {
        /**
         * 卡通头像的来源类型，随图片传给相机、相册和预览
         */
        const val FROM_TYPE = 5
    }
}
