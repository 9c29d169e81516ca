package di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import http.ApiDownloadService;
import internal.CommonHandler;
import internal.CommonHandlerImpl;
import javax.inject.Singleton;
import kotlin.Metadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import org.jetbrains.annotations.NotNull;
import retrofit2.Retrofit;

@Module
@InstallIn({SingletonComponent.class})
@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0007J\b\u0010\u0007\u001a\u00020\bH\u0007J\b\u0010\t\u001a\u00020\nH\u0007J\u0012\u0010\u000b\u001a\u00020\f2\b\b\u0001\u0010\r\u001a\u00020\u000eH\u0007\u00a8\u0006\u000f"},
   d2 = {"Lcom/avatarcn/basektx/shared/di/SharedModule;", "", "()V", "provideApiDownloadService", "Lcom/avatarcn/basektx/shared/http/ApiDownloadService;", "retrofit", "Lretrofit2/Retrofit;", "provideGson", "Lcom/google/gson/Gson;", "provideMainThreadHandler", "Lcom/avatarcn/basektx/shared/domain/internal/CommonHandler;", "providesApplicationScope", "Lkotlinx/coroutines/CoroutineScope;", "defaultDispatcher", "Lkotlinx/coroutines/CoroutineDispatcher;", "lib-shared_release"},
   xi = 48
)
public final class SharedModule {
   @Provides
   @Singleton
   @NotNull
   public final ApiDownloadService provideApiDownloadService(@NotNull Retrofit retrofit) {
      ApiDownloadService service = retrofit.create(ApiDownloadService.class);
      return service;
   }

   @Provides
   @Singleton
   @NotNull
   public final Gson provideGson() {
      Gson gson = (new GsonBuilder()).create();
      return gson;
   }

   @MainThreadHandler
   @Provides
   @Singleton
   @NotNull
   public final CommonHandler provideMainThreadHandler() {
      return new CommonHandlerImpl();
   }

   @ApplicationScope
   @Provides
   @Singleton
   @NotNull
   public final CoroutineScope providesApplicationScope(@DefaultDispatcher @NotNull CoroutineDispatcher defaultDispatcher) {
      return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(defaultDispatcher));
   }
}
