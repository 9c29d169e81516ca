/*
 * Account profile as received; only vipExpireShortTime may be null.
 */
package com.elnorio.harvey.app.entity

data class AccountInfo(
    val headImg: String,
    val mobile: String,
    val nickName: String,
    val vipAccount: Boolean,
    val vipExpireShortTime: String?
)
