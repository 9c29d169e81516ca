/*
 * Registers the AKeyCutoutFragment generated injector with Hilt as an entry point of the fragment
 * component.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class AKeyCutoutFragmentEntryDeps {
}
