package com.elnorio.harvey.app.entity

// Baidu AI open platform: answer of selfie_anime; image is the result as base64.
data class BaiduSelfAnime(
    val error_code: String?,
    val error_msg: String?,
    val image: String?
)
