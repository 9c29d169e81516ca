package app.guide;

import android.content.Context;

import app.di2.BaseActivity;

import com.elnorio.harvey.app.ui.guide.GuideActivity;

import ff.d_2;

import s2.u0_2;

public abstract class GuideBaseActivity extends BaseActivity implements d_2 {
   private volatile we.a cachedComponentManager;
   private final Object componentLock;
   private boolean injected;

   public GuideBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      // Registered in the constructor so injection runs once a context exists rather than during
      // construction.
      this.addOnContextAvailableListener();
   }

   private void addOnContextAvailableListener() {
      this.j(new g.d_2() {
         @Override
         public void a(Context context) {
            GuideBaseActivity.this.inject();
         }
      });
   }

   @Override
   public final we.a componentManager() {
      // The volatile field lets later calls skip the lock, and the second null check stops two
      // threads each creating a manager.
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public we.a createComponentManager() {
      return new we.a(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public u0_2.b_2 getDefaultViewModelProviderFactory() {
      return ve.a.a(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag makes repeated calls no-ops. Because it is set before injecting, a re-entrant
      // call also does nothing.
      if (!this.injected) {
         this.injected = true;
         ((GuideActivityComponent)this.generatedComponent()).injectGuideActivity((GuideActivity)ff.i_2.a(this));
      }

   }
}
