/*
 * Tells Hilt to install the HomeViewModel binds module in the view-model component during
 * aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.home.HomeViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class HomeViewModelBindsDeps {
}
