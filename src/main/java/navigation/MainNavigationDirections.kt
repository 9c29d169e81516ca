/*
 * Builds NavDirections for the main graph, and the private constructor leaves the companion's
 * factories as the only way in. The update dialog's directions come from GlobalNavDirections. The
 * cut-out action carries its two values in a Bundle under "lineType" and "lineWidth", and the
 * destination must read them by those same keys.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import app.di.GlobalNavDirections
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.entity.VersionInfo

/**
 * Actions of the main navigation graph: the version-update dialog and the cut-out result.
 */
class MainNavigationDirections private constructor() {

    private data class ActionCutout(val lineType: Int, val lineWidth: Float) : NavDirections {
        override val actionId: Int = R.id.action_cutout

        /**
         * A new Bundle is built on each read from the two stored values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("lineType", lineType)
                putFloat("lineWidth", lineWidth)
            }
    }

    companion object {

        fun toVersionUpdate(versionInfo: VersionInfo): NavDirections =
            GlobalNavDirections.versionUpdateDialogFragment(versionInfo)

        fun actionCutout(lineType: Int, lineWidth: Float): NavDirections = ActionCutout(lineType, lineWidth)
    }
}
