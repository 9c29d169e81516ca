package feedback

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.feedback.inject.AddFeedbackFragmentArgs
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.global.FeedbackType

/**
 * Where the feedback screen goes: writing a feedback of one type, applying for account
 * cancellation, or the pending cancellation request.
 */
object FeedbackNavigation {

    fun forType(type: FeedbackType): NavDirections = ActionToAddFeedback(type)

    fun cancelPending(): NavDirections = ActionOnlyNavDirections(R.id.action_to_apply_account_cancel_dialog_fragment)

    fun cancelNotAllowed(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account_cancel_fragment)

    private data class ActionToAddFeedback(val type: FeedbackType) : NavDirections {
        override val actionId: Int = R.id.action_to_add_feedback_fragment

        override val arguments: Bundle
            get() = AddFeedbackFragmentArgs(type).toBundle()
    }
}
