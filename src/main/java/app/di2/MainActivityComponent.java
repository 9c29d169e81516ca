/*
 * Entry point in the activity component. MainActivityBase.inject() reaches inject(MainActivity) by
 * casting generatedComponent() to this interface.
 */
package app.di2;

import com.elnorio.harvey.app.ui.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityComponent {
  void inject(MainActivity mainActivity);
}
