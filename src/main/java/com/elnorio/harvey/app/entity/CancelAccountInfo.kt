/*
 * Account cancellation record: mobile is numeric, and the other fields are nullable strings.
 */
package com.elnorio.harvey.app.entity

data class CancelAccountInfo(
    val mobile: Long,
    val applyTime: String?,
    val canncelTime: String?,
    val status: String?
)
