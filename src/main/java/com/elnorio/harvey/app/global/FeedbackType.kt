package com.elnorio.harvey.app.global

/**
 * Kind of a feedback: type is sent to the server, title is shown.
 */
enum class FeedbackType(val type: String, val title: String) {
    UI("UI", "界面问题"),
    FUNCTION_TYPE("FUNCTION", "功能问题"),
    CONTENT_TYPE("CONTENT", "内容问题"),
    PRODUCT_TYPE("PRODUCT", "产品建议"),
    OTHER_TYPE("OTHER", "其他问题")
}
