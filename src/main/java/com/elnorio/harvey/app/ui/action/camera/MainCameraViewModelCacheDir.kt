/*
 * Picks the camera output folder: a folder named by the app_name string inside the first external
 * media directory.
 */
package com.elnorio.harvey.app.ui.action.camera

import android.app.Application
import com.elnorio.harvey.app.R
import java.io.File

class MainCameraViewModelCacheDir(
    private val application: Application,
) : () -> File {

    override fun invoke(): File {
        application.applicationContext.let { context ->
            return context.externalMediaDirs.firstOrNull()?.let {
                // If there is no external media directory, or the folder still does not exist
                // after mkdirs, filesDir is used instead.
                File(it, application.resources.getText(R.string.app_name).toString()).also { video ->
                    video.mkdirs()
                }
            }?.takeIf { it.exists() } ?: context.filesDir
        }
    }
}
