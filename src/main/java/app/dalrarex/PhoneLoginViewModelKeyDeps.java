/*
 * Tells Hilt to install the PhoneLoginViewModel key module in the activity-retained component
 * during module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.login.PhoneLoginViewModel_HiltModules.KeyModule",
    components = "dagger.hilt.android.components.ActivityRetainedComponent"
)
public class PhoneLoginViewModelKeyDeps {
}
