package app.feedback.inject;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel;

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
    topLevelClass = AddFeedbackViewModel.class
)
public final class AddFeedbackViewModelModule {
  /**
   * Holder for the nested modules only; never instantiated.
   */
  private AddFeedbackViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AddFeedbackViewModelBinding {
    private AddFeedbackViewModelBinding() {
    }

    /**
     * The map key must stay identical to the bindingClassName string, or the view model cannot be
     * found by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddFeedbackViewModel vm);
  }

  /**
   * The name set lives in the activity-retained component, apart from the map binding.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AddFeedbackViewModelClassNameModule {
    private AddFeedbackViewModelClassNameModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String bindingClassName() {
      return "com.elnorio.harvey.app.ui.user.feedback.AddFeedbackViewModel";
    }
  }
}
