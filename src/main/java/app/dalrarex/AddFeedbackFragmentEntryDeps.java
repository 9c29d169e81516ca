package app.dalrarex;

/**
 * Fragment entry point given as a string; keep it matched on rename.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class AddFeedbackFragmentEntryDeps {
}
