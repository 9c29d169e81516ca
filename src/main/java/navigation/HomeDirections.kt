package navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** Back to the home screen (the action pops everything above it). */
object HomeDirections {
    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_fragment)
}
