package app.anime.di;

import android.app.Application;

import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel;

import app.domain.baidu.BaiduSelfAnimeInUseCase;
import app.domain.http.GetAccountInfoUseCase;
import app.di.factory.PhotoSureCache;
import app.di.factory.PhotoSureDataStore;

import zf.c_2;

@sf.e_2
public final class AnimePhotoSureViewModelFactory implements sf.h_2<AnimePhotoSureViewModel> {
  /**
   * Field names don't match their types: repository holds the account-info use case, and settings
   * holds the Baidu anime use case.
   */
  private final c_2<GetAccountInfoUseCase> repository;

  private final c_2<BaiduSelfAnimeInUseCase> settings;

  private final c_2<PhotoSureDataStore> dataStore;

  private final c_2<PhotoSureCache> cache;

  private final c_2<Application> application;

  public AnimePhotoSureViewModelFactory(c_2<GetAccountInfoUseCase> repository,
      c_2<BaiduSelfAnimeInUseCase> settings, c_2<PhotoSureDataStore> dataStore,
      c_2<PhotoSureCache> cache, c_2<Application> application) {
    this.repository = repository;
    this.settings = settings;
    this.dataStore = dataStore;
    this.cache = cache;
    this.application = application;
  }

  @Override
  public AnimePhotoSureViewModel get() {
    // Argument order must match the AnimePhotoSureViewModel constructor. Each provider is read
    // afresh, so every get builds a new view model.
    return newInstance(repository.get(), settings.get(), dataStore.get(), cache.get(), application.get());
  }

  public static AnimePhotoSureViewModelFactory create(c_2<GetAccountInfoUseCase> repository,
      c_2<BaiduSelfAnimeInUseCase> settings, c_2<PhotoSureDataStore> dataStore,
      c_2<PhotoSureCache> cache, c_2<Application> application) {
    return new AnimePhotoSureViewModelFactory(repository, settings, dataStore, cache, application);
  }

  public static AnimePhotoSureViewModel newInstance(GetAccountInfoUseCase repository,
      BaiduSelfAnimeInUseCase settings, PhotoSureDataStore dataStore, PhotoSureCache cache,
      Application application) {
    return new AnimePhotoSureViewModel(repository, settings, dataStore, cache, application);
  }
}
