package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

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
    topLevelClass = ApplyAccountCancelViewModel.class
)
public final class ApplyAccountCancelViewModelModule {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private ApplyAccountCancelViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ApplyAccountCancelViewModelBinding {
    private ApplyAccountCancelViewModelBinding() {
    }

    /**
     * The map key must stay identical to the bindingClassName string, or the view model cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ApplyAccountCancelViewModel vm);
  }

  /**
   * The name set lives in the activity-retained component, apart from the map binding.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ApplyAccountCancelViewModelClassNameModule {
    private ApplyAccountCancelViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      return "com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel";
    }
  }
}
