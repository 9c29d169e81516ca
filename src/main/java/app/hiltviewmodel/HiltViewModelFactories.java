/*
 * Builds DelegatingViewModelFactory instances for activities and fragments. The static forActivity
 * and forFragment fetch an injected ViewModelFactoryBuilder through an entry point on the matching
 * Hilt component. The builder supplies the application, key set and view-model component builder,
 * and substitutes a SavedStateViewModelFactory when no delegate is passed.
 */
package app.hiltviewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.Set;

import androidx.annotation.Nullable;

import dagger.Module;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.multibindings.Multibinds;
import dagger.hilt.EntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import javax.inject.Inject;
import androidx.savedstate.SavedStateRegistryOwner;
import dagger.hilt.EntryPoints;

public final class HiltViewModelFactories {

  // Module declaring the multibound set of Hilt view model keys for the activity component.
  @Module
  @InstallIn(ActivityComponent.class)
  public interface ActivityKeysEntryPoint {
    @Multibinds
    @HiltViewModelQualifier.ViewModelKeyQualifier
    java.util.Set<String> getViewModelKeys();
  }

  /**
   * Lets forFragment obtain the builder from a fragment's component.
   */
  @EntryPoint
  @InstallIn(FragmentComponent.class)
  public interface FragmentFactoryComponent {
    ViewModelFactoryBuilder getFactoryBuilder();
  }

  @EntryPoint
  @InstallIn(ActivityComponent.class)
  public interface ActivityFactoryComponent {
    ViewModelFactoryBuilder getFactoryBuilder();
  }

  /**
   * Holds the injected values needed to build a delegating factory; forActivity and forFragment
   * differ only in owner and default arguments.
   */
  public static final class ViewModelFactoryBuilder {

    private final Application application;
    private final Set<String> viewModelKeys;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    @Inject
    public ViewModelFactoryBuilder(
            Application application,
            @HiltViewModelQualifier.ViewModelKeyQualifier Set<String> keys,
            ViewModelComponentBuilder viewModelComponentBuilder) {
      this.application = application;
      this.viewModelKeys = keys;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    // Falls back to a saved-state factory when no delegate is given.
    private ViewModelProvider.Factory createFactory(
            SavedStateRegistryOwner owner,
            @Nullable Bundle defaultArgs,
            @Nullable ViewModelProvider.Factory defaultFactory) {
      // A null delegate is replaced by a SavedStateViewModelFactory bound to the same owner and
      // arguments, so the factory is never built around a null delegate.
      defaultFactory =
              defaultFactory == null
                      ? new SavedStateViewModelFactory(application, owner, defaultArgs) : defaultFactory;
      return new DelegatingViewModelFactory(
              owner, defaultArgs, viewModelKeys, defaultFactory, viewModelComponentBuilder);
    }

    public ViewModelProvider.Factory forActivity(
            ComponentActivity activity, ViewModelProvider.Factory delegateOrNull) {
      // An activity without an intent contributes null default arguments instead of failing.
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return createFactory(activity, defaultArgs, delegateOrNull);
    }

    public ViewModelProvider.Factory forFragment(
            Fragment fragment, ViewModelProvider.Factory delegateOrNull) {
      // The fragment's arguments bundle, possibly null, becomes the default arguments.
      return createFactory(fragment, fragment.getArguments(), delegateOrNull);
    }
  }

  public static ViewModelProvider.Factory forActivity(
          ComponentActivity activity,
          ViewModelProvider.Factory delegateOrNull) {
    // Requires the activity to have a Hilt activity component, from which the builder comes.
    return EntryPoints.get(activity, ActivityFactoryComponent.class)
            .getFactoryBuilder()
            .forActivity(activity, delegateOrNull);
  }

  public static ViewModelProvider.Factory forFragment(
          Fragment fragment,
          ViewModelProvider.Factory delegateOrNull) {
    return EntryPoints.get(fragment, FragmentFactoryComponent.class)
            .getFactoryBuilder()
            .forFragment(fragment, delegateOrNull);
  }

  /**
   * Private constructor; the class is used only for its static methods and nested types.
   */
  private HiltViewModelFactories() {}

}
