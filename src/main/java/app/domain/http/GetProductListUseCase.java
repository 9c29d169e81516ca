/*
 * Fetches the VIP product list. execute hands the stored account id and token to
 * MainApi.getProductList, and HttpUseCase's invoke runs it on the IO dispatcher and turns the
 * response into a Result.
 */
package app.domain.http;

import com.elnorio.harvey.app.entity.HttpResponse;
import com.elnorio.harvey.app.entity.VipProductInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Inject;

import api.MainApi;

import di.IoDispatcher;

import app.prefs.PreferenceStorage;

/**
 * The VIP products on sale.
 */
public class GetProductListUseCase extends HttpUseCase<Unit, List<VipProductInfo>> {

    @Inject
    public GetProductListUseCase(PreferenceStorage preferenceStorage, MainApi apiMainService, @IoDispatcher CoroutineDispatcher dispatcher) {
        super(preferenceStorage, apiMainService, dispatcher);
    }

    /**
     * This is the Java form of the suspend execute. The Continuation is passed straight through,
     * and the returned Object is either the response or the suspended marker.
     */
    @Override
    public Object execute(Unit parameters, Continuation<? super HttpResponse<List<VipProductInfo>>> completion) {
        return getApiMainService().getProductList(getPreferenceStorage().getAccountId(), getPreferenceStorage().getToken(), completion);
    }
}
