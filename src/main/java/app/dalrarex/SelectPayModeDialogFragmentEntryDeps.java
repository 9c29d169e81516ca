package app.dalrarex;

/**
 * This dialog fragment's entry point goes to FragmentComponent, named by string.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.user.vip.SelectPayModeDialogFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class SelectPayModeDialogFragmentEntryDeps {
}
