/*
 * Registers VipCentreViewModel for Hilt's view-model lookup in two parts: one nested module binds
 * the class into the view-model map in the view-model component, the other adds its key string to
 * the key set in the activity-retained component. The outer class only groups them and cannot be
 * instantiated.
 */
package s7;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import androidx.lifecycle.ViewModel;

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

@OriginatingElement(
        topLevelClass = VipCentreViewModel.class
)
public final class VipCentreViewModelModule {
    private VipCentreViewModelModule() {
    }

    @Module
    @InstallIn(
            ViewModelComponent.class
    )
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(VipCentreViewModel viewModel);
    }

    @Module
    @InstallIn(
            ActivityRetainedComponent.class
    )
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel";
        }
    }
}
