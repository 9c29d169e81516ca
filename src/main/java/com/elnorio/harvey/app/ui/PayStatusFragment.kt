/*
 * Payment result screen. It shows the VIP text from the activity-scoped MainViewModel and, on
 * first creation, opens the payment success dialog on top. The back button navigates up.
 */
package com.elnorio.harvey.app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.di2.MainNavigationFragment
import com.elnorio.harvey.app.R

/** The payment result page: the VIP line from the refreshed account, and the success dialog. */
class PayStatusFragment : MainNavigationFragment() {

    /**
     * Activity-scoped, so this is the same instance other screens of the activity use.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_pay_status, container, false)
        val vipInfo = root.findViewById<TextView>(R.id.tv_vip_info)
        mainViewModel.userVipInfo.observe(viewLifecycleOwner) { vipInfo.text = it }
        root.findViewById<View>(R.id.btn_back).setOnClickListener { findNavController().navigateUp() }
        // Only on first creation, because after a configuration change the navigation back stack
        // already holds the dialog. Navigating again would stack a second one.
        if (savedInstanceState == null) {
            findNavController().navigate(R.id.action_to_vip_pay_success_dialog_fragment)
        }
        return root
    }

    companion object {
        /**
         * The direction other screens use to reach this page.
         */
        fun actionToPayStatus(): NavDirections = ActionOnlyNavDirections(R.id.action_to_pay_status)
    }
}
