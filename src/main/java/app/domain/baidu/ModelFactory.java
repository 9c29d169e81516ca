/*
 * Supplies BaiduAuthUseCase to the dependency graph from the same three kinds of dependency as the
 * sibling factory. Construction only stores the providers. get() asks each provider for an
 * instance in argument order and hands them to newInstance, so nothing is cached here and two
 * get() calls give two objects.
 */
package app.domain.baidu;

import api.BaiduApi;

import app.prefs.PreferenceStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Factory for creating BaiduAuthUseCase with proper dependency injection.
 */
@DaggerGenerated
public final class ModelFactory implements Factory<BaiduAuthUseCase> {
    private final Provider<BaiduApi> firstProvider;
    private final Provider<PreferenceStorage> secondProvider;
    private final Provider<CoroutineDispatcher> thirdProvider;

    public ModelFactory(Provider<BaiduApi> firstProvider, Provider<PreferenceStorage> secondProvider,
            Provider<CoroutineDispatcher> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * Equivalent to calling the constructor with the same three providers.
     */
    public static ModelFactory create(Provider<BaiduApi> firstProvider, Provider<PreferenceStorage> secondProvider,
            Provider<CoroutineDispatcher> thirdProvider) {
        return new ModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static BaiduAuthUseCase newInstance(BaiduApi baiduService, PreferenceStorage preferenceStorage,
            CoroutineDispatcher ioDispatcher) {
        return new BaiduAuthUseCase(baiduService, preferenceStorage, ioDispatcher);
    }

    /**
     * The provider order must match the use case's parameter order: API, preferences, dispatcher.
     */
    @Override
    public BaiduAuthUseCase get() {
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
