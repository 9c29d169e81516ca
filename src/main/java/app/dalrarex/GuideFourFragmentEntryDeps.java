package app.dalrarex;

/**
 * Fragment entry point for FragmentComponent; the string is not checked on rename.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.guide.GuideFourFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class GuideFourFragmentEntryDeps {
}
