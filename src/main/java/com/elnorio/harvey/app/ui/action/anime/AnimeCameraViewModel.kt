/*
 * State for the anime camera screen: a fixed example image and navigation events to the camera or
 * the album. Both carry FROM_TYPE so the following screens are told the photo is for the anime
 * tool.
 */
package com.elnorio.harvey.app.ui.action.anime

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
class AnimeCameraViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * 示例图
     */
    private val _example = MutableLiveData(ImageExample())
    val example: LiveData<ImageExample>
        get() = _example

    /**
     * Each navigation is wrapped in an Event, so one click leads to one navigation.
     */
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
     * 从相册选择
     */
    fun onAlbumClick() {
        _navigateAction.value = Event(GlobalNavDirections.selectPhotoFragment(FROM_TYPE, true))
    }

    companion object {
        /**
         * 动漫头像的来源类型，随图片传给相机、相册和预览
         */
        const val FROM_TYPE = 4
    }
}
