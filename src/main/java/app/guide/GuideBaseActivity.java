/*
 * Base for GuideActivity that wires it into Hilt's activity component. The constructor registers a
 * context-available listener that calls inject(). inject() fetches the component through a
 * component manager that is created lazily under a lock, then passes the activity to
 * GuideActivityComponent. generatedComponent() returns that same manager's component to any other
 * caller.
 */
package app.guide;

import android.content.Context;

import app.di2.BaseActivity;

import com.elnorio.harvey.app.ui.guide.GuideActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GuideBaseActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so a thread that sees it non-null also sees the fully built manager. It is checked
    * twice around componentLock so that only one manager is created.
    */
   private volatile ActivityComponentManager cachedComponentManager;
   private final Object componentLock;
   /**
    * Guards inject() so member injection happens at most once per instance.
    */
   private boolean injected;

   public GuideBaseActivity() {
      this.componentLock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener();
   }

   private void addOnContextAvailableListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            GuideBaseActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The cast requires the concrete object to be a GuideActivity; any other subclass fails at
      // the cast.
      if (!this.injected) {
         this.injected = true;
         ((GuideActivityComponent)this.generatedComponent()).injectGuideActivity((GuideActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
