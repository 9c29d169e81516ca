/*
 * Registers MainCameraViewModel with Hilt's view model lookup in two parts.
 * ViewModelBindingModule, in the view model component, binds the instance into a string-keyed map.
 * ViewModelKeyModule, in the activity-retained component, adds the same string to a key set.
 */
package app.camera;

import androidx.lifecycle.ViewModel;

import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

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

@OriginatingElement(topLevelClass=MainCameraViewModel.class)
public final class MainCameraViewModelModule {
  private MainCameraViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    /**
     * The map key string must stay identical to the one returned by provideViewModelKey, so the
     * key set and the map name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
            MainCameraViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    private ViewModelKeyModule() {
    }

    /**
     * Contributes this view model's key to the set Hilt consults, alongside keys from other view
     * models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel";
    }
  }
}
