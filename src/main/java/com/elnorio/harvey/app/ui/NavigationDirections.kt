package com.elnorio.harvey.app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** Leaving a result that is not saved: the close-confirm dialog. */
class NavigationDirections private constructor() {

    companion object {
        fun actionBack(): NavDirections = ActionOnlyNavDirections(R.id.action_back)
    }
}
