package app.dalrarex;

/**
 * This binds module targets ViewModelComponent; the name must match exactly.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class PrivacyPolicyViewModelBindsDeps {
}
