package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/**
 * From a chosen picture (album or camera) to the screen that takes it: the crop screen for the
 * photo-edit flow (fromType 2), the one-key cut-out and the beauty result, the photo preview for
 * every other tool.
 */
object PictureNavigation {

    fun toPreviewFor(imagePath: String, fromType: Int): NavDirections =
        ActionWithPicture(R.id.action_to_photo_crop_fragment, imagePath, fromType)

    fun toPreviewOther(imagePath: String, fromType: Int): NavDirections =
        ActionWithPicture(R.id.action_to_photo_sure_fragment, imagePath, fromType)

    private data class ActionWithPicture(
        override val actionId: Int,
        val imagePath: String,
        val fromType: Int
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("imagePath", imagePath)
                putInt("fromType", fromType)
            }
    }
}
