package setting;

import com.elnorio.harvey.app.ui.user.setting.LogoutViewModel;

import df.OriginatingElement;

import me.Binds;
import me.Module;
import me.Provides;

import oe.InstallIn;

import qe.ActivityRetainedComponent;
import qe.ViewModelComponent;

import s2.ViewModel;

import uf.IntoMap;
import uf.IntoSet;
import uf.StringKey;

import app.hiltviewmodel.HiltViewModelMap;

/**
 * Holder for the two modules that register LogoutViewModel. The private constructor keeps it from
 * being instantiated.
 */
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
      return "com.elnorio.harvey.app.ui.user.setting.LogoutViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class LogoutViewModelBindingModule {
    private LogoutViewModelBindingModule() {
    }

    /**
     * Binds the instance into the view-model map under the same string as the key set above.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.setting.LogoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindLogoutViewModel(LogoutViewModel logoutViewModel);   }
}
