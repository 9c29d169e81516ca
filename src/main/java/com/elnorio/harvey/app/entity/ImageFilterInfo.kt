package com.elnorio.harvey.app.entity

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

// A photo-edit filter of the filter list.
data class ImageFilterInfo(
    val name: String,
    val needVip: Boolean,
    val filter: GPUImageFilter
)
