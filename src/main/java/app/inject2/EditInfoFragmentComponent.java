/*
 * Hilt entry point installed in the fragment component. HiltEditInfoFragment.inject casts its
 * generated component to this interface and calls it to inject an EditInfoFragment instance.
 */
package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.EditInfoFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = EditInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditInfoFragmentComponent {
    /**
     * Injects the dependencies declared on {@link EditInfoFragment}.
     */
    void injectEditInfoFragment(EditInfoFragment editInfoFragment);
}
