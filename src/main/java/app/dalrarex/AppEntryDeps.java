/*
 * Registers the App generated injector as an entry point of Hilt's singleton component.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.App_GeneratedInjector",
    components = "dagger.hilt.components.SingletonComponent"
)
public class AppEntryDeps {
}
