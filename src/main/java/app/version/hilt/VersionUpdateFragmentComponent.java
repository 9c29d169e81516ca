/*
 * Entry point installed in the fragment component; HiltFragmentBase casts its generated component
 * to this type and calls inject with the VersionUpdateDialogFragment.
 */
package app.version.hilt;

import com.elnorio.harvey.app.ui.version.VersionUpdateDialogFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = VersionUpdateDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VersionUpdateFragmentComponent {
  void inject(VersionUpdateDialogFragment fragment);
}
