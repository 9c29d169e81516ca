/*
 * Turns home-screen clicks into navigation. onToolClick maps a tile's view id to a destination,
 * and onCoverClick opens the cartoon camera. Both post the result on navigateAction for the
 * fragment to follow.
 */
package com.elnorio.harvey.app.ui.home

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalNavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel
import com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The home screen: each tool tile (told apart by its view id) and the cover open their tool.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    /**
     * A private mutable source exposed read-only through navigateAction, so only this class can
     * post navigation.
     */
    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    fun onToolClick(view: View) {
        // Some routes carry arguments built through GlobalNavDirections; the cutout and beauty
        // routes pass their own tools' FROM_TYPE constants. The remaining routes are plain action
        // ids.
        val directions = when (view.id) {
            // 拍照
            R.id.home_tool_camera -> GlobalNavDirections.mainCameraFragment(1)
            // 相册 → 裁剪 → 编辑（百变滤镜）
            R.id.home_tool_album -> GlobalNavDirections.selectPhotoFragment(2, true)
            // 年龄变化
            R.id.home_tool_child -> ActionOnlyNavDirections(R.id.action_to_the_old_child_fragment)
            // 动漫脸
            R.id.home_tool_anime -> ActionOnlyNavDirections(R.id.action_to_anime_camera_fragment)
            // 一键抠图、美颜：相册 → 裁剪 → 该工具
            R.id.home_tool_cutout -> GlobalNavDirections.selectPhotoFragment(AKeyCutoutViewModel.FROM_TYPE, true)
            R.id.home_tool_beauty -> GlobalNavDirections.selectPhotoFragment(BeautyResultViewModel.FROM_TYPE, true)
            else -> return
        }
        // Reached only for a listed id, because an unknown id returns from the when before
        // anything is posted. Setting value must happen on the main thread, which is where click
        // callbacks run.
        _navigateAction.value = Event(directions)
    }

    // 卡通头像
    fun onCoverClick() {
        _navigateAction.value = Event(ActionOnlyNavDirections(R.id.action_to_cartoon_camera_fragment))
    }
}
