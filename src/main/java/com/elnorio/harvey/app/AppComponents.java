package com.elnorio.harvey.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.prefs.AppSharedPreferenceStorageFactory;
import app.prefs.PreferenceStorage;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.SetBuilder;
import di.ApplicationScopeFactory;
import di.DefaultDispatcherFactory;
import di.IoDispatcherFactory;
import di.SharedModule;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The component tree Hilt would generate for App (App_HiltComponents and its Dagger
 * implementation), written by hand on the Hilt 2.38.1 runtime: singleton, activity-retained,
 * activity, fragment and view-model components. Every binding is built through the factories and
 * modules kept in the tree; each screen adds its injector interface and view-model entry here.
 */
public final class AppComponents {
  private AppComponents() {
  }

  static final class SingletonC implements SingletonComponent, GeneratedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    final Provider<Context> contextProvider;
    final Provider<Application> applicationProvider;
    final SharedModule sharedModule = new SharedModule();
    final Provider<CoroutineDispatcher> ioDispatcherProvider = IoDispatcherFactory.create();
    final Provider<CoroutineDispatcher> defaultDispatcherProvider = DefaultDispatcherFactory.create();
    final Provider<CoroutineScope> applicationScopeProvider;
    final Provider<PreferenceStorage> preferenceStorageProvider;

    @SuppressWarnings("unchecked")
    SingletonC(ApplicationContextModule applicationContextModule) {
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      this.applicationScopeProvider = DoubleCheck.provider(ApplicationScopeFactory.create(sharedModule, defaultDispatcherProvider));
      this.preferenceStorageProvider = (Provider<PreferenceStorage>) (Provider<?>) DoubleCheck.provider(AppSharedPreferenceStorageFactory.create(contextProvider));
    }

    void injectApp(App app) {
      app.setPreferenceStorage(preferenceStorageProvider.get());
      app.setApplicationScope(applicationScopeProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
        @Override
        public ActivityRetainedComponent build() {
          return new ActivityRetainedC(SingletonC.this);
        }
      };
    }
  }

  static final class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    final SingletonC singletonC;
    private final Provider<?> lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    ActivityRetainedC(SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /** The names of the view models Hilt's factory serves (the key modules' @IntoSet entries). */
    Set<String> viewModelKeys() {
      return SetBuilder.<String>newSetBuilder(0)
          .build();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
          this.activity = activity;
          return this;
        }

        @Override
        public ActivityComponent build() {
          return new ActivityC(ActivityRetainedC.this, activity);
        }
      };
    }
  }

  static final class ActivityC implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    final ActivityRetainedC retainedC;
    final Activity activity;

    ActivityC(ActivityRetainedC retainedC, Activity activity) {
      this.retainedC = retainedC;
      this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
          retainedC.singletonC.applicationProvider.get(), retainedC.viewModelKeys(), new ViewModelCBuilder(retainedC));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilder() {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentC(ActivityC.this, fragment);
        }
      };
    }
  }

  static final class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint {
    final ActivityC activityC;
    final Fragment fragment;

    FragmentC(ActivityC activityC, Fragment fragment) {
      this.activityC = activityC;
      this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityC.getHiltInternalFactoryFactory();
    }
  }

  static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ActivityRetainedC retainedC;
    private SavedStateHandle savedStateHandle;

    ViewModelCBuilder(ActivityRetainedC retainedC) {
      this.retainedC = retainedC;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelC(retainedC.singletonC, savedStateHandle);
    }
  }

  static final class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    final SingletonC s;
    final SavedStateHandle savedStateHandle;

    ViewModelC(SingletonC s, SavedStateHandle savedStateHandle) {
      this.s = s;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(0)
          .build();
    }
  }
}
