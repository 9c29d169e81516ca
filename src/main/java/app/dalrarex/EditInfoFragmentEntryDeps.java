/*
 * Registers the EditInfoFragment generated injector with Hilt as a fragment component entry point.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.user.edit.EditInfoFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class EditInfoFragmentEntryDeps {
}
