package com.elnorio.harvey.app.entity

// type: "ALIPAY" or "WECHAT_PAY".
data class PayChannel(
    val type: String?
)
