package camera

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/**
 * Where the camera-side screens go: the VIP centre, the no-VIP dialog, the camera and the album
 * (global actions of the main navigation graph).
 */
object CameraNavigation {

    fun vipDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_to_vip_centre_fragment)

    fun noVipDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_to_no_vip_dialog)

    fun cameraDirections(fromType: Int): NavDirections = ActionToMainCamera(fromType)

    fun albumDirections(fromType: Int, showExample: Boolean = true): NavDirections =
        ActionToSelectPhoto(fromType, showExample)

    private data class ActionToMainCamera(val fromType: Int) : NavDirections {
        override val actionId: Int = R.id.action_to_main_camera_fragment

        override val arguments: Bundle
            get() = Bundle().apply { putInt("fromType", fromType) }
    }

    private data class ActionToSelectPhoto(val fromType: Int, val showExample: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_to_select_photo_fragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("fromType", fromType)
                putBoolean("showExample", showExample)
            }
    }
}
