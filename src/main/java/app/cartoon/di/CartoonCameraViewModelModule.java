/*
 * Registers CartoonCameraViewModel with Hilt in two places. bindViewModel puts it into the view
 * model map under its class-name string, inside the view model component. viewModelClassName adds
 * the same string to the key set, inside the activity-retained component. Both nested modules have
 * private constructors and are used only through their annotated members.
 */
package app.cartoon.di;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;

import androidx.lifecycle.ViewModel;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CartoonCameraViewModel.class
)
public final class CartoonCameraViewModelModule {
  private CartoonCameraViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartoonCameraViewModelBinding {
    private CartoonCameraViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CartoonCameraViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartoonCameraViewModelClassNameHolder {
    private CartoonCameraViewModelClassNameHolder() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // Must equal the @StringKey string on bindViewModel and the view model's fully qualified name;
      // change all three together if the class moves.
      return "com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel";
    }
  }
}
