package com.elnorio.harvey.app.picture.entity

/**
 * One picture of the album: its MediaStore id and its file path.
 */
data class LocalMedia(
    val id: Long,
    val path: String
)
