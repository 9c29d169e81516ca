/*
 * Builds the NavDirections for the graph's global actions. Each companion factory pairs an action
 * id with its argument Bundle, which comes from a generated args class, a hand-built Bundle, or
 * none at all. The private constructor means the class is never instantiated.
 */
package app.di

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.camera.MainCameraFragmentArgs
import app.di2.ArgumentBundle
import app.version.hilt.VersionUpdateDialogFragmentArgs
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.entity.VersionInfo

/**
 * The global actions of the main navigation graph: each can be taken from any screen.
 */
class GlobalNavDirections private constructor() {

    /**
     * Carries an action id together with a prebuilt argument Bundle, for the actions that take
     * arguments.
     */
    private data class ActionWithArgs(
        override val actionId: Int,
        override val arguments: Bundle
    ) : NavDirections

    companion object {

        fun mainCameraFragment(fromType: Int): NavDirections =
            ActionWithArgs(R.id.action_to_main_camera_fragment, MainCameraFragmentArgs(fromType).toBundle())

        fun selectPhotoFragment(fromType: Int, showExample: Boolean): NavDirections =
            ActionWithArgs(R.id.action_to_select_photo_fragment, Bundle().apply {
                // The destination reads these keys by name, so they must match the select-photo
                // destination's argument names.
                putInt("fromType", fromType)
                putBoolean("showExample", showExample)
            })

        /**
         * Action-only directions carry an empty argument Bundle.
         */
        fun photoLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_login_fragment)

        fun vipCentreFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_vip_centre_fragment)

        fun noVipDialog(): NavDirections = ActionOnlyNavDirections(R.id.action_to_no_vip_dialog)

        fun versionUpdateDialogFragment(versionInfo: VersionInfo): NavDirections =
            ActionWithArgs(
                R.id.action_to_version_update_dialog_fragment,
                VersionUpdateDialogFragmentArgs(versionInfo).toBundle()
            )

        fun webActivity(title: String, url: String): NavDirections =
            ActionWithArgs(R.id.action_to_web_activity, ArgumentBundle(title, url).toBundle())
    }
}
