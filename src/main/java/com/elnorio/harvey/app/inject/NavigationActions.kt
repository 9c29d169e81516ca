package com.elnorio.harvey.app.inject

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.di.GlobalNavDirections
import com.elnorio.harvey.app.R

/** Where the account header leads: the profile page and the VIP centre. */
object NavigationActions {

    fun toAccountPage(): NavDirections = ActionOnlyNavDirections(R.id.action_to_edit_info_fragment)

    fun toVipPage(): NavDirections = GlobalNavDirections.vipCentreFragment()
}
