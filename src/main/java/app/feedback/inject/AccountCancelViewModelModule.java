/*
 * Registers AccountCancelViewModel with Hilt in two halves: a binding that puts it into the
 * string-keyed view model map of the view model component, and a provider that adds the same class
 * name to the key set of the activity-retained component, which the view model factory checks
 * before using the map.
 */
package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel;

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
    topLevelClass = AccountCancelViewModel.class
)
public final class AccountCancelViewModelModule {
  private AccountCancelViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountCancelViewModelBinding {
    private AccountCancelViewModelBinding() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountCancelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountCancelViewModelClassNameModule {
    private AccountCancelViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      // Must equal the map key in bindViewModel exactly, or the two halves no longer refer to the
      // same entry.
      return "com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel";
    }
  }
}
