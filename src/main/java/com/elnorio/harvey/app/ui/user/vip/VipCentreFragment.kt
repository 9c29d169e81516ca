/*
 * Builds the VIP membership screen from a data-bound layout that is tied to a fragment-scoped
 * VipCentreViewModel and the activity-scoped MainViewModel. Two product panels are filled from the
 * product list and restyled whenever the selected product changes. Tapping the buy control checks
 * for a selection and a login before it opens the pay-mode sheet. Results come back through
 * observers: Alipay requests go to the view model, success refreshes the account and navigates to
 * the pay status screen, failure shows a toast, and an external pay result triggers a query.
 */
package com.elnorio.harvey.app.ui.user.vip

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elnorio.harvey.app.R
import app.databinding.FragmentVipCentreBinding
import app.result.EventObserver
import com.elnorio.harvey.app.ui.MainViewModel
import com.elnorio.harvey.app.ui.PayStatusFragment
import com.elnorio.harvey.app.util.PayResultNotifier
import app.util2.StatusBarUtils
import app.util2.toastFragment
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import s7.HiltVipCentreFragment
import s7.VipPayModeDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VipCentreFragment : HiltVipCentreFragment() {

    private lateinit var binding: FragmentVipCentreBinding

    private val viewModel: VipCentreViewModel by viewModels()

    /**
     * Shared with the host activity, so login and account state match the other screens.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        StatusBarUtils.setDarkMode(requireActivity(), true)
        // A WeChat API instance is created and registered before inflation, but the instance is
        // not kept afterwards.
        var wxapi = WXAPIFactory.createWXAPI(requireActivity(), null)
        wxapi.registerApp("otherKey")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip_centre, container, false)
        binding.vipCentreViewModel = viewModel
        binding.mainViewModel = mainViewModel
        // The view lifecycle stops bound LiveData updates once the view is destroyed, even while
        // the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Only ids "1" and "3" fill panels and other ids are ignored; a list without one of them
        // leaves that panel's text as the layout defines it.
        viewModel.getVipProductInfoList().observe(viewLifecycleOwner) { productList ->
            productList.forEach { productInfo ->
                if (productInfo.productId == "1") {
                    binding.discountLabel.text = productInfo.name.toString()
                    binding.priceLifetime.text = "￥" + productInfo.amount
                    binding.descYear.text = "原价￥" + productInfo.remarks
                    binding.descYear.paint.flags = binding.descYear.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                if (productInfo.productId == "3") {
                    binding.payButton.text = productInfo.name.toString()
                    binding.descMonth.text = "￥" + productInfo.amount
                    binding.descForever.text = productInfo.remarks.toString()
                }
            }
        }
        // Swaps which panel gets the selected background; any other id changes nothing.
        viewModel.getSelectedVipProduct().observe(viewLifecycleOwner) { productInfo ->
            when (productInfo.productId) {
                "1" -> {
                    binding.descLifetime.visibility = View.VISIBLE
                    binding.originalPrice.visibility = View.GONE
                    //选中背景色chang
                    binding.vipLayout.setBackgroundResource(R.drawable.shape_bg_vip_selected)
                    binding.pricePanel.setBackgroundResource(R.drawable.shape_bg_vip_unselect)
                }

                "3" -> {
                    binding.descLifetime.visibility = View.GONE
                    binding.originalPrice.visibility = View.VISIBLE
                    //选中背景色chang
                    binding.vipLayout.setBackgroundResource(R.drawable.shape_bg_vip_unselect)
                    binding.pricePanel.setBackgroundResource(R.drawable.shape_bg_vip_selected)
                }
            }

        }

        // The casts require both LiveData values to be set already, because a null here throws.
        if (!(mainViewModel.loginIn.value as Boolean)) {
            binding.priceMonth.text = "未登录"
            if (mainViewModel.vipAccount.value as Boolean) {
                binding.agreementText.text = "您当前未开通VIP服务"
            }
        }

        // Only the true case updates the label, so a later logout does not restore the text set
        // above.
        mainViewModel.loginIn.observe(viewLifecycleOwner) {
            if (it) {
                binding.priceMonth.text = "昵称"
            }
        }
        binding.priceForever.setOnClickListener {
            if (viewModel.getSelectedVipProduct().value == null) {
                toastFragment("请选择会员包！")
            } else {
                //考虑是否先登录
                if (mainViewModel.loginIn.value == false) {
                    lifecycleScope.launch {
                        toastFragment("请先登录!")
                        // The inner coroutine waits one second so the toast appears before login
                        // starts, and leaving the screen cancels the pending login.
                        lifecycleScope.launch {
                            delay(1000)
                            mainViewModel.login()
                        }
                    }
                } else {
                    // the pay-mode sheet picks the channel and starts the payment (onClickStartPay)
                    VipPayModeDialogFragment().show(childFragmentManager, "payMode")
                }
            }

        }
        viewModel.getAlipayAction().observe(viewLifecycleOwner, EventObserver { message ->
            viewModel.startAlipay(message, requireActivity())
        })
        viewModel.getSuccessAction().observe(viewLifecycleOwner, EventObserver {
            mainViewModel.refreshAccountInfo()
            findNavController().navigate(PayStatusFragment.actionToPayStatus())
        })
        viewModel.getFailureAction().observe(viewLifecycleOwner, EventObserver { message ->
            toastFragment(message)
        })
        // Results reported from outside this fragment through PayResultNotifier still start a
        // query while the view is alive.
        PayResultNotifier.payResultEvent.observe(viewLifecycleOwner, EventObserver { message ->
            viewModel.queryPayResult()
        })
        return binding.root
    }

}
