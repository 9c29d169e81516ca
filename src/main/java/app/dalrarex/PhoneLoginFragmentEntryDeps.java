package app.dalrarex;

/**
 * Fragment entry point; the string must equal the injector's full name.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.login.PhoneLoginFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class PhoneLoginFragmentEntryDeps {
}
