/*
 * Builds VipCentreViewModel instances for Dagger from six providers, five use cases and the
 * Application. The constructor and create only store the providers; nothing is resolved until get,
 * which pulls one value from each provider and hands them to newInstance in the constructor's
 * order. newInstance can also be called directly when the six values are already at hand.
 */
package s7;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import app.domain.http.CreateOrderUseCase;
import app.domain.http.PayChannelUseCase;
import app.domain.http.GetProductListUseCase;
import app.domain.http.QueryPayOrderUseCase;
import app.domain.http.SubmitOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VipCentreViewModelFactory implements Factory<VipCentreViewModel> {
    /**
     * Held as providers rather than values, so each get asks them afresh and any scoping is
     * decided by whatever supplies them.
     */
    private final Provider<GetProductListUseCase> productListUseCaseProvider;
    private final Provider<SubmitOrderUseCase> submitOrderUseCaseProvider;
    private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;
    private final Provider<PayChannelUseCase> payChannelUseCaseProvider;
    private final Provider<QueryPayOrderUseCase> queryPayOrderUseCaseProvider;
    private final Provider<Application> applicationProvider;

    public VipCentreViewModelFactory(Provider<GetProductListUseCase> productListUseCaseProvider, Provider<SubmitOrderUseCase> submitOrderUseCaseProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<PayChannelUseCase> payChannelUseCaseProvider, Provider<QueryPayOrderUseCase> queryPayOrderUseCaseProvider, Provider<Application> applicationProvider) {
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.payChannelUseCaseProvider = payChannelUseCaseProvider;
        this.queryPayOrderUseCaseProvider = queryPayOrderUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static twin of the constructor; it resolves nothing, so a provider that is not ready yet
     * causes no failure here.
     */
    public static VipCentreViewModelFactory create(Provider<GetProductListUseCase> productListUseCaseProvider, Provider<SubmitOrderUseCase> submitOrderUseCaseProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<PayChannelUseCase> payChannelUseCaseProvider, Provider<QueryPayOrderUseCase> queryPayOrderUseCaseProvider, Provider<Application> applicationProvider) {
        return new VipCentreViewModelFactory(productListUseCaseProvider, submitOrderUseCaseProvider, createOrderUseCaseProvider, payChannelUseCaseProvider, queryPayOrderUseCaseProvider, applicationProvider);
    }

    /**
     * Parameter order mirrors the VipCentreViewModel constructor; keep both in step when a
     * dependency is added or removed.
     */
    public static VipCentreViewModel newInstance(GetProductListUseCase productListUseCase, SubmitOrderUseCase submitOrderUseCase, CreateOrderUseCase createOrderUseCase, PayChannelUseCase payChannelUseCase, QueryPayOrderUseCase queryPayOrderUseCase, Application application) {
        return new VipCentreViewModel(productListUseCase, submitOrderUseCase, createOrderUseCase, payChannelUseCase, queryPayOrderUseCase, application);
    }

    @Override
    public VipCentreViewModel get() {
        // Each call fetches from all six providers in field order and builds a new view model; a
        // provider that throws stops creation before the constructor runs.
        return newInstance(this.productListUseCaseProvider.get(), this.submitOrderUseCaseProvider.get(), this.createOrderUseCaseProvider.get(), this.payChannelUseCaseProvider.get(), this.queryPayOrderUseCaseProvider.get(), this.applicationProvider.get());
    }
}
