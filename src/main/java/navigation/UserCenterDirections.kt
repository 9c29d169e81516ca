package navigation

import androidx.navigation.NavDirections
import app.di.GlobalNavDirections

/**
 * From the user centre: its camera button (iv_camera) opens the camera with the given fromType.
 */
class UserCenterDirections private constructor() {

    companion object {
        fun actionToPage(fromType: Int): NavDirections = GlobalNavDirections.mainCameraFragment(fromType)
    }
}
