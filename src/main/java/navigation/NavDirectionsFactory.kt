package navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/**
 * Where the photo-edit screen goes: its result, the cartoon avatar made from the edited file,
 * and back to the crop screen.
 */
object NavDirectionsFactory {

    /** The cartoon-avatar conversion of the file at [filePath], shown at [ratio] ("3:4"). */
    fun toResult(filePath: String, ratio: String): NavDirections = ActionToCartoonPhotoSure(filePath, ratio)

    /** The result screen; the picture itself goes there through the shared view model. */
    fun default(): NavDirections = ActionOnlyNavDirections(R.id.action_to_photo_result_fragment)

    /** The crop screen for [filePath]; [ratio] is passed on as the crop screen's fromType. */
    fun toCrop(filePath: String, ratio: Int): NavDirections = PictureNavigation.toPreviewFor(filePath, ratio)

    private data class ActionToCartoonPhotoSure(val filePath: String, val ratio: String) : NavDirections {
        override val actionId: Int = R.id.action_to_cartoon_photo_sure_fragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("filePath", filePath)
                putString("ratio", ratio)
            }
    }
}
