package app.dalrarex;

/**
 * This key module goes to ActivityRetainedComponent, paired with its binds module.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class PhotoCropViewModelKeyDeps {
}
