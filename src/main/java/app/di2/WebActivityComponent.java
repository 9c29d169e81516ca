/*
 * Entry point in the activity component. WebActivityBase.inject() reaches inject(WebActivity) by
 * casting generatedComponent() to this interface.
 */
package app.di2;

import com.elnorio.harvey.app.ui.WebActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebActivityComponent {
  void inject(WebActivity webActivity);
}
