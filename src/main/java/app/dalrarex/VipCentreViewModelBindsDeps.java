/*
 * Tells Hilt to install the VipCentreViewModel binds module in the view-model component during
 * aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class VipCentreViewModelBindsDeps {
}
