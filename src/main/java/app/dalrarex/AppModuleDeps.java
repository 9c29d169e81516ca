/*
 * Installs the app's AppModule into Hilt's singleton component during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.di.AppModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class AppModuleDeps {
}
