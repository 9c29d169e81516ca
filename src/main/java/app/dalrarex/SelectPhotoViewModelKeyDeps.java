package app.dalrarex;

/**
 * This key module goes to ActivityRetainedComponent; the string must match exactly.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.album.SelectPhotoViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class SelectPhotoViewModelKeyDeps {
}
