package app.domain.baidu;

import api.BaiduApi;

import app.prefs.PreferenceStorage;

import sf.e_2;
import sf.h_2;

import vh.s0_2;

/**
 * Factory for creating BaiduSelfAnimeInUseCase with proper dependency injection.
 */
@e_2
public final class ConfigModelFactory implements h_2<BaiduSelfAnimeInUseCase> {
    /**
     * Providers are kept unresolved until get() is called.
     */
    private final zf.c_2<BaiduApi> firstProvider;
    private final zf.c_2<PreferenceStorage> secondProvider;
    private final zf.c_2<s0_2> thirdProvider;

    public ConfigModelFactory(zf.c_2<BaiduApi> firstProvider, zf.c_2<PreferenceStorage> secondProvider,
            zf.c_2<s0_2> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ConfigModelFactory create(zf.c_2<BaiduApi> firstProvider, zf.c_2<PreferenceStorage> secondProvider,
            zf.c_2<s0_2> thirdProvider) {
        return new ConfigModelFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Parameters pass straight through in the use case's constructor order: service, preference
     * storage, then dispatcher.
     */
    public static BaiduSelfAnimeInUseCase newInstance(BaiduApi baiduService, PreferenceStorage preferenceStorage,
            s0_2 ioDispatcher) {
        return new BaiduSelfAnimeInUseCase(baiduService, preferenceStorage, ioDispatcher);
    }

    @Override
    public BaiduSelfAnimeInUseCase get() {
        // Every call pulls values from all three providers and constructs a new
        // BaiduSelfAnimeInUseCase; nothing is cached in this factory.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
