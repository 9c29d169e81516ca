package com.elnorio.harvey.app.entity

import com.otaliastudios.cameraview.filter.Filter

// A camera filter of the filter list.
data class FilterInfo(
    val iconRes: Int,
    val name: String,
    val needVip: Boolean,
    val filter: Filter
)
