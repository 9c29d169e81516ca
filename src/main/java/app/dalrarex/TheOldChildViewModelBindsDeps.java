/*
 * Tells Hilt to install the TheOldChildViewModel binds module in the view-model component during
 * module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class TheOldChildViewModelBindsDeps {
}
