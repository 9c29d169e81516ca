package com.elnorio.harvey.app.entity

data class VipProductInfo(
    val productId: String,
    val name: String?,
    val amount: Float,
    val remarks: String?,
    val type: String?,
    val tag: String?,
    val wechatPrice: Float,
    val alipayPrice: Float
) {
    // Set on the client when the user picks a product; the bindings read it as getSelected().
    @get:JvmName("getSelected")
    var isSelected: Boolean = false

    val tagEmpty: Boolean
        get() = tag.isNullOrEmpty()
}
