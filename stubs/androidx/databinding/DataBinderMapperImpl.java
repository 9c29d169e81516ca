// Stand-in for the mapper registry of the Android data-binding runtime (the class the data-binding compiler writes into the app module).
package androidx.databinding;

/** The mapper {@link DataBindingUtil} uses: the app's own mapper, found by name, and through it its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.elnorio.harvey.app.DataBinderMapperImpl");
    }
}
