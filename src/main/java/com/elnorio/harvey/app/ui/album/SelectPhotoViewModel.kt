/*
 * Backs a photo-picking screen: it loads the device's media folders through LocalMediaPageLoader,
 * selects the first folder and pages through that folder's media into localMedias. currentPage,
 * isHasNextMore and currentLocalMedias carry paging state between selectFolder and loadMore. The
 * exposed scrollListener must be attached to a RecyclerView with a GridLayoutManager, and it
 * triggers loadMore once scrolling stops on the last item. loadImageMedia should run before
 * clickItem, since it stores the fromType that clickItem uses to choose the preview destination.
 */
package com.elnorio.harvey.app.ui.album

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.Event
import com.elnorio.harvey.app.App
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel
import com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel
import com.elnorio.harvey.app.picture.LocalMediaPageLoader
import com.elnorio.harvey.app.picture.config.PictureSelectionConfig
import com.elnorio.harvey.app.picture.entity.LocalMedia
import com.elnorio.harvey.app.picture.entity.LocalMediaFolder
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.ExceptionLogger
import navigation.PictureNavigation
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SelectPhotoViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    /**
     * A page numbered START_PAGE replaces the accumulated list, and any later page is appended to
     * it.
     */
    private val START_PAGE = 1
    /**
     * This is the page number the next selectFolder call requests, and only loadMore advances it.
     */
    var currentPage = START_PAGE
    /**
     * Holds hasNext from the last loaded page and stays false until one arrives, so loadMore does
     * nothing before the first page.
     */
    var isHasNextMore = false

    private val config = PictureSelectionConfig()

    private var mFromType: Int = -1

    private val _title =
        MutableLiveData(application.resources.getString(R.string.select_photo_default_title))
    val title: LiveData<String>
        get() = _title

    private val _selectFolder = MutableLiveData<LocalMediaFolder>()
    val selectFolder: LiveData<LocalMediaFolder>
        get() = _selectFolder

    private val localMediaPageLoader = LocalMediaPageLoader(application.applicationContext, config)

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    private val _hideExample = MutableLiveData<Boolean>()
    val hideExample: LiveData<Boolean>
        get() = _hideExample
    private val _localMedias = MutableLiveData<List<LocalMedia>>()
    private val _havePermission = MutableLiveData<Boolean>(false)
    val havePermission: LiveData<Boolean>
        get() = _havePermission
    /**
     * Collects every loaded page; a toList copy is published, so observers receive a new list
     * instance on each update.
     */
    private val currentLocalMedias = ArrayList<LocalMedia>()

    val localMedias: LiveData<List<LocalMedia>>
        get() = _localMedias
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    private val _saveResultAction = MutableLiveData<Event<Bitmap>>()
    val saveResultAction: LiveData<Event<Bitmap>>
        get() = _saveResultAction

    fun setHavePermission(value: Boolean) {
        _havePermission.value = value
    }

    fun clickCloseExample() {
        _hideExample.value = true
    }

    fun loadImageMedia(fromType: Int) {
        // havePermission becomes true only for fromType 3 and false for any other value, which
        // replaces any earlier setHavePermission value.
        _havePermission.value = fromType == 3
        mFromType = fromType
        //加载所有相册
        viewModelScope.launch {
            val folders = localMediaPageLoader.loadFolders()
            // With no folders, no folder is selected and localMedias is never emitted.
            if (folders.isNotEmpty()) {
                //默认选择第一个相册
                selectFolder(folders[0])
            }
            ExceptionLogger.log("loadAllMedia>>%s", folders)
        }
    }

    private suspend fun selectFolder(folder: LocalMediaFolder) {
        _selectFolder.value = folder
        // When loadMediaPage returns null, nothing is updated and isHasNextMore keeps its previous
        // value.
        val mediaPage = localMediaPageLoader.loadMediaPage(folder.id, currentPage)
        mediaPage?.let {
            isHasNextMore = it.hasNext
            ExceptionLogger.log("selectFolder>>%s", it)
            // For example, if page 1 returns 60 items the list holds 60, and a following page 2 of
            // 60 brings it to 120.
            if (it.page == START_PAGE) {
                currentLocalMedias.clear()
                currentLocalMedias.addAll(it.medias)
            } else {
                currentLocalMedias.addAll(it.medias)
            }
            _localMedias.value = currentLocalMedias.toList()
        }
    }

    private fun loadMore() {
        viewModelScope.launch {
            // The flag is read inside the coroutine, so the check uses its value at the time the
            // coroutine runs.
            if (isHasNextMore) {
                _selectFolder.value?.let {
                    // The page number is incremented before loading, so the first loadMore after
                    // the initial load requests page 2.
                    currentPage++
                    selectFolder(it)
                }
            }
        }
    }

    /**
     * onScrolled records the visible positions, and onScrollStateChanged reads them once the list
     * comes to rest.
     */
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        private var scrolledDown = false
        private var lastVisible: Int = 0
        private var firstVisible: Int = 0
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                // childCount counts the attached item views and is used here only to skip the
                // check when the grid shows nothing.
                val itemCount = recyclerView.childCount
                val totalCount = layoutManager.itemCount
                if (newState == RecyclerView.SCROLL_STATE_IDLE && itemCount > 0) {
                    // For example, with 60 items loaded, a last visible position of 59 equals 60 −
                    // 1, so loadMore fires; at position 58 it does not.
                    if (lastVisible == totalCount - 1) {
                        //到最后一个时加载更多
                        ExceptionLogger.log(
                            "onScrollStateChanged>>%d,%d,%d",
                            lastVisible,
                            firstVisible,
                            totalCount
                        )
                        loadMore()
                    }
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrolledDown = dy > 0
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is GridLayoutManager) {
                // Positions are refreshed on every scroll event, so the idle check sees where the
                // last scroll ended.
                lastVisible = layoutManager.findLastVisibleItemPosition()
                firstVisible = layoutManager.findFirstVisibleItemPosition()
            }
        }
    }

    private suspend fun getSelectBitmap(entity: LocalMedia): Bitmap? {
        return withContext(Dispatchers.IO) {
            val path = entity.path
            if (path.startsWith("file://")) {
                val inputStream =
                    getApplication<App>().contentResolver.openInputStream(Uri.parse(path))
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream?.close()
                bitmap
            } else {
                BitmapFactory.decodeFile(path)
            }
        }
    }

    fun clickItem(entity: LocalMedia) {
        // viewModelScope dispatches on the main thread, which is the thread that setting
        // LiveData.value requires.
        viewModelScope.launch {
            // fromType 2, the cut-out's and the beauty result's go to toPreviewFor (the crop), every
            // other value to toPreviewOther, and both carry mFromType along.
            val navigateDirections = if (mFromType == 2 || mFromType == AKeyCutoutViewModel.FROM_TYPE || mFromType == BeautyResultViewModel.FROM_TYPE) {
                PictureNavigation.toPreviewFor(entity.path, mFromType)
            } else {
                PictureNavigation.toPreviewOther(entity.path, mFromType)
            }
            _navigateAction.value = Event(navigateDirections)
        }
    }
}
