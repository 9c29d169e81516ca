/*
 * Tells Hilt to install the AddFeedbackViewModel key module in the activity-retained component
 * during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class AddFeedbackViewModelKeyDeps {
}
