/*
 * Logs out on the device by clearing the stored account and returning a fixed HttpResponse,
 * without any MainApi request.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.HttpResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

public  class UserLogoutUseCase extends HttpUseCase<Unit/**/, String> {

    @Inject
    public UserLogoutUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage,apiMainService, dispatcher);
    }

    /**
     * The result is returned directly and $completion is never used, so this never suspends.
     */
    @Override
    public Object execute(Unit parameters, Continuation<? super HttpResponse<String>> $completion) {
        getPreferenceStorage().getToken();
        // Storage is cleared before the response is returned.
        getPreferenceStorage().clearAccount();
        return new HttpResponse<String>("","","","","",true,true,"");

    }
}
