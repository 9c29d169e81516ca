package com.elnorio.harvey.app.entity

/**
 * The envelope of every answer of the app's server: success tells whether the call worked,
 * result holds its value, msg and errorCode say why it failed.
 */
data class HttpResponse<T>(
    val code: String?,
    val msg: String?,
    val errorCode: String?,
    val errorMsg: String?,
    val requestId: String?,
    val success: Boolean,
    val fail: Boolean,
    val result: T
)
