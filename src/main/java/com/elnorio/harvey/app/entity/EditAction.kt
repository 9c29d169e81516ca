/*
 * One edit action: a drawable resource, a label and an int type.
 */
package com.elnorio.harvey.app.entity

data class EditAction(
    val iconRes: Int,
    val name: String,
    val actionType: Int
)
