/*
 * Requests CancelAccountInfo from MainApi for the account id currently in preference storage,
 * taking Unit as its input.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.CancelAccountInfo;
import com.elnorio.harvey.app.entity.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

public  class GetCancelAccountInfoUseCase extends HttpUseCase<Unit/**/, CancelAccountInfo> {

    @Inject
    public GetCancelAccountInfoUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage,apiMainService, dispatcher);
    }

    /**
     * parameters is ignored. The account id is the only value taken from storage, and no token is
     * passed to the API call.
     */
    @Override
    public Object execute(Unit parameters, Continuation<? super HttpResponse<CancelAccountInfo>> completion) {
        // Read at call time rather than cached, so after logout the request carries whatever
        // getAccountId then returns.
        String accountId = getPreferenceStorage().getAccountId();
        // The result is whatever getCancelApplyInfo returns, passed straight back to the caller.
        return getApiMainService().getCancelApplyInfo(accountId,completion);
    }
}
