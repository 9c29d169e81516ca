package app.dalrarex;

/**
 * This binds module goes to ViewModelComponent, paired with a key module.
 */
@pf.a(
    modules = "com.elnorio.harvey.app.ui.login.PhoneLoginViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class PhoneLoginViewModelBindsDeps {
}
