/*
 * Creates AnimePhotoSureViewModel for Dagger from five dependencies: two account-related use
 * cases, another use case, preference storage and the Application. get resolves every provider at
 * call time and hands the values to newInstance in constructor order, so each get yields a fresh
 * ViewModel. create builds a factory around the same five providers.
 */
package app.anime.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel;

import app.domain.baidu.BaiduSelfAnimeInUseCase;
import app.domain.http.GetAccountInfoUseCase;
import app.domain.http.ConsumeTimesUseCase;
import app.prefs.PreferenceStorage;

import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnimePhotoSureViewModelFactory implements Factory<AnimePhotoSureViewModel> {
  /**
   * Field names do not follow the types they hold. repository holds GetAccountInfoUseCase,
   * dataStore holds PreferenceStorage and cache holds ConsumeTimesUseCase. settings holds the
   * remaining use case.
   */
  private final Provider<GetAccountInfoUseCase> repository;

  private final Provider<BaiduSelfAnimeInUseCase> settings;

  private final Provider<PreferenceStorage> dataStore;

  private final Provider<ConsumeTimesUseCase> cache;

  private final Provider<Application> application;

  public AnimePhotoSureViewModelFactory(Provider<GetAccountInfoUseCase> repository,
      Provider<BaiduSelfAnimeInUseCase> settings, Provider<PreferenceStorage> dataStore,
      Provider<ConsumeTimesUseCase> cache, Provider<Application> application) {
    this.repository = repository;
    this.settings = settings;
    this.dataStore = dataStore;
    this.cache = cache;
    this.application = application;
  }

  @Override
  public AnimePhotoSureViewModel get() {
    // The argument order must match the AnimePhotoSureViewModel constructor. The five types all
    // differ, so swapping two arguments fails to compile instead of binding the wrong value.
    return newInstance(repository.get(), settings.get(), dataStore.get(), cache.get(), application.get());
  }

  public static AnimePhotoSureViewModelFactory create(Provider<GetAccountInfoUseCase> repository,
      Provider<BaiduSelfAnimeInUseCase> settings, Provider<PreferenceStorage> dataStore,
      Provider<ConsumeTimesUseCase> cache, Provider<Application> application) {
    return new AnimePhotoSureViewModelFactory(repository, settings, dataStore, cache, application);
  }

  public static AnimePhotoSureViewModel newInstance(GetAccountInfoUseCase repository,
      BaiduSelfAnimeInUseCase settings, PreferenceStorage dataStore, ConsumeTimesUseCase cache,
      Application application) {
    return new AnimePhotoSureViewModel(repository, settings, dataStore, cache, application);
  }
}
