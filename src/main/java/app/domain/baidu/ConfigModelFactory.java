/*
 * Builds BaiduSelfAnimeInUseCase instances for the dependency graph. The three providers are
 * stored at construction, and each get() resolves them in order (API, preference storage,
 * dispatcher) and passes the results to newInstance. No use case is cached, so every call yields a
 * fresh object built from whatever instances the providers hand back.
 */
package app.domain.baidu;

import api.BaiduApi;

import app.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for creating BaiduSelfAnimeInUseCase with proper dependency injection.
 */
@DaggerGenerated
public final class ConfigModelFactory implements Factory<BaiduSelfAnimeInUseCase> {
    /**
     * Resolved lazily: nothing is fetched from these providers until get() runs.
     */
    private final Provider<BaiduApi> firstProvider;
    private final Provider<PreferenceStorage> secondProvider;
    private final Provider<CoroutineDispatcher> thirdProvider;

    public ConfigModelFactory(Provider<BaiduApi> firstProvider, Provider<PreferenceStorage> secondProvider,
            Provider<CoroutineDispatcher> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ConfigModelFactory create(Provider<BaiduApi> firstProvider, Provider<PreferenceStorage> secondProvider,
            Provider<CoroutineDispatcher> thirdProvider) {
        return new ConfigModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Builds directly from values that are already resolved, skipping the providers; create() is
     * for callers that hold only providers.
     */
    public static BaiduSelfAnimeInUseCase newInstance(BaiduApi baiduService, PreferenceStorage preferenceStorage,
            CoroutineDispatcher ioDispatcher) {
        return new BaiduSelfAnimeInUseCase(baiduService, preferenceStorage, ioDispatcher);
    }

    @Override
    public BaiduSelfAnimeInUseCase get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
