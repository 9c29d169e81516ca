package app.dalrarex;

/**
 * Fragment entry point; the string must equal the generated injector's full name.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class EditNicknameFragmentEntryDeps {
}
