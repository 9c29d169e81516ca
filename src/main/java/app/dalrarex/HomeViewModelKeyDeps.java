/*
 * Tells Hilt to install the HomeViewModel key module in the activity-retained component during
 * aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.home.HomeViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class HomeViewModelKeyDeps {
}
