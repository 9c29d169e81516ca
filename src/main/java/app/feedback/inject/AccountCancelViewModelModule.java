package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel;

import df.OriginatingElement;

import me.Binds;
import me.Module;
import me.Provides;

import oe.InstallIn;

import qe.ActivityRetainedComponent;
import qe.ViewModelComponent;

import s2.ViewModel;

import uf.IntoMap;
import uf.IntoSet;
import uf.StringKey;

import app.hiltviewmodel.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = AccountCancelViewModel.class
)
public final class AccountCancelViewModelModule {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private AccountCancelViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountCancelViewModelBinding {
    private AccountCancelViewModelBinding() {
    }

    /**
     * The map key must equal the string returned by bindingClassName, or the view model cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountCancelViewModel vm);
  }

  /**
   * The name set is installed in the activity-retained component, apart from the map binding.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountCancelViewModelClassNameModule {
    private AccountCancelViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      return "com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel";
    }
  }
}
