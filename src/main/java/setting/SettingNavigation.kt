package setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/**
 * Where the settings rows go: the profile, about, account cancellation (apply, or the pending
 * request) and the logout dialog.
 */
object SettingNavigation {

    fun editInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_info_fragment)

    fun aboutMe(): NavDirections = ActionOnlyNavDirections(R.id.action_to_about_fragment)

    fun cancelAccountPending(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_apply_account_cancel_dialog_fragment)

    fun cancelAccountDenied(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account_cancel_fragment)

    fun logout(): NavDirections = ActionOnlyNavDirections(R.id.action_to_logout_dialog_fragment)
}
