/*
 * Login answer holding the account id and session token, neither null.
 */
package com.elnorio.harvey.app.entity

data class LoginResult(
    val accountId: String,
    val token: String
)
