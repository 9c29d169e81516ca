/*
 * Entry-point interface in the fragment component; HistoryPhotoPreviewFragmentBase casts its
 * component to this type and calls injectFragment to fill the fragment's injected members.
 */
package history;

import com.elnorio.harvey.app.ui.user.history.HistoryPhotoPreviewFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryPhotoPreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryPhotoPreviewFragmentComponent {
  /**
   * Injects {@link HistoryPhotoPreviewFragment}
   */
  void injectFragment(HistoryPhotoPreviewFragment fragment);
}
