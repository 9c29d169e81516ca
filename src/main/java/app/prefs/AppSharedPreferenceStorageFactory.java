/*
 * Builds AppSharedPreferenceStorage objects for Dagger, drawing the Context from the supplied
 * provider each time an instance is requested.
 */
package app.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppSharedPreferenceStorageFactory implements Factory<AppSharedPreferenceStorage> {
    private final Provider<Context> contextProvider;

    public AppSharedPreferenceStorageFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppSharedPreferenceStorage get() {
        // Each call reads the provider again and constructs a new storage object, since this
        // factory caches nothing itself.
        return newInstance(contextProvider.get());
    }

    public static AppSharedPreferenceStorageFactory create(Provider<Context> contextProvider) {
        return new AppSharedPreferenceStorageFactory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context skip the provider.
     */
    public static AppSharedPreferenceStorage newInstance(Context context) {
        return new AppSharedPreferenceStorage(context);
    }
}
