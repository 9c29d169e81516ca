/*
 * Value pair of a mobile number and a verification code, with data-class equality.
 */
package app.domain.http

data class UserLoginUseCaseParameters(val mobile: String, val verifyCode: String)
