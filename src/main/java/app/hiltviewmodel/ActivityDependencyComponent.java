package app.hiltviewmodel;

/**
 * Adds no methods; both getters are inherited from ActivityDependencies.
 */
@df.a(topLevelClass = DelegatingViewModelFactory.class)
@oe.b_2
@oe.e_2(qe.a.class)
public interface ActivityDependencyComponent extends DelegatingViewModelFactory.ActivityDependencies {
}
