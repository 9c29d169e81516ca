/*
 * Registers the FeedbackFragment generated injector with Hilt as a fragment component entry point.
 */
package app.dalrarex;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
    entryPoints = "com.elnorio.harvey.app.ui.user.feedback.FeedbackFragment_GeneratedInjector",
    components = "dagger.hilt.android.components.FragmentComponent"
)
public class FeedbackFragmentEntryDeps {
}
