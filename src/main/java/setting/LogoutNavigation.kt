package setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** After logging out: back to the user centre (the action only pops the screens above it). */
object LogoutNavigation {
    fun logoutSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_logout_success)
}
