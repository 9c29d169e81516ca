package app.util

import android.os.Build

/**
 * Android version checks.
 */
object AndroidVersion {

    /** Before Android 10 (Q), when pictures are saved as plain files instead of through MediaStore. */
    fun isBeforeQ(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
}
