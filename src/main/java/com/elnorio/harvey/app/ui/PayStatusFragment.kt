package com.elnorio.harvey.app.ui

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elnorio.harvey.app.R

/** The payment result page. */
class PayStatusFragment : Fragment() {

    companion object {
        fun actionToPayStatus(): NavDirections = ActionOnlyNavDirections(R.id.action_to_pay_status)
    }
}
