/*
 * Ties AddFeedbackViewModel into Hilt: the abstract binding places it in the view model
 * component's map under its class name, and the class-name provider adds that same name to the
 * activity-retained component's key set, which the view model factory uses to tell which view
 * models to take from the map.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel;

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
    topLevelClass = AddFeedbackViewModel.class
)
public final class AddFeedbackViewModelModule {
  private AddFeedbackViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AddFeedbackViewModelBinding {
    private AddFeedbackViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddFeedbackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AddFeedbackViewModelClassNameModule {
    private AddFeedbackViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      // Has to stay identical to the StringKey on bindViewModel; a mismatch breaks the link
      // between key set and map.
      return "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel";
    }
  }
}
