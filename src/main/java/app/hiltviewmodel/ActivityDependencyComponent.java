/*
 * Exposes ActivityDependencies as an entry point of Hilt's activity component, letting an activity
 * supply the view model key set and component builder.
 */
package app.hiltviewmodel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = DelegatingViewModelFactory.class)
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivityDependencyComponent extends DelegatingViewModelFactory.ActivityDependencies {
}
