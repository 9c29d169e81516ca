package app.dalrarex;

/**
 * This binds module goes to ViewModelComponent; renaming it requires editing this string.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class FeedbackViewModelBindsDeps {
}
