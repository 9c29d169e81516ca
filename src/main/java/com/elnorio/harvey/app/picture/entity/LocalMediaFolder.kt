package com.elnorio.harvey.app.picture.entity

/**
 * One album folder (a MediaStore bucket; [LocalMediaFolder.ALL] is every picture).
 */
data class LocalMediaFolder(
    val id: Long,
    val name: String,
    val imageNum: Int
) {
    companion object {
        const val ALL = -1L
    }
}
