package app.dalrarex;

/**
 * This binds module targets ViewModelComponent; the key counterpart targets
 * ActivityRetainedComponent.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class TheOldChildViewModelBindsDeps {
}
