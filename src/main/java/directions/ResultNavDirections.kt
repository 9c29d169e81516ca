package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** From a result screen back to the home screen. */
object ResultNavDirections {
    fun homeDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_fragment)
}
