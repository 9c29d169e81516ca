package com.elnorio.harvey.app.picture.config

/**
 * What the album shows: pictures of these types, [pageSize] at a time.
 */
class PictureSelectionConfig(
    val pageSize: Int = 60,
    val mimeTypes: List<String> = listOf("image/jpeg", "image/png", "image/webp")
)
