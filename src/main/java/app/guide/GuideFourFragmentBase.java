package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.guide.GuideFourFragment;

import ff.d_2;

import k.g0_2;

import s2.u0_2;

public abstract class GuideFourFragmentBase extends MainNavigationFragment implements d_2 {
   private ContextWrapper contextWrapper;
   private volatile we.g_2 cachedComponentManager;
   private final Object componentLock;
   private boolean injected;

   public GuideFourFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
         // checks that the activity is unchanged.
         this.contextWrapper = we.g_2.b(super.getContext(), this);
      }

   }

   @Override
   public final we.g_2 componentManager() {
      // The volatile field plus the inner null check ensure only one manager is created, even if
      // two threads race here.
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public we.g_2 createComponentManager() {
      return new we.g_2(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // This returns null only while detached with no wrapper ever made. Once created, the wrapper
      // keeps being returned even after the superclass context goes null.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      }
      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public u0_2.b_2 getDefaultViewModelProviderFactory() {
      return ve.a.b(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((GuideFourFragmentComponent)this.generatedComponent()).injectGuideFourFragment((GuideFourFragment)ff.i_2.a(this));
      }

   }

   @Override
   @k.i_2
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @g0_2
   @k.i_2
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.contextWrapper;
      boolean sameActivity;
      // A null wrapper means this is the first attach, so it counts as the same activity. A
      // wrapper tied to a different activity fails the check.
      if (contextWrapper != null && we.g_2.d(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      ff.f_2.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return LayoutInflater.from(we.g_2.c(super.onGetLayoutInflater(savedInstanceState), this));
   }
}
