package com.elnorio.harvey.app.entity

// Baidu AI open platform: answer of /oauth/2.0/token.
data class BaiduAuth(
    val access_token: String
)
