package app.dalrarex;

/**
 * Fragment entry point for FragmentComponent, named by string literal.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class AKeyCutoutFragmentEntryDeps {
}
