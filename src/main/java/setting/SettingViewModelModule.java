package setting;

import com.elnorio.harvey.app.ui.user.setting.SettingViewModel;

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
 * Holder for the two modules that register SettingViewModel. The private constructor keeps it from
 * being instantiated.
 */
@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModelModule {
  private SettingViewModelModule() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SettingViewModelKeyModule {
    private SettingViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSettingViewModelKey() {
      return "com.elnorio.harvey.app.ui.user.setting.SettingViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SettingViewModelBindingModule {
    private SettingViewModelBindingModule() {
    }

    /**
     * Binds the instance into the view-model map under the same string as the key set above.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.setting.SettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSettingViewModel(SettingViewModel settingViewModel);   }
}
