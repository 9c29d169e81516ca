/*
 * Holds a picture, a chosen grid layout and a line width, and on save cuts the picture into equal
 * tiles and writes each one to storage. setImageBitmap must be called first, since saving does
 * nothing without a stored picture. The radio listener turns a button id into a layout code in
 * lineType, and saveCutoutBitmap decodes that code back into a column and row count. clickCutView
 * only raises saveAction for observers, while saveCutoutBitmap does the cutting on the IO
 * dispatcher and raises saveResultAction once every tile is written.
 */
package com.elnorio.harvey.app.ui.action.cutout

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import android.widget.RadioGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.result.Event
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.widget.CutView
import app.widget.bubble.BubbleConfigBuilder
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar
import dagger.hilt.android.lifecycle.HiltViewModel
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.ImageUtils

@HiltViewModel
class AKeyCutoutViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /******************
     * event
     ******************/
    private val _seekBarConfigBuilder = MutableLiveData<BubbleConfigBuilder>()
    val seekBarConfigBuilder: LiveData<BubbleConfigBuilder>
        get() = _seekBarConfigBuilder

    private val _navigateAction = MutableLiveData<Event<NavDirections>>()
    val navigateAction: LiveData<Event<NavDirections>>
        get() = _navigateAction

    private val _saveAction = MutableLiveData<Event<Unit>>()
    val saveAction: LiveData<Event<Unit>>
        get() = _saveAction

    private val _saveResultAction = MutableLiveData<Event<Bitmap>>()
    val saveResultAction: LiveData<Event<Bitmap>>
        get() = _saveResultAction

    /**
     * Plain copy of the picture in _imageBitmap, read by saveCutoutBitmap; it stays null until
     * setImageBitmap runs, and saving then returns early.
     */
    private var curBitmap: Bitmap? = null
    /**
     * Starts at 5 and afterwards follows the seek bar's float progress.
     */
    private val _lineWidth = MutableLiveData<Float>(5f)
    val lineWidth: LiveData<Float>
        get() = _lineWidth


    /**
     * The default code 2 decodes to 2 columns by 1 row, the same layout radio_1x2 selects.
     */
    private val _lineType = MutableLiveData<Int>(2)
    val lineType: LiveData<Int>
        get() = _lineType


    private val _imageBitmap = MutableLiveData<Bitmap>()
    val imageBitmap: LiveData<Bitmap>
        get() = _imageBitmap


    fun setImageBitmap(bitmap: Bitmap) {
        _imageBitmap.value = bitmap
        curBitmap = bitmap
    }

    /**
     * Applies the thumb, track and section-mark settings to the seek bar's own builder and
     * publishes it through seekBarConfigBuilder.
     */
    fun setSeekBarConfigBuilder(seekBar: BubbleSeekBar) {
        val configBuilder = seekBar.configBuilder
            .setThumbRadius(1f)
            .setTrackWidth(10f)
            .setTrackHeight(5f)
            .setShowSectionMark()
            .setAutoScroll()
        _seekBarConfigBuilder.value = configBuilder
    }

    /**
     * Only onProgressChanged changes state. Lifting the finger just logs the value, and the final
     * callback does nothing.
     */
    val onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
        override fun onProgressChanged(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float,
            fromUser: Boolean
        ) {
            // Uses the float progress, so fractional widths such as 5.5 are kept.
            _lineWidth.value = progressFloat
        }

        override fun getProgressOnActionUp(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float
        ) {
            Timber.d("getProgressOnActionUp>>>$progress,$progressFloat")
        }

        override fun getProgressOnFinally(
            bubbleSeekBar: BubbleSeekBar?,
            progress: Int,
            progressFloat: Float,
            fromUser: Boolean
        ) {

        }
    }


    /**
     * Button names read rows by columns, but the codes are not in button order. For example,
     * radio_2x3 sets 5, which decodes to 3 columns by 2 rows. An id not listed here leaves
     * lineType unchanged.
     */
    val onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, checkId ->
            when (checkId) {
                R.id.radio_1x2 -> {
                    _lineType.value = 2
                }

                R.id.radio_1x3 -> {
                    _lineType.value = 4
                }

                R.id.radio_2x1 -> {
                    _lineType.value = 3
                }

                R.id.radio_2x2 -> {
                    _lineType.value = 1
                }

                R.id.radio_2x3 -> {
                    _lineType.value = 5
                }

                R.id.radio_3x3 -> {
                    _lineType.value = 0
                }
            }
        }

    /**
     * Returns tiles row by row, left to right. Both counts must be above zero, because they are
     * divisors. Integer division drops leftover pixels at the right and bottom edges. For example,
     * a 1001x600 picture split into 2 columns and 1 row gives two 500x600 tiles at x=0 and x=500,
     * and pixel column 1000 is lost. A picture narrower than the column count gives a zero block
     * width, which Bitmap.createBitmap rejects with an exception.
     */
    private fun splitBitmap(
        bitmap: Bitmap,
        horizontalCount: Int,
        verticalCount: Int,
    ): MutableList<Bitmap> {
        val bitmapList: MutableList<Bitmap> = ArrayList()
        val width = bitmap.width
        val height = bitmap.height
        val blockWidth = width / horizontalCount
        val blockHeight = height / verticalCount
        for (row in 0 until verticalCount) {
            for (col in 0 until horizontalCount) {
                val x = col * blockWidth
                val y = row * blockHeight
                val croppedBitmap = Bitmap.createBitmap(bitmap, x, y, blockWidth, blockHeight)
                bitmapList.add(croppedBitmap)
            }
        }

        return bitmapList
    }

    fun clickSure() {

    }

    /**
     * Only emits saveAction. The view argument is not read.
     */
    fun clickCutView(view: CutView) {
        _saveAction.value = Event(Unit)
    }

    fun saveCutoutBitmap() {
        val bitmap = curBitmap ?: return
        // Cutting and writing run on the IO dispatcher. The result event is set after withContext
        // returns, back on the scope's own dispatcher.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Codes 0 to 5 match the values set by the radio listener.
                val bitmapList = when (_lineType.value) {
                    0 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 3,
                            verticalCount = 3,
                        )
                    }

                    1 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 2,
                            verticalCount = 2,
                        )
                    }

                    2 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 2,
                            verticalCount = 1,
                        )
                    }

                    3 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 1,
                            verticalCount = 2,
                        )
                    }

                    4 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 3,
                            verticalCount = 1,
                        )
                    }

                    5 -> {
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 3,
                            verticalCount = 2,
                        )
                    }

                    else -> {
                        // Any other value, including a null lineType, falls back to 3 by 3, the
                        // same as code 0.
                        splitBitmap(
                            bitmap = bitmap,
                            horizontalCount = 3,
                            verticalCount = 3,
                        )
                    }
                }
                // Saved last tile first, so the gallery (newest first) lists the tiles in reading order.
                for (saveBitmap in bitmapList.reversed()) {
                    // Each tile is written separately, and the returned result is only logged.
                    val saveBitmapToDir = ImageUtils.saveBitmapToDir(getApplication(), saveBitmap)
                    Log.e("harvey", "saveBitmapToDir>>$saveBitmapToDir")
                }
            }
            // Raised once after all tiles are written. It carries the whole original picture, not
            // the tiles.
            _saveResultAction.value = Event(bitmap)
        }
    }

    companion object {
        /** The album's and crop screen's fromType for a picture chosen for the cut-out. */
        const val FROM_TYPE = 6
    }
}
