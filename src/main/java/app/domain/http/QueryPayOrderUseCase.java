/*
 * Queries an order's pay state. execute sends the stored account id, the given order id and the
 * stored token to MainApi.queryPayOrder, and HttpUseCase's invoke wraps the outcome in a Result.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.HttpResponse;
import com.elnorio.harvey.app.entity.PayResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

/**
 * The pay state of an order; the parameter is the order id.
 */
public class QueryPayOrderUseCase extends HttpUseCase<String, PayResult> {

    @Inject
    public QueryPayOrderUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
    }

    @Override
    public Object execute(String parameters, Continuation<? super HttpResponse<PayResult>> completion) {
        // The order id goes between the account id and the token, in the order queryPayOrder takes
        // them.
        return getApiMainService().queryPayOrder(getPreferenceStorage().getAccountId(), parameters, getPreferenceStorage().getToken(), completion);
    }
}
