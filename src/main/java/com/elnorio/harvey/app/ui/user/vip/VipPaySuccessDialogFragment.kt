/*
 * Confirmation dialog shown after a VIP payment. It only inflates its layout and closes on any
 * click.
 */
package com.elnorio.harvey.app.ui.user.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DialogVipPaySuccessBinding
import com.elnorio.harvey.app.R
import s7.HiltVipPaySuccessDialogFragment

/** Tells the user that the VIP payment went through. */
class VipPaySuccessDialogFragment : HiltVipPaySuccessDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogVipPaySuccessBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_vip_pay_success, container, false)
        // Every view wired to the layout's click listener closes the dialog.
        binding.setClickListener { dismiss() }
        return binding.root
    }
}
