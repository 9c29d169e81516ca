package app.dalrarex;

/**
 * This key module goes to ActivityRetainedComponent, the counterpart of its binds entry.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.version.VersionUpdateViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class VersionUpdateViewModelKeyDeps {
}
