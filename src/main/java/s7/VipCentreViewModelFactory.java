package s7;

import android.app.Application;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import app.domain.http.CreateOrderUseCase;
import app.domain.http.PayChannelUseCase;
import app.domain.http.ProductListUseCase;
import app.domain.http.QueryPayOrderUseCase;
import app.domain.http.SubmitOrderUseCase;

import sf.e_2;

import zf.c_2;

/**
 * Nothing is cached here, so every get() builds a new VipCentreViewModel and reads each provider
 * again.
 */
@e_2
public final class VipCentreViewModelFactory implements sf.h_2<VipCentreViewModel> {
    private final c_2<ProductListUseCase> productListUseCaseProvider;
    private final c_2<SubmitOrderUseCase> submitOrderUseCaseProvider;
    private final c_2<CreateOrderUseCase> createOrderUseCaseProvider;
    private final c_2<PayChannelUseCase> payChannelUseCaseProvider;
    private final c_2<QueryPayOrderUseCase> queryPayOrderUseCaseProvider;
    private final c_2<Application> applicationProvider;

    /**
     * Parameter order matches newInstance and the VipCentreViewModel constructor. Each provider
     * has a distinct type argument, so swapping two of them fails to compile.
     */
    public VipCentreViewModelFactory(c_2<ProductListUseCase> productListUseCaseProvider, c_2<SubmitOrderUseCase> submitOrderUseCaseProvider, c_2<CreateOrderUseCase> createOrderUseCaseProvider, c_2<PayChannelUseCase> payChannelUseCaseProvider, c_2<QueryPayOrderUseCase> queryPayOrderUseCaseProvider, c_2<Application> applicationProvider) {
        this.productListUseCaseProvider = productListUseCaseProvider;
        this.submitOrderUseCaseProvider = submitOrderUseCaseProvider;
        this.createOrderUseCaseProvider = createOrderUseCaseProvider;
        this.payChannelUseCaseProvider = payChannelUseCaseProvider;
        this.queryPayOrderUseCaseProvider = queryPayOrderUseCaseProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Equivalent to the constructor: no provider is read until get() is called.
     */
    public static VipCentreViewModelFactory create(c_2<ProductListUseCase> productListUseCaseProvider, c_2<SubmitOrderUseCase> submitOrderUseCaseProvider, c_2<CreateOrderUseCase> createOrderUseCaseProvider, c_2<PayChannelUseCase> payChannelUseCaseProvider, c_2<QueryPayOrderUseCase> queryPayOrderUseCaseProvider, c_2<Application> applicationProvider) {
        return new VipCentreViewModelFactory(productListUseCaseProvider, submitOrderUseCaseProvider, createOrderUseCaseProvider, payChannelUseCaseProvider, queryPayOrderUseCaseProvider, applicationProvider);
    }

    /**
     * Takes ready instances and skips the providers entirely.
     */
    public static VipCentreViewModel newInstance(ProductListUseCase productListUseCase, SubmitOrderUseCase submitOrderUseCase, CreateOrderUseCase createOrderUseCase, PayChannelUseCase payChannelUseCase, QueryPayOrderUseCase queryPayOrderUseCase, Application application) {
        return new VipCentreViewModel(productListUseCase, submitOrderUseCase, createOrderUseCase, payChannelUseCase, queryPayOrderUseCase, application);
    }

    @Override
    public VipCentreViewModel get() {
        // All six providers are called in argument order on each call, so any side effect in a
        // provider repeats for every view model built.
        return newInstance(this.productListUseCaseProvider.get(), this.submitOrderUseCaseProvider.get(), this.createOrderUseCaseProvider.get(), this.payChannelUseCaseProvider.get(), this.queryPayOrderUseCaseProvider.get(), this.applicationProvider.get());
    }
}
