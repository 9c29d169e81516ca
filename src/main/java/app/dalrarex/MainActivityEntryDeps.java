/*
 * Registers the MainActivity generated injector with Hilt as an activity component entry point.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.MainActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class MainActivityEntryDeps {
}
