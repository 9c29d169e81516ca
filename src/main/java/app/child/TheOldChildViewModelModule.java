/*
 * Registers TheOldChildViewModel with the view-model lookup in two halves. The view-model
 * component gets a map binding from the class-name key to the instance. The activity-retained
 * component gets the same key added to a key set. Both strings must stay identical, or the key-set
 * entry will not match the map entry.
 */
package app.child;

import androidx.lifecycle.ViewModel;

import com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel;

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

@OriginatingElement(topLevelClass = TheOldChildViewModel.class)
public final class TheOldChildViewModelModule {
  private TheOldChildViewModelModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChildViewModelBindingModule {
    private ChildViewModelBindingModule() {}

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TheOldChildViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChildViewModelKeyModule {
    private ChildViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideClassName() {
      // Must equal the StringKey on bindViewModel; ViewModelKeyFactory also returns this value.
      return "com.elnorio.harvey.app.ui.action.child.TheOldChildViewModel";
    }
  }
}
