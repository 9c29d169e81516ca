/*
 * Registers VersionUpdateViewModel with Hilt in two places: a map binding in the ViewModel
 * component keyed by the class name, and a key set in the activity-retained component naming the
 * ViewModels Hilt can create. Both entries use the same string, and they must stay identical for
 * the key to match the map entry.
 */
package app.version.hilt;

import androidx.lifecycle.ViewModel;

import com.elnorio.harvey.app.ui.version.VersionUpdateViewModel;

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

/**
 * Module for binding ViewModel: com.elnorio.harvey.app.ui.version.VersionUpdateViewModel
 */
@OriginatingElement(
    topLevelClass = VersionUpdateViewModel.class
)
public final class VersionUpdateViewModelModule {
  private VersionUpdateViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * Binds the injected ViewModel into the map under its fully qualified class name.
     */
    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.version.VersionUpdateViewModel")
    public abstract ViewModel bindViewModel(VersionUpdateViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideViewModelKey() {
      // Same string as the map key above; ViewModelKeyFactory returns it through provideKey.
      return "com.elnorio.harvey.app.ui.version.VersionUpdateViewModel";
    }
  }
}
