package directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** From the crop screen on to the photo-edit screen; the cropped picture goes through the shared view model. */
object PhotoCropDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_edit_fragment)
}
