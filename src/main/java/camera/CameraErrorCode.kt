package camera

/**
 * Errors the camera screen reports to its fragment through MainCameraViewModel.error.
 */
enum class CameraErrorCode(private val value: Int) {
    /** A VIP filter was chosen by an account that is not VIP: the fragment opens the no-VIP dialog. */
    Default(0);

    fun errorValue(): Int = value
}
