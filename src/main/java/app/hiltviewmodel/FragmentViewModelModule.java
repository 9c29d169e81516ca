package app.hiltviewmodel;

import me.h_2;

/**
 * Empty body; only the annotations matter, and they include ViewModelMap.
 */
@df.a(topLevelClass = DelegatingViewModelFactory.class)
@h_2(includes = {DelegatingViewModelFactory.ViewModelMap.class})
@oe.e_2(qe.f_2.class)
public final class FragmentViewModelModule {}
