// Written by hand in place of the mapper registry the data-binding compiler generates into the app module.
package androidx.databinding;

/** The mapper {@link DataBindingUtil} uses: the app's own mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's mapper is found by name, so this registry (and the runtime that uses it) compiles
     * while the mapper itself still waits on the staging list of pom.xml.
     */
    private static final String APP_MAPPER = "com.elnorio.harvey.app.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper is not built: " + APP_MAPPER, e);
        }
    }
}
