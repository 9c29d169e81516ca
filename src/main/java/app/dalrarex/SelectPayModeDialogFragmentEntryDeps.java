/*
 * Registers VipPayModeInjector with Hilt as an entry point of the fragment component.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "s7.VipPayModeInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class SelectPayModeDialogFragmentEntryDeps {
}
