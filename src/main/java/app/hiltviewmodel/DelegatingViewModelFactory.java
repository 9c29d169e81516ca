/*
 * Routes view model creation: create() sends a class whose name is in the Hilt key set to an inner
 * saved-state factory, and sends every other class to the delegate. The inner factory builds a
 * view-model component for each SavedStateHandle and instantiates the provider registered under
 * the class name.
 */
package app.hiltviewmodel;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.Module;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.Multibinds;
import javax.inject.Provider;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.savedstate.SavedStateRegistryOwner;
import dagger.hilt.EntryPoints;

public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
  // Dependencies taken from the activity's component.
  @EntryPoint
  @InstallIn(ActivityComponent.class)
  public interface ActivityDependencies {
    ViewModelComponentBuilder getViewModelComponentBuilder();
    /**
     * Holds fully qualified class names, matched against Class.getName() in create().
     */
    @HiltViewModelQualifier.ViewModelKeyQualifier
    Set<String> getKeys();
  }

  // Module declaring the multibound map of view models keyed by class name.
  @Module
  @InstallIn(ViewModelComponent.class)
  public interface ViewModelMap {
    @Multibinds
    @HiltViewModelQualifier
    Map<String, ViewModel> getViewModels();
  }

  @EntryPoint
  @InstallIn(ViewModelComponent.class)
  public interface ViewModelProviderMap {
    @HiltViewModelQualifier
    Map<String, Provider<ViewModel>> getViewModelProviders();
  }

  private final AbstractSavedStateViewModelFactory hiltFactory;
  private final Set<String> hiltViewModelKeys;
  private final ViewModelProvider.Factory delegateFactory;

  /**
   * Resolves the key set and the component builder from the activity's Hilt component through
   * ActivityDependencies.
   */
  public static ViewModelProvider.Factory create(
          @NonNull Activity activity,
          @NonNull SavedStateRegistryOwner owner,
          @Nullable Bundle defaultArgs,
          @NonNull ViewModelProvider.Factory delegateFactory) {
    ActivityDependencies dependencies = EntryPoints.get(activity, ActivityDependencies.class);

    return new DelegatingViewModelFactory(
            owner, defaultArgs, dependencies.getKeys(), delegateFactory, dependencies.getViewModelComponentBuilder());
  }

  public DelegatingViewModelFactory(
          @NonNull SavedStateRegistryOwner owner,
          @Nullable Bundle defaultArgs,
          @NonNull Set<String> hiltViewModelKeys,
          @NonNull ViewModelProvider.Factory delegateFactory,
          @NonNull ViewModelComponentBuilder viewModelComponentBuilder) {
    this.hiltViewModelKeys = hiltViewModelKeys;
    this.delegateFactory = delegateFactory;
    // Built once per factory; its create() runs once for each view model creation.
    this.hiltFactory =
            new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
              // Each call builds a new view-model component with this handle, so scoped bindings
              // are not shared across view models.
              @Override
              @NonNull
              public <T extends ViewModel> T create(
                      @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
                // Builds a view model component for this handle and looks up the provider by class name.
                Provider<ViewModel> creator =
                        EntryPoints.get(viewModelComponentBuilder.savedStateHandle(handle).build(), ViewModelProviderMap.class)
                                .getViewModelProviders()
                                .get(modelClass.getName());

                // Null means the name passed the key check but has no provider in the map, so the
                // key set and the map disagree.
                if (creator == null) {
                  throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                          + modelClass.getName() + "' to be available in the multi-binding of "
                          + "@HiltViewModelMap but none was found.");
                }

                // Unchecked cast; it holds only if the provider under modelClass's name yields a
                // modelClass instance.
                return (T) creator.get();
              }
            };
  }

  @Override
  @NonNull
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // Example: a class whose name is in the set reaches the override above through hiltFactory;
    // any other class skips Hilt entirely.
    if (hiltViewModelKeys.contains(modelClass.getName())) {
      return hiltFactory.create(modelClass);
    }
    // Any result or exception from the delegate passes straight to the caller.
    return delegateFactory.create(modelClass);
  }
}
