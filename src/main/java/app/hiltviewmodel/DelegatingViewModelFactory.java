package app.hiltviewmodel;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import k.j0_2;
import k.k0_2;

import me.h_2;

import s2.m0_2;
import s2.r0_2;
import s2.u0_2;

/**
 * Routes each request by class name. Names in the key set go to the graph-backed factory, and all
 * others go to the delegate.
 */
public final class DelegatingViewModelFactory implements u0_2.b_2 {
  // Dependencies taken from the activity's component.
  @oe.b_2
  @oe.e_2(qe.a.class)
  public interface ActivityDependencies {
    se.f_2 getViewModelComponentBuilder();
    @HiltViewModelQualifier.ViewModelKeyQualifier
    Set<String> getKeys();
  }

  // Module declaring the multibound map of view models keyed by class name.
  @h_2
  @oe.e_2(qe.f_2.class)
  public interface ViewModelMap {
    @uf.g_2
    @HiltViewModelQualifier
    Map<String, r0_2> getViewModels();
  }

  /**
   * Read once per creation from a newly built component, so each view model gets providers bound
   * to its own handle.
   */
  @oe.b_2
  @oe.e_2(qe.f_2.class)
  public interface ViewModelProviderMap {
    @HiltViewModelQualifier
    Map<String, zf.c_2<r0_2>> getViewModelProviders();
  }

  private final s2.a hiltFactory;
  private final Set<String> hiltViewModelKeys;
  private final u0_2.b_2 delegateFactory;

  /**
   * Keys and the component builder come from the activity's graph, while the owner supplies saved
   * state; the owner need not be the activity.
   */
  public static u0_2.b_2 create(
          @j0_2 Activity activity,
          @j0_2 y3.c_2 owner,
          @k0_2 Bundle defaultArgs,
          @j0_2 u0_2.b_2 delegateFactory) {
    ActivityDependencies dependencies = oe.c_2.a(activity, ActivityDependencies.class);

    return new DelegatingViewModelFactory(
            owner, defaultArgs, dependencies.getKeys(), delegateFactory, dependencies.getViewModelComponentBuilder());
  }

  public DelegatingViewModelFactory(
          @j0_2 y3.c_2 owner,
          @k0_2 Bundle defaultArgs,
          @j0_2 Set<String> hiltViewModelKeys,
          @j0_2 u0_2.b_2 delegateFactory,
          @j0_2 se.f_2 viewModelComponentBuilder) {
    this.hiltViewModelKeys = hiltViewModelKeys;
    this.delegateFactory = delegateFactory;
    // Built once per factory; its d() runs once for each view model creation.
    this.hiltFactory =
            new s2.a(owner, defaultArgs) {
              @Override
              @j0_2
              public <T extends r0_2> T d(
                      @j0_2 String key, @j0_2 Class<T> modelClass, @j0_2 m0_2 handle) {
                // Builds a view model component for this handle and looks up the provider by class name.
                zf.c_2<r0_2> creator =
                        oe.c_2.a(viewModelComponentBuilder.b(handle).a(), ViewModelProviderMap.class)
                                .getViewModelProviders()
                                .get(modelClass.getName());

                // Reached when a name is in the key set but has no provider. Keys and providers
                // are separate bindings and must be kept in step.
                if (creator == null) {
                  throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                          + modelClass.getName() + "' to be available in the multi-binding of "
                          + "@HiltViewModelMap but none was found.");
                }

                // Unchecked cast; it is correct only while the entry for modelClass.getName()
                // builds that same class.
                return (T) creator.get();
              }
            };
  }

  @Override
  @j0_2
  public <T extends r0_2> T a(@j0_2 Class<T> modelClass) {
    // getName() gives the binary name, so a nested class appears as "Outer$Inner" and must be
    // listed in the key set that way.
    if (hiltViewModelKeys.contains(modelClass.getName())) {
      return hiltFactory.a(modelClass);
    }
    return delegateFactory.a(modelClass);
  }
}
