/*
 * Hilt plumbing for GuideThreeFragment. Attaching builds a single ContextWrapper around the host
 * context, then runs one-time member injection through GuideThreeFragmentComponent. The component
 * is obtained from a FragmentComponentManager created on first use under a lock. Both getContext()
 * and the layout inflater hand out wrapped contexts instead of the raw host context.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.guide.GuideThreeFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.annotation.MainThread;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;
import androidx.annotation.CallSuper;
import dagger.hilt.internal.Preconditions;

public abstract class GuideThreeFragmentBase extends MainNavigationFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper contextWrapper;
   /**
    * Read without the lock first; the lock and the second null check ensure that two threads
    * racing here still create only one manager.
    */
   private volatile FragmentComponentManager cachedComponentManager;
   private final Object componentLock;
   private boolean injected;

   public GuideThreeFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         // Uses super.getContext() because this class's getContext() would recurse back into this
         // method.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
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
      // Before attach or after detach the superclass has no context, so no wrapper is built or
      // returned.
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
      if (!this.injected) {
         // Set before the call, so a second attach callback skips injection even though both
         // onAttach overloads reach here.
         this.injected = true;
         ((GuideThreeFragmentComponent)this.generatedComponent()).injectGuideThreeFragment((GuideThreeFragment)UnsafeCasts.unsafeCast(this));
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
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Fails if the saved wrapper points at a different activity from the one attaching. On the
      // first attach contextWrapper is null and the check passes.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Each call wraps the superclass inflater's context afresh, so inflated views resolve
      // through the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
