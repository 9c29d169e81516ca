package com.elnorio.harvey.app.picture.entity

/**
 * One page of a folder's pictures; [hasNext] when more follow.
 */
data class LocalMediaPage(
    val page: Int,
    val hasNext: Boolean,
    val medias: List<LocalMedia>
)
