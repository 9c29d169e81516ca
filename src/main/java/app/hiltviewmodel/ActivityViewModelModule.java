package app.hiltviewmodel;

import me.h_2;

/**
 * Empty body; only the annotations matter, and they include ActivityKeysEntryPoint.
 */
@df.a(topLevelClass = HiltViewModelFactories.class)
@h_2(includes = {HiltViewModelFactories.ActivityKeysEntryPoint.class})
@oe.e_2(qe.a.class)
public final class ActivityViewModelModule {
}
