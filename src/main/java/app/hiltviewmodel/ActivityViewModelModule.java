/*
 * Pulls in the ActivityKeysEntryPoint module through its includes list, so the multibound view
 * model key set is declared in Hilt's activity component.
 */
package app.hiltviewmodel;

import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = HiltViewModelFactories.class)
@Module(includes = {HiltViewModelFactories.ActivityKeysEntryPoint.class})
@InstallIn(ActivityComponent.class)
public final class ActivityViewModelModule {
}
