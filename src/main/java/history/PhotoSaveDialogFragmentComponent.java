/*
 * Entry point in the fragment component; PhotoSaveDialogFragmentBase casts its component to this
 * type and calls injectFragment to inject PhotoSaveDialogFragment.
 */
package history;

import com.elnorio.harvey.app.ui.user.history.PhotoSaveDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhotoSaveDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhotoSaveDialogFragmentComponent {
  /**
   * Injects {@link PhotoSaveDialogFragment}
   */
  void injectFragment(PhotoSaveDialogFragment fragment);
}
