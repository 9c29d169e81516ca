package app.dalrarex;

/**
 * Activity entry point for ActivityComponent, named by string literal.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.ui.WebActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class WebActivityEntryDeps {
}
