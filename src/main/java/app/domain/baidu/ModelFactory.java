package app.domain.baidu;

import api.BaiduApi;

import app.prefs.PreferenceStorage;

import sf.e_2;
import sf.h_2;

import vh.s0_2;

/**
 * Factory for creating BaiduAuthUseCase with proper dependency injection.
 */
@e_2
public final class ModelFactory implements h_2<BaiduAuthUseCase> {
    /**
     * Each provider is resolved again on every get(), never stored as a resolved value.
     */
    private final zf.c_2<BaiduApi> firstProvider;
    private final zf.c_2<PreferenceStorage> secondProvider;
    private final zf.c_2<s0_2> thirdProvider;

    public ModelFactory(zf.c_2<BaiduApi> firstProvider, zf.c_2<PreferenceStorage> secondProvider,
            zf.c_2<s0_2> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ModelFactory create(zf.c_2<BaiduApi> firstProvider, zf.c_2<PreferenceStorage> secondProvider,
            zf.c_2<s0_2> thirdProvider) {
        return new ModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Arguments go straight to the constructor in order: service, preference storage, then
     * dispatcher.
     */
    public static BaiduAuthUseCase newInstance(BaiduApi baiduService, PreferenceStorage preferenceStorage,
            s0_2 ioDispatcher) {
        return new BaiduAuthUseCase(baiduService, preferenceStorage, ioDispatcher);
    }

    @Override
    public BaiduAuthUseCase get() {
        // Every call resolves all three dependencies and constructs a new BaiduAuthUseCase, so no
        // instance is shared through this factory.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
