/*
 * Builds a BeautyResultViewModel from a use case and the Application. Injection code can either
 * call get() on an instance built by create, which pulls fresh values from both providers, or call
 * newInstance directly with values it already holds.
 */
package app.result.di;

import android.app.Application;

import app.domain.baidu.BaiduSelfAnimeInUseCase;

import com.elnorio.harvey.app.ui.action.result.BeautyResultViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BeautyResultViewModelFactory implements Factory<BeautyResultViewModel> {
    private final Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider;

    private final Provider<Application> applicationProvider;

    public BeautyResultViewModelFactory(
            Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider,
            Provider<Application> applicationProvider) {
        this.baiduSelfAnimeInUseCaseProvider = baiduSelfAnimeInUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BeautyResultViewModel get() {
        // Both providers are queried on every call, and a new view model is built each time;
        // whether the dependencies themselves are shared depends on the providers.
        return newInstance(baiduSelfAnimeInUseCaseProvider.get(), applicationProvider.get());
    }

    // Only stores the two providers; nothing is fetched until get() is called.
    public static BeautyResultViewModelFactory create(
            Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider,
            Provider<Application> applicationProvider) {
        return new BeautyResultViewModelFactory(baiduSelfAnimeInUseCaseProvider, applicationProvider);
    }

    // Plain constructor call with no providers involved, for callers that already hold both
    // dependencies.
    public static BeautyResultViewModel newInstance(BaiduSelfAnimeInUseCase baiduSelfAnimeInUseCase,
            Application application) {
        return new BeautyResultViewModel(baiduSelfAnimeInUseCase, application);
    }
}
