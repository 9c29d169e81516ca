/*
 * Supplies the String key for the photo result view model, read from
 * PhotoResultViewModelKey.provideClassName. Having no state, it is reused as one shared instance.
 */
package app.result.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PhotoResultViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static PhotoResultViewModelKeyFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provideKey() {
        // Throws instead of returning null if provideClassName yields null.
        return Preconditions.checkNotNullFromProvides(PhotoResultViewModelModule.PhotoResultViewModelKey.provideClassName());
    }

    // Loaded on the first create() call, so the shared instance is built lazily without explicit
    // locking.
    private static final class InstanceHolder {
        private static final PhotoResultViewModelKeyFactory INSTANCE = new PhotoResultViewModelKeyFactory();

        private InstanceHolder() {
        }
    }
}
