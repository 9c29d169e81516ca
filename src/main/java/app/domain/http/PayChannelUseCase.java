/*
 * Fetches the pay channels. execute passes the stored account id and token to
 * MainApi.getPayChannels, and HttpUseCase's invoke runs it on the IO dispatcher and wraps the
 * outcome in a Result.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.HttpResponse;
import com.elnorio.harvey.app.entity.PayChannel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

/**
 * The pay channels the server offers.
 */
public class PayChannelUseCase extends HttpUseCase<Unit, List<PayChannel>> {

    @Inject
    public PayChannelUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
    }

    @Override
    public Object execute(Unit parameters, Continuation<? super HttpResponse<List<PayChannel>>> completion) {
        // The Unit parameter is unused. The account id and token are read from storage on each
        // call, not captured at construction.
        return getApiMainService().getPayChannels(getPreferenceStorage().getAccountId(), getPreferenceStorage().getToken(), completion);
    }
}
