/*
 * Tells Hilt to install the ApplyAccountCancelViewModel key module in the activity-retained
 * component during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class ApplyAccountCancelViewModelKeyDeps {
}
