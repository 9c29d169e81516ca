package app.dalrarex;

/**
 * This key module targets ActivityRetainedComponent; the string must stay exact.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class AddFeedbackViewModelKeyDeps {
}
