package com.elnorio.harvey.app.entity

// resultCode: "SUCCESS", "RETRY" or another final failure.
data class PayResult(
    val resultCode: String?
)
