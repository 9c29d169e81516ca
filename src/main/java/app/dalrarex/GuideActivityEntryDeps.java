/*
 * Registers the GuideActivity generated injector with Hilt as an activity component entry point.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.guide.GuideActivity_GeneratedInjector",
    components = "dagger.hilt.android.components.ActivityComponent"
)
public class GuideActivityEntryDeps {
}
