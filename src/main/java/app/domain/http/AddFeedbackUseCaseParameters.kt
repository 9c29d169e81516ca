/*
 * Value pair of feedback content and type, with data-class equality and copy.
 */
package app.domain.http

data class AddFeedbackUseCaseParameters(val content: String, val type: String)
