package app.dalrarex;

/**
 * The application's injector goes to SingletonComponent, named by string.
 */
@pf.a(
    entryPoints = "com.elnorio.harvey.app.App_GeneratedInjector",
    components = "dagger.hilt.components.SingletonComponent"
)
public class AppEntryDeps {
}
