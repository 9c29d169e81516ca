package nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** The phone login screen, opened when one-key login does not sign the user in. */
object MainNavDirections {
    fun actionGlobalLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_global_login)
}
