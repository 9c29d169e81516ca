package app.di2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for a Hilt destination with nothing to inject: its fragment component (AppComponents'
 * FragmentC) gives it Hilt's view-model factory, so its view models are built for the fragment
 * and keep their saved state in the fragment's registry, which goes with it.
 */
public abstract class HiltNavigationFragment extends MainNavigationFragment implements GeneratedComponentManagerHolder {
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

    @Override
    public final FragmentComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
