/*
 * Value pair of an order id and a pay channel, with data-class equality.
 */
package app.domain.http

data class SubmitOrderUseCaseParameters(val orderId: String, val payChannel: String)
