package app.cartoon.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;

@sf.e_2
public final class CartoonCameraViewModelFactory implements sf.h_2<CartoonCameraViewModel> {
  private final zf.c_2<Application> applicationProvider;

  public CartoonCameraViewModelFactory(zf.c_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartoonCameraViewModel get() {
    // Resolves the Application provider on every call, so each get() builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static CartoonCameraViewModelFactory create(zf.c_2<Application> applicationProvider) {
    return new CartoonCameraViewModelFactory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application; no provider is consulted.
   */
  public static CartoonCameraViewModel newInstance(Application application) {
    return new CartoonCameraViewModel(application);
  }
}
