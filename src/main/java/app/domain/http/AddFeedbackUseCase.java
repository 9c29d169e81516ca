package app.domain.http;

import app.prefs.PreferenceStorage;
import api.MainApi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import di.IoDispatcher;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import javax.inject.Inject;

import com.elnorio.harvey.app.entity.HttpResponse;

@Metadata(d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0016\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B!\b\u0007\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\b\b\u0001\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u001f\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\u00030\f2\u0006\u0010\r\u001a\u00020\u0002H\u0094@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u000e\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u000f"}, d2 = {"Lcom/elnorio/harvey/app/domain/http/AddFeedbackUseCase;", "Lcom/elnorio/harvey/app/domain/http/HttpUseCase;", "Lcom/elnorio/harvey/app/domain/http/AddFeedbackUseCaseParameters;", "", "preferenceStorage", "Lcom/elnorio/harvey/app/prefs/PreferenceStorage;", "apiMainService", "Lcom/elnorio/harvey/app/http/ApiMainService;", "dispatcher", "Lkotlinx/coroutines/CoroutineDispatcher;", "(Lcom/elnorio/harvey/app/prefs/PreferenceStorage;Lcom/elnorio/harvey/app/http/ApiMainService;Lkotlinx/coroutines/CoroutineDispatcher;)V", "execute", "Lcom/elnorio/harvey/app/entity/HttpResponse;", "parameters", "(Lcom/elnorio/harvey/app/domain/http/AddFeedbackUseCaseParameters;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "app_mkvivoRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public class AddFeedbackUseCase extends HttpUseCase<AddFeedbackUseCaseParameters, Object> {
    @Inject
    public AddFeedbackUseCase(@NotNull PreferenceStorage preferenceStorage, @NotNull MainApi apiMainService, @IoDispatcher @NotNull CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        Intrinsics.checkNotNullParameter(apiMainService, "apiMainService");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    }

    @Override
    @Nullable
    public Object execute(@NotNull AddFeedbackUseCaseParameters parameters, @NotNull Continuation<? super HttpResponse<Object>> continuation) {
        String accountId = getPreferenceStorage().getAccountId();
        return getApiMainService().addFeedback(accountId, parameters.getContent(), parameters.getType(), getPreferenceStorage().getToken(), continuation);
    }
}
