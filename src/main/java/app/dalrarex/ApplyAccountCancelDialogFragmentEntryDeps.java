package app.dalrarex;

/**
 * The dialog fragment's entry point is named by string for FragmentComponent.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelDialogFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class ApplyAccountCancelDialogFragmentEntryDeps {
}
