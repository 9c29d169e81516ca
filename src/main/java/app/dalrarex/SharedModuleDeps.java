/*
 * Installs the shared SharedModule into Hilt's singleton component during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.avatarcn.basektx.shared.di.SharedModule",
    components = "dagger.hilt.components.SingletonComponent"
)
public class SharedModuleDeps {
}
