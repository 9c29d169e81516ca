/*
 * Makes ApplyAccountCancelViewModel available through Hilt in two pieces: the view model component
 * gets a map entry binding the class under its fully qualified name, and the activity-retained
 * component gets that same name added to the key set, which the view model factory checks before
 * taking the view model from the map.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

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
    topLevelClass = ApplyAccountCancelViewModel.class
)
public final class ApplyAccountCancelViewModelModule {
  private ApplyAccountCancelViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ApplyAccountCancelViewModelBinding {
    private ApplyAccountCancelViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ApplyAccountCancelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ApplyAccountCancelViewModelClassNameModule {
    private ApplyAccountCancelViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      // Keep this equal to the StringKey above; if they drift apart, the key set names an entry
      // the map does not hold.
      return "com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel";
    }
  }
}
