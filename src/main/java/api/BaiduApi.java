package api;

import com.elnorio.harvey.app.entity.BaiduAuth;
import com.elnorio.harvey.app.entity.BaiduSelfAnime;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

@Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\u00002\u00020\u0001J/\u0010\u0002\u001a\u00020\u00032\b\b\u0003\u0010\u0004\u001a\u00020\u00052\b\b\u0003\u0010\u0006\u001a\u00020\u00052\b\b\u0003\u0010\u0007\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\bJ/\u0010\t\u001a\u00020\n2\b\b\u0001\u0010\u000b\u001a\u00020\u00052\b\b\u0001\u0010\f\u001a\u00020\u00052\b\b\u0003\u0010\r\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\b\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000e", d2 = {"Lcom/elnorio/harvey/app/http/ApiBaiduService;", "", "auth", "Lcom/elnorio/harvey/app/entity/BaiduAuth;", "grant_type", "", "client_id", "client_secret", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "selfieAnime", "Lcom/elnorio/harvey/app/entity/BaiduSelfAnime;", "image", "access_token", "anime", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public interface BaiduApi
{
    @GET(value = "/oauth/2.0/token")
    @Headers(value = {"Domain-Name: BAIDU"})
    @Nullable
    Object auth(@Query(value = "grant_type") @NotNull String grantType, @Query(value = "client_id") @NotNull String clientId, @Query(value = "client_secret") @NotNull String clientSecret, @NotNull Continuation<? super BaiduAuth> continuation);

    @FormUrlEncoded
    @POST(value = "/rest/2.0/image-process/v1/selfie_anime")
    @Headers(value = {"Domain-Name: BAIDU"})
    @Nullable
    Object selfieAnime(@Field(value = "image") @NotNull String image, @Query(value = "access_token") @NotNull String accessToken, @Field(value = "type") @NotNull String type, @NotNull Continuation<? super BaiduSelfAnime> continuation);

    @Metadata(k = 3, mv = {1, 5, 1}, xi = 48)
    final class DefaultImpls
    {
        public static Object auth$default(BaiduApi baiduApi, String grantType, String clientId, String clientSecret, Continuation continuation, int mask, Object superCallMarker) {
            if ((mask & 1) != 0) {
                grantType = "client_credentials";
            }
            String resolvedGrantType = grantType;
            if ((mask & 2) != 0) {
                clientId = "YOUR_BAIDU_API_KEY";
            }
            String resolvedClientId = clientId;
            if ((mask & 4) != 0) {
                clientSecret = "YOUR_BAIDU_SECRET_KEY";
            }
            String resolvedClientSecret = clientSecret;
            if (superCallMarker == null) {
                return baiduApi.auth(resolvedGrantType, resolvedClientId, resolvedClientSecret, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: auth");
        }

        public static Object selfieAnime$default(BaiduApi baiduApi, String image, String accessToken, String type, Continuation continuation, int mask, Object superCallMarker) {
            if ((mask & 4) != 0) {
                type = "anime";
            }
            if (superCallMarker == null) {
                return baiduApi.selfieAnime(image, accessToken, type, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: selfieAnime");
        }
    }
}
