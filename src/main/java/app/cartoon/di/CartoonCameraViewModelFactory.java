/*
 * Factory that builds a CartoonCameraViewModel from the Application its provider supplies. get
 * reads the provider on each call and passes the value to newInstance, which callers holding an
 * Application can also use directly.
 */
package app.cartoon.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class CartoonCameraViewModelFactory implements Factory<CartoonCameraViewModel> {
  private final Provider<Application> applicationProvider;

  public CartoonCameraViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonCameraViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static CartoonCameraViewModelFactory create(Provider<Application> applicationProvider) {
    return new CartoonCameraViewModelFactory(applicationProvider);
  }

  public static CartoonCameraViewModel newInstance(Application application) {
    return new CartoonCameraViewModel(application);
  }
}
