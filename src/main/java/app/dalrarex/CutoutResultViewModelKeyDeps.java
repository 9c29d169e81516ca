package app.dalrarex;

/**
 * This key module targets ActivityRetainedComponent, paired with its binds module.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.action.cutout.CutoutResultViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class CutoutResultViewModelKeyDeps {
}
