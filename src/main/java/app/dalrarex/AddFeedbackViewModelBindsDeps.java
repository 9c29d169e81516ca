package app.dalrarex;

/**
 * This binds module targets ViewModelComponent, and a matching key entry exists.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class AddFeedbackViewModelBindsDeps {
}
