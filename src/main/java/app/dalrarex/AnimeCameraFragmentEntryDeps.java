/*
 * Registers the AnimeCameraFragment generated injector with Hilt as an entry point of the fragment
 * component.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.action.anime.AnimeCameraFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class AnimeCameraFragmentEntryDeps {
}
