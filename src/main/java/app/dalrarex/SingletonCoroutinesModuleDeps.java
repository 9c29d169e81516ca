/*
 * Installs the shared CoroutinesModule into Hilt's singleton component during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.avatarcn.basektx.shared.di.CoroutinesModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class SingletonCoroutinesModuleDeps {
}
