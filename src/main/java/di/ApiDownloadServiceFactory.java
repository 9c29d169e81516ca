/*
 * Supplies the ApiDownloadService binding: get() takes a Retrofit from retrofitProvider and passes
 * it to SharedModule.provideApiDownloadService, which builds the service with retrofit.create. The
 * static proxy makes the same module call for a caller that already holds a module and a Retrofit.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import http.ApiDownloadService;
import javax.inject.Provider;
import retrofit2.Retrofit;

@DaggerGenerated
public final class ApiDownloadServiceFactory implements Factory<ApiDownloadService> {
  private final SharedModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiDownloadServiceFactory(SharedModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiDownloadServiceFactory create(SharedModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiDownloadServiceFactory(module, retrofitProvider);
  }

  public static ApiDownloadService proxyProvideApiDownloadService(SharedModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDownloadService(retrofit));
  }

  @Override
  public ApiDownloadService get() {
    return proxyProvideApiDownloadService(module, retrofitProvider.get());
  }
}
