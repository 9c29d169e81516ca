package api;

import com.elnorio.harvey.app.entity.AccountInfo;
import com.elnorio.harvey.app.entity.AppInfo;
import com.elnorio.harvey.app.entity.CancelAccountInfo;
import com.elnorio.harvey.app.entity.HttpResponse;
import com.elnorio.harvey.app.entity.LoginResult;
import com.elnorio.harvey.app.entity.PayChannel;
import com.elnorio.harvey.app.entity.PayResult;
import com.elnorio.harvey.app.entity.VipProductInfo;

import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

@Metadata(d1 = "\0d\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J?\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0006\u001a\u00020\u00052\b\b\u0001\u0010\u0007\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\tJ+\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ!\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ!\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ5\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0010\u001a\u00020\u00112\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0012J+\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0014\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ+\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\u0016\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ+\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00180\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ!\u0010\u0019\u001a\b\u0012\u0004\u0012\u00020\u001a0\u00032\b\b\u0003\u0010\u001b\u001a\u00020\u001cH\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u001dJ!\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001f0\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ!\u0010 \u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ1\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020#0\"0\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ+\u0010$\u001a\b\u0012\u0004\u0012\u00020%0\u00032\b\b\u0001\u0010&\u001a\u00020\u00052\b\b\u0001\u0010'\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ+\u0010(\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ1\u0010)\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020*0\"0\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000bJ5\u0010+\u001a\b\u0012\u0004\u0012\u00020,0\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010-\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010.J!\u0010/\u001a\b\u0012\u0004\u0012\u00020%0\u00032\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ!\u00100\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010&\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\rJ?\u00101\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u0010\u0004\u001a\u00020\u00052\b\b\u0001\u0010-\u001a\u00020\u00052\b\b\u0001\u0010)\u001a\u00020\u00052\b\b\u0001\u0010\b\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\tJ5\u00102\u001a\b\u0012\u0004\u0012\u00020\u00050\u00032\b\b\u0001\u00103\u001a\u0002042\b\b\u0001\u0010\u0007\u001a\u00020\u00052\b\b\u0001\u00105\u001a\u00020\u0005H\u00a7@\u00f8\u0001\0\u00a2\u0006\u0002\u00106\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u00067", d2 = {"Lcom/elnorio/harvey/app/http/ApiMainService;", "", "addFeedback", "Lcom/elnorio/harvey/app/entity/HttpResponse;", "accountId", "", "content", "type", "token", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "applyAccountCancel", "(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "cancelAccountCancel", "(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "consumeTimes", "createOrder", "productId", "", "(Ljava/lang/String;ILjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "editAccountHead", "headImg", "editAccountInfo", "nickname", "getAccountInfo", "Lcom/elnorio/harvey/app/entity/AccountInfo;", "getAppInfo", "Lcom/elnorio/harvey/app/entity/AppInfo;", "timestamp", "", "(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", "getCancelApplyInfo", "Lcom/elnorio/harvey/app/entity/CancelAccountInfo;", "getNewAccountId", "getProductList", "", "Lcom/elnorio/harvey/app/entity/VipProductInfo;", "login", "Lcom/elnorio/harvey/app/entity/LoginResult;", "mobile", "verifyCode", "logout", "payChannel", "Lcom/elnorio/harvey/app/entity/PayChannel;", "queryPayOrder", "Lcom/elnorio/harvey/app/entity/PayResult;", "orderId", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "quickLogin", "sendVerifyCode", "submitOrder", "uploadFile", "part", "Lokhttp3/MultipartBody$Part;", "name", "(Lokhttp3/MultipartBody$Part;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public interface MainApi
{
    @FormUrlEncoded
    @POST(value = "/standard/account/applyAccountCancel")
    @Nullable
    Object applyAccountCancel(@Field(value = "accountId") @NotNull String accountId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<Object>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/cancelAccountCancel")
    @Nullable
    Object cancelAccountCancel(@Field(value = "accountId") @NotNull String accountId, @NotNull Continuation<? super HttpResponse<Object>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/common/consumeTimes")
    @Nullable
    Object consumeTimes(@Field(value = "accountId") @NotNull String accountId, @NotNull Continuation<? super HttpResponse<Object>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/common/addFeedback")
    @Nullable
    Object addFeedback(@Field(value = "accountId") @NotNull String accountId, @Field(value = "content") @NotNull String content, @Field(value = "type") @NotNull String type, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<Object>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/sendVerifyCode")
    @Nullable
    Object sendVerifyCode(@Field(value = "mobile") @NotNull String mobile, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/getNewAccountId")
    @Nullable
    Object getNewAccountId(@Field(value = "token") @NotNull String token, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/login")
    Object login(@Field(value = "mobile") @NotNull String mobile, @Field(value = "verifyCode") @NotNull String verifyCode, @NotNull Continuation<? super HttpResponse<LoginResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/quickLogin")
    Object quickLogin(@Field(value = "token") @NotNull String token, @NotNull Continuation<? super HttpResponse<LoginResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/logout")
    @Nullable
    Object logout(@Field(value = "accountId") @NotNull String accountId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/editAccountInfo")
    Object editAccountNickname(@Field(value = "accountId") @NotNull String accountId, @Field(value = "nickname") @NotNull String nickname, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/editAccountInfo")
    Object editAccountHeadImg(@Field(value = "accountId") @NotNull String accountId, @Field(value = "headImg") @NotNull String headImg, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/product/payChannel")
    @Nullable
    Object getPayChannels(@Field(value = "accountId") @NotNull String accountId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<List<PayChannel>>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/product/productList")
    @Nullable
    Object getProductList(@Field(value = "accountId") @NotNull String accountId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<List<VipProductInfo>>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/order/submitOrder")
    @Nullable
    Object submitOrder(@Field(value = "accountId") @NotNull String accountId, @Field(value = "orderNo") @NotNull String orderNo, @Field(value = "payChannel") @NotNull String payChannel, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/order/create")
    @Nullable
    Object createOrder(@Field(value = "accountId") @NotNull String accountId, @Field(value = "productId") int productId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/order/queryPayOrder")
    @Nullable
    Object queryPayOrder(@Field(value = "accountId") @NotNull String accountId, @Field(value = "orderId") @NotNull String orderId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<PayResult>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/getCancelApplyInfo")
    @Nullable
    Object getCancelApplyInfo(@Field(value = "accountId") @NotNull String accountId, @NotNull Continuation<? super HttpResponse<CancelAccountInfo>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/account/getAccountInfo")
    Object getAccountInfo(@Field(value = "accountId") @NotNull String accountId, @Header(value = "photoToken") @NotNull String photoToken, @NotNull Continuation<? super HttpResponse<AccountInfo>> continuation);

    @Multipart
    @POST(value = "/standard/common/uploadFile#sign_ignore")
    Object uploadFile(@Part @NotNull MultipartBody.Part part, @Query(value = "folderType") @NotNull String folderType, @Query(value = "appName") @NotNull String appName, @NotNull Continuation<? super HttpResponse<String>> continuation);

    @FormUrlEncoded
    @POST(value = "/standard/common/base")
    @Nullable
    Object getAppInfo(@Field(value = "timestamp") long timestamp, @NotNull Continuation<? super HttpResponse<AppInfo>> continuation);

    @Metadata(k = 3, mv = {1, 5, 1}, xi = 48)
    final class DefaultImpls
    {
        public static Object getAppInfo$default(MainApi mainApi, long timestamp, Continuation continuation, int mask, Object superCallMarker) {
            if ((mask & 1) != 0) {
                timestamp = System.currentTimeMillis();
            }
            if (superCallMarker == null) {
                return mainApi.getAppInfo(timestamp, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppInfo");
        }
    }
}
