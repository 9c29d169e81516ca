package app.hiltviewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.Set;

import k.k0_2;

import me.h_2;

import s2.n0_2;
import s2.u0_2;

/**
 * Static entry points only, so the constructor is private. Each call builds a new factory from the
 * graph attached to the given activity or fragment.
 */
public final class HiltViewModelFactories {

  // Module declaring the multibound set of Hilt view model keys for the activity component.
  @h_2
  @oe.e_2(qe.a.class)
  public interface ActivityKeysEntryPoint {
    /**
     * The set holds class names, which are matched against Class.getName() when a view model is
     * requested.
     */
    @uf.g_2
    @HiltViewModelQualifier.ViewModelKeyQualifier
    java.util.Set<String> getViewModelKeys();
  }

  /**
   * forFragment looks this up on the fragment, so the builder comes from that fragment's own
   * graph.
   */
  @oe.b_2
  @oe.e_2(qe.c_2.class)
  public interface FragmentFactoryComponent {
    ViewModelFactoryBuilder getFactoryBuilder();
  }

  /**
   * forActivity looks this up on the activity, so the keys come from that activity's graph.
   */
  @oe.b_2
  @oe.e_2(qe.a.class)
  public interface ActivityFactoryComponent {
    ViewModelFactoryBuilder getFactoryBuilder();
  }

  /**
   * Holds what every factory in one scope shares. Each forActivity or forFragment call wraps these
   * in a new delegating factory.
   */
  public static final class ViewModelFactoryBuilder {

    private final Application application;
    private final Set<String> viewModelKeys;
    private final se.f_2 viewModelComponentBuilder;

    @zf.a
    public ViewModelFactoryBuilder(
            Application application,
            @HiltViewModelQualifier.ViewModelKeyQualifier Set<String> keys,
            se.f_2 viewModelComponentBuilder) {
      this.application = application;
      this.viewModelKeys = keys;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    // Falls back to a saved-state factory when no delegate is given.
    private u0_2.b_2 createFactory(
            y3.c_2 owner,
            @k0_2 Bundle defaultArgs,
            @k0_2 u0_2.b_2 defaultFactory) {
      // A null delegate is replaced here, so the delegating factory always gets a non-null
      // fallback for classes outside the key set.
      defaultFactory =
              defaultFactory == null
                      ? new n0_2(application, owner, defaultArgs) : defaultFactory;
      return new DelegatingViewModelFactory(
              owner, defaultArgs, viewModelKeys, defaultFactory, viewModelComponentBuilder);
    }

    public u0_2.b_2 forActivity(
            ComponentActivity activity, u0_2.b_2 delegateOrNull) {
      // getIntent() and getExtras() may both be null. Either way, null is passed on as "no default
      // arguments".
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      return createFactory(activity, defaultArgs, delegateOrNull);
    }

    public u0_2.b_2 forFragment(
            Fragment fragment, u0_2.b_2 delegateOrNull) {
      // Fragment arguments may be null and are passed on unchanged.
      return createFactory(fragment, fragment.getArguments(), delegateOrNull);
    }
  }

  /**
   * Resolves the builder on every call, so nothing is cached between calls.
   */
  public static u0_2.b_2 forActivity(
          ComponentActivity activity,
          u0_2.b_2 delegateOrNull) {
    return oe.c_2.a(activity, ActivityFactoryComponent.class)
            .getFactoryBuilder()
            .forActivity(activity, delegateOrNull);
  }

  public static u0_2.b_2 forFragment(
          Fragment fragment,
          u0_2.b_2 delegateOrNull) {
    return oe.c_2.a(fragment, FragmentFactoryComponent.class)
            .getFactoryBuilder()
            .forFragment(fragment, delegateOrNull);
  }

  private HiltViewModelFactories() {}

}
