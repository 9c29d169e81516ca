/*
 * Groups two nested Dagger modules for SharedViewModel that are installed in different components.
 * BindsModule, in ViewModelComponent, enters the ViewModel into a string-keyed map.
 * ClassNameKeyModule, in ActivityRetainedComponent, adds the matching class-name string to a key
 * set. The outer class is only a holder.
 */
package app.di2;

import androidx.lifecycle.ViewModel;

import com.elnorio.harvey.app.ui.SharedViewModel;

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
 * Hilt modules that bind the ViewModel into the ViewModel map and register its key.
 */
@OriginatingElement(
    topLevelClass = SharedViewModel.class
)
public final class SharedViewModelModule {
  private SharedViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.SharedViewModel")
    public abstract ViewModel bindViewModel(SharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ClassNameKeyModule {
    private ClassNameKeyModule() {
    }

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provideClassName() {
      return "com.elnorio.harvey.app.ui.SharedViewModel";
    }
  }
}
