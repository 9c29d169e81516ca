package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di2.MainNavigationFragment;

import com.elnorio.harvey.app.ui.guide.GuideThreeFragment;

import ff.d_2;

import k.g0_2;

import s2.u0_2;

public abstract class GuideThreeFragmentBase extends MainNavigationFragment implements d_2 {
   private ContextWrapper contextWrapper;
   private volatile we.g_2 cachedComponentManager;
   private final Object componentLock;
   private boolean injected;

   public GuideThreeFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.contextWrapper == null) {
         // The wrapper is created once and kept across attaches, so onAttach(Activity) must
         // confirm that the activity has not changed.
         this.contextWrapper = we.g_2.b(super.getContext(), this);
      }

   }

   @Override
   public final we.g_2 componentManager() {
      // The volatile read skips the lock once the manager is set. The inner check stops racing
      // threads from building two managers.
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
         ((GuideThreeFragmentComponent)this.generatedComponent()).injectGuideThreeFragment((GuideThreeFragment)ff.i_2.a(this));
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
      // On first attach the wrapper is null, which counts as the same activity. A wrapper bound to
      // another activity makes the check fail.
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
