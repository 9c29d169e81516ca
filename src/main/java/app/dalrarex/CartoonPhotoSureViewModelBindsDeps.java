/*
 * Tells Hilt to install the CartoonPhotoSureViewModel binds module in the view-model component
 * during aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class CartoonPhotoSureViewModelBindsDeps {
}
