/*
 * Injects AddFeedbackFragment through Hilt after it attaches to an activity. Attaching builds a
 * context wrapper over the host context and then calls inject. inject casts the lazily created
 * fragment component to AddFeedbackFragmentInjector and hands it this fragment, only on the first
 * call. The wrapper is also what getContext returns and what the layout inflater is built on, and
 * view models come from Hilt's fragment factory.
 */
package app.feedback.inject;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.user.feedback.AddFeedbackFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * AddFeedbackFragment 的 Hilt 基类，负责包装组件上下文并完成依赖注入。
 */
public abstract class AddFeedbackFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
    /**
     * Made once from the attached host context and kept. Reattaching to another activity is
     * refused in onAttach(Activity) rather than replacing it.
     */
    private ContextWrapper componentContext;
    /**
     * Created on first use by componentManager. volatile lets the unlocked first check see a
     * manager another thread just finished.
     */
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentLock = new Object();
    /**
     * Flipped before calling the injector, so only the first of the attach callbacks injects.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * 创建此 Fragment 的组件管理器。
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null while not attached, so a detached fragment is not handed its old host's wrapper.
        if (super.getContext() == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 向 AddFeedbackFragment 注入依赖，只执行一次。
     */
    public void inject() {
        if (!injected) {
            injected = true;
            AddFeedbackFragmentInjector fragmentComponentManager = ((AddFeedbackFragmentInjector) generatedComponent());
            AddFeedbackFragment feedbackMainFragment = UnsafeCasts.unsafeCast(this);
            fragmentComponentManager.injectAddFeedbackFragment(feedbackMainFragment);
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // Order matters: the wrapper needs super.getContext(), which is non-null only after
        // super.onAttach, and inject follows once the wrapper exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping the fragment's component instead of the plain
        // host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    // Only a caller that still finds no manager under the lock builds one, so at
                    // most one is made.
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 已包装过的上下文必须属于同一个 Activity
        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. A wrapper from activity A checked against activity B fails and throws
        // IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity
                , "onAttach called multiple times with different Context! Hilt Fragments" +
                        " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
