package app.di2;

import com.elnorio.harvey.app.ui.launch.LauncherActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LauncherActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LauncherActivityComponent {
  /**
   * LauncherActivityBase.inject calls this after casting the activity component to this interface.
   */
  void inject(LauncherActivity launcherActivity);
}
