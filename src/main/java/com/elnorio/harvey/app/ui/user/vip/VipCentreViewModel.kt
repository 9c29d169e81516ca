/*
 * Drives a VIP purchase screen: on creation it loads the product list and the enabled payment
 * channels, then exposes selection state, channel flags and Event-wrapped LiveData for the view to
 * observe. A purchase creates an order, stores its id in currentOrderId, and submits the order for
 * the chosen channel. WeChat requests go straight to the WeChat SDK. For Alipay, the submitted
 * order string is emitted through alipayAction and comes back through startAlipay together with an
 * Activity. The outcome is checked by queryPayOrderResult, reached from startAlipay or
 * queryPayResult, which shares currentOrderId and the retry counter with the earlier steps.
 */
package com.elnorio.harvey.app.ui.user.vip

import android.app.Activity
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alipay.sdk.app.PayTask
import app.result.Event
import app.result.Result
import app.result.data
import app.result.exceptionOrNull
import app.domain.http.CreateOrderUseCase
import app.domain.http.GetProductListUseCase
import app.domain.http.PayChannelUseCase
import app.domain.http.QueryPayOrderUseCase
import app.domain.http.SubmitOrderUseCase
import app.domain.http.SubmitOrderUseCaseParameters
import com.elnorio.harvey.app.entity.PayChannel
import com.elnorio.harvey.app.entity.VipProductInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import logging.ExceptionLogger
import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class VipCentreViewModel @Inject constructor(
    private val getProductListUseCase: GetProductListUseCase,
    private val submitOrderUseCase: SubmitOrderUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val payChannelUseCase: PayChannelUseCase,
    private val queryPayOrderUseCase: QueryPayOrderUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Only ever switched on, in init, when the channel list contains ALIPAY; it stays false if
     * that request fails.
     */
    private val _alipayEnabled = ObservableBoolean(false)
    val alipayEnabled: ObservableBoolean
        get() = _alipayEnabled

    private val _weChatPayEnabled = ObservableBoolean(false)
    val wechatPayEnabled: ObservableBoolean
        get() = _weChatPayEnabled

    /**
     * Set only from init, so it stays unset when no products came back; onSelectedVipProduct
     * depends on it to reset selection flags.
     */
    private val vipProductInfoList = MutableLiveData<List<VipProductInfo>>()

    // 支付渠道
    private val wechatPay = MutableLiveData<Boolean>(true)

    // 选中的VIP产品
    private val selectedVipProduct = MutableLiveData<VipProductInfo>()
    /**
     * Filled only by onSelectedVipProduct, so the first product that init selects leaves it empty.
     */
    private val timeVipExplain = MutableLiveData("")

    /**
     * Every failure path in this class posts here, with either the server's exception message or a
     * fixed text.
     */
    private val failureAction = MutableLiveData<Event<String>>()
    private val successAction = MutableLiveData<Event<Unit>>()
    private val alipayAction = MutableLiveData<Event<String>>()
    private val startPayAction = MutableLiveData<Event<Unit>>()

    /**
     * Written by onClickStartPay after an order is created and read by queryPayOrderResult; it
     * stays empty until the first successful createOrder.
     */
    var currentOrderId: String = ""




    // 获取会员产品列表
    var productList: List<VipProductInfo> = ArrayList()


    init {
        // Both requests run one after another in this coroutine, so the channel flags are set only
        // after the product request has finished.
        viewModelScope.launch {
            // The first product starts selected. The list LiveData is only set when the server
            // returns at least one product; a failed request gives none.
            productList = getProductListUseCase(Unit).data ?: emptyList()
            if (productList.isNotEmpty()) {
                productList[0].isSelected = true
                selectedVipProduct.value = productList[0]
                vipProductInfoList.value = productList
            }
            // Channel types other than the two below are ignored, and a failed request leaves both
            // flags false.
            payChannelUseCase(Unit).data?.forEach {
                when (it.type) {
                    "WECHAT_PAY" -> {
                        _weChatPayEnabled.set(true)
                    }

                    "ALIPAY" -> {
                        _alipayEnabled.set(true)
                    }
                }
            }
        }
    }

    fun getTimeVipExplain(): LiveData<String> {
        return timeVipExplain
    }

    /**
     * Counts RETRY answers across recursive queries; every final outcome resets it to 0 so the
     * next payment starts fresh.
     */
    var queryPayOrderRetryTime = 0

    /**
     * Keeps only the digits of remarks, so remarks "a5b" puts 5 between the fixed texts and "3 x
     * 12" gives 312; any type other than TIMES yields an empty string.
     */
    fun getTimeVipPackageExplain(data: VipProductInfo): String {
        if (data.type == "TIMES") {
            return "购买体验卡使用功能共" + Pattern.compile("[^0-9]")
                .matcher(data.remarks)
                .replaceAll("") + "次"
        }
        return ""
    }

    fun getAlipayAction(): LiveData<Event<String>> {
        return alipayAction
    }


    fun getFailureAction(): LiveData<Event<String>> {
        return failureAction
    }

    fun getStartPayAction(): LiveData<Event<Unit>> {
        return startPayAction
    }

    fun getSuccessAction(): LiveData<Event<Unit>> {
        return successAction
    }

    fun getVipProductInfoList(): LiveData<List<VipProductInfo>> {
        return vipProductInfoList
    }

    fun getWechatPay(): LiveData<Boolean> {
        return wechatPay
    }

    fun getSelectedVipProduct(): LiveData<VipProductInfo> {
        return selectedVipProduct
    }

    /**
     * startPayAction fires before the selection check, so it fires even with no product chosen.
     * The channel is read only after the order is created, so a switch made during that request
     * still applies.
     */
    fun onClickStartPay() {
        startPayAction.value = Event(Unit)
        val product = selectedVipProduct.value
        if (product != null) {
            viewModelScope.launch {
                val result = createOrderUseCase(product.productId.toInt())
                when (result) {
                    is Result.Success -> {
                        val orderId= result.data
                        // Saved so that a later queryPayOrderResult polls this order.
                        currentOrderId = orderId
                        // the channel chosen in the pay-mode sheet
                        if (wechatPay.value == true) requestWechatPay(orderId) else requestAlipay(orderId)
                    }

                    else -> {
                        failureAction.value = Event(result.exceptionOrNull()?.message ?: "支付失败！")
                    }
                }
            }
        } else {
            failureAction.value = Event("请先选会员包")
        }
    }

    /**
     * Unlike onSelectedVipProduct, this and onRightClick leave the isSelected flags and
     * timeVipExplain unchanged.
     */
    fun onLeftClick() {
        // Does nothing while productList has no first entry.
        selectedVipProduct.value = productList.getOrNull(0) ?: return
    }


    fun onRightClick() {
        // Does nothing while productList has no second entry.
        selectedVipProduct.value = productList.getOrNull(1) ?: return
    }

    fun onSelectAlipayPayMode() {
        wechatPay.value = false
    }

    fun onSelectWechatPayMode() {
        wechatPay.value = true
    }

    fun onSelectPayChannel(payChannel: PayChannel) {

    }

    /**
     * Marks as selected only entries whose productId matches; if the list LiveData was never set,
     * no flags change, but the selection and explanation still update.
     */
    fun onSelectedVipProduct(data: VipProductInfo) {
        vipProductInfoList.value?.let {
            for (bean in it) {
                bean.isSelected = (bean.productId == data.productId)
            }
        }
        selectedVipProduct.value = data
        timeVipExplain.value = getTimeVipPackageExplain(data)
    }

    /**
     * A failed request, or any code other than SUCCESS and RETRY, fails at once. On RETRY it
     * queries again immediately with no delay: the counter goes 0→1, 1→2 and 2→3 with a re-query
     * each time, and the fourth RETRY sees retryTime 3 and fails, so at most four queries run per
     * payment.
     */
    private suspend fun queryPayOrderResult() {
        val result = queryPayOrderUseCase(currentOrderId)
        if (result !is Result.Success) {
            queryPayOrderRetryTime = 0
            failureAction.value = Event("支付失败！")
            return
        }
        val payResult = result.data
        when(payResult.resultCode) {
            "SUCCESS" -> {
                queryPayOrderRetryTime = 0
                successAction.value = Event(Unit)
            }
            "RETRY" -> { // 可retry
                val retryTime = queryPayOrderRetryTime
                queryPayOrderRetryTime = retryTime + 1
                // 重试超过3次不再查询
                if (retryTime >= 3) {
                    queryPayOrderRetryTime = 0
                    failureAction.value = Event("支付失败！")
                    return
                }
                queryPayOrderResult()
            }
            else -> { // 不能retry
                queryPayOrderRetryTime = 0
                failureAction.value = Event("支付失败！")
            }
        }
    }

    /**
     * Starts the polling in viewModelScope; with currentOrderId still empty it queries with that
     * empty id.
     */
    fun queryPayResult() {
        viewModelScope.launch {
            queryPayOrderResult()
        }
    }

    /**
     * Runs inside onClickStartPay's coroutine; on success the string is only emitted, and the
     * Alipay call itself happens later in startAlipay.
     */
    suspend fun requestAlipay(orderId: String) {
        val result = submitOrderUseCase(SubmitOrderUseCaseParameters(orderId, "ALIPAY"))
        when(result) {
            is Result.Success -> {
                alipayAction.value = Event(result.data)
            }
            else -> {
                failureAction.value = Event(result.exceptionOrNull()?.message ?: "支付失败！")
            }
        }
    }

    @Suppress("UNUSED_VARIABLE")
    suspend fun requestWechatPay(orderId: String) {
        val result = submitOrderUseCase(SubmitOrderUseCaseParameters(orderId, "WECHAT_PAY"))
        when(result) {
            is Result.Success -> {
                val payInfo = result.data
                val map = HashMap<String, String>()
                val req = PayReq()
                req.appId = map["appid"]
                req.partnerId = map["partnerid"]
                req.prepayId = map["prepayid"]
                req.nonceStr = map["noncestr"]
                req.timeStamp = map["timestamp"]
                req.packageValue = map["packageValue"]
                req.sign = map["sign"]
                // sendReq only hands the request to the WeChat app, and this method posts no
                // success event, so the outcome has to be checked through queryPayResult.
                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(getApplication(), req.appId, true)
                api.registerApp(req.appId)
                api.sendReq(req)
            }
            else -> {
                failureAction.value = Event(result.exceptionOrNull()?.message ?: "支付失败！")
            }
        }
    }

    fun startAlipay(payInfo: String, activity: Activity) {
        // payV2 blocks while the Alipay flow runs, so it runs on the IO dispatcher, and the
        // Activity is held until it returns.
        viewModelScope.launch(Dispatchers.IO) {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payInfo, true)
            // Back on Main because LiveData value may only be set on the main thread, which both
            // queryPayOrderResult and the failure branch do.
            withContext(Dispatchers.Main) {
                ExceptionLogger.log("startAlipay-->%s", result)
                // Only resultStatus 9000 leads to the server-side order query; any other status,
                // or a missing key, posts a failure.
                if (TextUtils.equals(result["resultStatus"], "9000")) {
                    // 验证完成 查询支付结果
                    queryPayOrderResult()
                } else {
                    failureAction.value = Event("支付失败！")
                }
            }
        }
    }
}
