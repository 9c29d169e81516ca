package app.util

import android.os.Build
import java.util.Locale

/**
 * Facts about the device the requests report.
 */
object DeviceInfo {

    val brand: String
        get() = Build.BRAND

    val deviceModel: String
        get() = Build.MODEL

    val language: String
        get() = Locale.getDefault().language
}
