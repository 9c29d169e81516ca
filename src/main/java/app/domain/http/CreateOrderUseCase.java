/*
 * Places an order through MainApi for the account held in preference storage, taking an Integer
 * and yielding HttpResponse<String>.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.HttpResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

public class CreateOrderUseCase extends HttpUseCase<Integer, String> {

    @Inject
    public CreateOrderUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
    }

    @Override
    public Object execute(Integer parameters, Continuation<? super HttpResponse<String>> completion) {
        // Unboxes to int, so a null Integer throws NullPointerException here.
        return execute(parameters.intValue(), completion);
    }

    public Object execute(int parameters, Continuation<? super HttpResponse<String>> completion) {
        // Token and account id are read fresh on every call.
        String token = getPreferenceStorage().getToken();
        // The int goes in as createOrder's second argument, between the account id and the token.
        return getApiMainService().createOrder(getPreferenceStorage().getAccountId(), parameters, token, completion);
    }
}
