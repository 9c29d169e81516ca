/*
 * Registers LogoutViewModel with Hilt's view-model lookup in two halves. Its key is added to the
 * key set in the activity-retained component, and the view model itself is bound into a
 * string-keyed ViewModel map in the view-model component.
 */
package setting;

import com.elnorio.harvey.app.ui.user.setting.LogoutViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = LogoutViewModel.class
)
public final class LogoutViewModelModule {
  private LogoutViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class LogoutViewModelKeyModule {
    private LogoutViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideLogoutViewModelKey() {
      // Must equal the @StringKey on bindLogoutViewModel, because the key set and the map are
      // matched by this string.
      return "com.elnorio.harvey.app.ui.user.setting.LogoutViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LogoutViewModelBindingModule {
    private LogoutViewModelBindingModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.setting.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLogoutViewModel(LogoutViewModel logoutViewModel);   }
}
