/*
 * Registers AnimeCameraViewModel with Hilt in two halves. ViewModelBinding binds it into the
 * ViewModel-component map under its class-name key. ViewModelClassNameProvider adds the same name
 * to the activity-retained key set, which marks the classes Hilt builds.
 */
package app.anime.di;

import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoSet;
import dagger.Provides;

@OriginatingElement(
    topLevelClass = AnimeCameraViewModel.class
)
public final class AnimeCameraViewModelModule {
  /**
   * Only holds the two nested modules; the private constructor blocks instances.
   */
  private AnimeCameraViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBinding {
    private ViewModelBinding() {
    }

    /**
     * This map key must match the string from provideClassName exactly, since both name the same
     * ViewModel class.
     */
    @IntoMap
    @Binds
    @StringKey("com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(AnimeCameraViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelClassNameProvider {
    private ViewModelClassNameProvider() {
    }

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      return "com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel";
    }
  }
}
