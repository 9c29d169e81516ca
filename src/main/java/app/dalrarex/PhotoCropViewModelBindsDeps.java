/*
 * Tells Hilt to install the PhotoCropViewModel binds module in the view-model component during
 * module aggregation.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    modules = "com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel_HiltModules.BindsModule",
    components = "dagger.hilt.android.components.ViewModelComponent"
)
public class PhotoCropViewModelBindsDeps {
}
