/*
 * Pulls in the ViewModelMap module, so the multibound view model map is declared in Hilt's
 * view-model component even when it stays empty.
 */
package app.hiltviewmodel;

import dagger.Module;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = DelegatingViewModelFactory.class)
@Module(includes = {DelegatingViewModelFactory.ViewModelMap.class})
@InstallIn(ViewModelComponent.class)
public final class FragmentViewModelModule {}
