package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/**
 * From the crop screen on to the photo-edit screen, the one-key cut-out or the beauty result; the
 * cropped picture goes through the shared view model.
 */
object PhotoCropDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_edit_fragment)

    fun actionCutout(): NavDirections = ActionOnlyNavDirections(R.id.action_to_a_key_cutout_fragment)

    fun actionBeautyResult(): NavDirections = ActionOnlyNavDirections(R.id.action_to_beauty_result_fragment)
}
