/*
 * Registers HistoryRecordViewModel with Hilt through two nested modules.
 * ViewModelClassNameProvider, in the activity-retained component, adds the view model's class name
 * to Hilt's key set, and ViewModelBindingModule, in the ViewModel component, binds the view model
 * into a map under the same string. A lookup by name needs both entries, so the two strings must
 * stay identical.
 */
package history;

import androidx.lifecycle.ViewModel;

import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = HistoryRecordViewModel.class
)
public final class HistoryRecordViewModelModule {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelClassNameProvider {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName() {
      // Must equal the StringKey on bindHistoryRecordViewModel; ViewModelClassNameFactory also
      // supplies this value.
      return "com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel";
    }

    private ViewModelClassNameProvider() {
    }
  }

  private HistoryRecordViewModelModule() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHistoryRecordViewModel(
        HistoryRecordViewModel historyRecordViewModel);

    private ViewModelBindingModule() {
    }
  }
}
