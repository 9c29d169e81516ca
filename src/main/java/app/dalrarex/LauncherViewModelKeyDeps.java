package app.dalrarex;

/**
 * This key module goes to ActivityRetainedComponent, named by string literal.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.launch.LauncherViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class LauncherViewModelKeyDeps {
}
