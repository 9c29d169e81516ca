package com.elnorio.harvey.app.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-scoped hand-off of the picture being worked on: one screen sets it, the next shows it.
 */
@HiltViewModel
class SharedViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    private val _curBitmap = MutableLiveData<Bitmap>()
    val curBitmap: LiveData<Bitmap>
        get() = _curBitmap

    fun setCurBitmap(bitmap: Bitmap) {
        _curBitmap.value = bitmap
    }
}
