/*
 * Fetches app information from MainApi as an HttpUseCase taking Unit and yielding
 * HttpResponse<AppInfo>.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.AppInfo;
import com.elnorio.harvey.app.entity.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

public  class GetAppInfoUseCase extends HttpUseCase<Unit/**/, AppInfo> {

    @Inject
    public GetAppInfoUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
    }

    /**
     * parameters is ignored, and no token or account id is read from storage for this request.
     */
    @Override
    public Object execute(Unit parameters, Continuation<? super HttpResponse<AppInfo>> completion) {
        // calls getAppInfo with its default argument
        return MainApi.DefaultImpls.getAppInfo$default(getApiMainService(),0L,completion,1,null);
    }
}
