/*
 * Builds a PhotoResultViewModel from three dependencies: a use case, the CartoonDatabase and the
 * Application. An instance made by create holds only providers and pulls values from them on each
 * get(). newInstance takes ready-made values and calls the constructor directly. Argument order is
 * the same in all three paths.
 */
package app.result.di;

import android.app.Application;

import app.domain.baidu.BaiduSelfAnimeInUseCase;

import com.elnorio.harvey.app.db.CartoonDatabase;
import com.elnorio.harvey.app.ui.action.result.PhotoResultViewModel;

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
public final class PhotoResultViewModelFactory implements Factory<PhotoResultViewModel> {
    private final Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider;

    // Supplies the database handed to the view model; this factory never opens or closes it.
    private final Provider<CartoonDatabase> cartoonDatabaseProvider;

    private final Provider<Application> applicationProvider;

    public PhotoResultViewModelFactory(Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider,
            Provider<CartoonDatabase> cartoonDatabaseProvider,
            Provider<Application> applicationProvider) {
        this.baiduSelfAnimeInUseCaseProvider = baiduSelfAnimeInUseCaseProvider;
        this.cartoonDatabaseProvider = cartoonDatabaseProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PhotoResultViewModel get() {
        // Each call asks all three providers and builds a new view model; sharing of the use case
        // or database depends on how those providers are scoped.
        return newInstance(baiduSelfAnimeInUseCaseProvider.get(), cartoonDatabaseProvider.get(), applicationProvider.get());
    }

    // Only wraps the providers; no dependency is resolved until get() runs.
    public static PhotoResultViewModelFactory create(
            Provider<BaiduSelfAnimeInUseCase> baiduSelfAnimeInUseCaseProvider,
            Provider<CartoonDatabase> cartoonDatabaseProvider,
            Provider<Application> applicationProvider) {
        return new PhotoResultViewModelFactory(baiduSelfAnimeInUseCaseProvider, cartoonDatabaseProvider, applicationProvider);
    }

    // Direct construction for callers that already hold the use case, database and Application.
    public static PhotoResultViewModel newInstance(BaiduSelfAnimeInUseCase baiduSelfAnimeInUseCase,
            CartoonDatabase cartoonDatabase, Application application) {
        return new PhotoResultViewModel(baiduSelfAnimeInUseCase, cartoonDatabase, application);
    }
}
