/*
 * Base for GuideFourFragment that connects it to Hilt's fragment component. On attach it wraps the
 * host context once in a component-aware ContextWrapper, then injects members through
 * GuideFourFragmentComponent. getContext() and onGetLayoutInflater() expose wrapped contexts, so
 * code and inflated views see the wrapper. The component comes from a manager created lazily with
 * double-checked locking.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.guide.GuideFourFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;

public abstract class GuideFourFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
   /**
    * Created once from the first attached context and reused afterwards; onAttach(Activity)
    * compares its activity with any new host.
    */
   private ContextWrapper contextWrapper;
   private volatile FragmentComponentManager cachedComponentManager;
   private final Object componentLock;
   private boolean injected;

   public GuideFourFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Keeps the first wrapper even if called again, so repeated attach calls do not replace it.
    */
   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Volatile field plus componentLock: only the first caller that finds the field null under
      // the lock creates the manager.
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Null while not attached, so a detached fragment is not handed its old host's wrapper.
      if (super.getContext() == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // onAttach(Context) and onAttach(Activity) both call this; the flag turns the second call
      // into a no-op.
      if (!this.injected) {
         this.injected = true;
         ((GuideFourFragmentComponent)this.generatedComponent()).injectGuideFourFragment((GuideFourFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // If a saved wrapper's activity differs from the new one, the fragment object was reattached
      // to another host, and the check below fails with its message. When no wrapper exists yet,
      // the case counts as a match.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Makes a new wrapper for each inflater request, around the inflater the superclass returns,
      // instead of reusing contextWrapper.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
