/*
 * Entry point in the fragment component through which HistoryRecordFragmentBase injects a
 * HistoryRecordFragment's members via injectFragment.
 */
package history;

import com.elnorio.harvey.app.ui.user.history.HistoryRecordFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryRecordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryRecordFragmentComponent {
  /**
   * Injects {@link HistoryRecordFragment}
   */
  void injectFragment(HistoryRecordFragment fragment);
}
