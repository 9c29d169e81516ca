package com.elnorio.harvey.app.ui.action.edit

import app.util.ImageUtils

/**
 * Reads the picture at [path] and gives it to the edit screen as its original and current image.
 */
suspend fun loadImage(path: String, viewModel: PhotoEditViewModel) {
    ImageUtils.getImageBitmap(path, viewModel.getApplication())?.let {
        viewModel.setImageBitmap(it)
    }
}
