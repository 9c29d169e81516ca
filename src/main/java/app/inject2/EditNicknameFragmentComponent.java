/*
 * Hilt entry point installed in the fragment component. HiltEditNicknameFragment.inject casts its
 * generated component to this interface and calls it to inject an EditNicknameFragment instance.
 */
package app.inject2;

import com.elnorio.harvey.app.ui.user.edit.EditNicknameFragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = EditNicknameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditNicknameFragmentComponent {
    /**
     * Injects the dependencies declared on {@link EditNicknameFragment}.
     */
    void injectEditNicknameFragment(EditNicknameFragment editNicknameFragment);
}
