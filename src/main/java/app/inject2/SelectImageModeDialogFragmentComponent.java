/*
 * Hilt entry point installed in the fragment component. HiltSelectImageModeDialogFragment.inject
 * casts the generated component to this interface to inject the bottom sheet, which must be a
 * SelectImageModeDialogFragment.
 */
package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.SelectImageModeDialogFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = SelectImageModeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectImageModeDialogFragmentComponent {
    /**
     * Injects the dependencies declared on {@link SelectImageModeDialogFragment}.
     */
    void injectSelectImageModeDialogFragment(SelectImageModeDialogFragment selectImageModeDialogFragment);
}
