package camera

import androidx.navigation.NavDirections
import app.di.GlobalNavDirections

/**
 * Where the camera-side screens go outside their own flow.
 */
object CameraNavigation {

    /** The VIP centre. */
    fun vipDirections(): NavDirections = GlobalNavDirections.vipCentreFragment()
}
