/*
 * Drives the VIP centre from the real app start in Robolectric. Each test marks the user as
 * returning, logs a number in against the stub server when one is given, launches
 * LauncherActivity, builds the activity it starts, and taps the home's mine tab and then 开通VIP.
 * The tests then tap product cards and the pay button through the pay-mode sheet, and check
 * toasts, the nav destination and both view models. The payment outcome comes from
 * PayTask.setPaidForTest and, in paid runs, from marking the order paid on the stub server
 * whenever an Alipay action is posted.
 */
package com.elnorio.harvey.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.domain.http.UserLoginUseCaseParameters
import app.result.data
import com.alipay.sdk.app.PayTask
import com.elnorio.harvey.app.Steps.idle
import com.elnorio.harvey.app.Steps.labelled
import com.elnorio.harvey.app.Steps.shownText
import com.elnorio.harvey.app.Steps.waitFor
import com.elnorio.harvey.app.ui.MainViewModel
import com.elnorio.harvey.app.ui.launch.LauncherActivity
import com.elnorio.harvey.app.ui.user.vip.VipCentreFragment
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel
import com.elnorio.harvey.app.ui.user.vip.VipPaySuccessDialogFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import s7.VipPayModeDialogFragment
import stubserver.StubServer

/** J22: the VIP centre from the app's start, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class VipCentreTest {

    /**
     * Started once before the first test and stopped after the last, so server state carries over
     * between tests; each test that logs in uses its own mobile number.
     */
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic fun startServer() { server = StubServer.startForApp() }
        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    /**
     * Set by openVipCentre; every helper below reads it, so each test must call openVipCentre
     * before using them.
     */
    private lateinit var activity: FragmentActivity

    /**
     * Runs after each test, so a test that called paid() or set the flag itself doesn't leave the
     * next test paid.
     */
    @After
    fun unpaid() {
        PayTask.setPaidForTest(false)
    }

    @Test
    fun productsShowOnTheirCards() {
        val view = openVipCentre(mobile = null).requireView()
        // card "1" and card "3"; the first starts selected
        assertEquals("年度会员", text(view, R.id.tv_vip_name_1))
        assertEquals("原价￥198", text(view, R.id.tv_remark_1))
        assertEquals("体验卡", text(view, R.id.tv_vip_name_2))
        assertEquals("￥6.0", text(view, R.id.tv_price_2))
        assertEquals("共10次", text(view, R.id.tv_remark_2))
        // A visible tv_vip_label1 marks card 1 as the selected product; cardsSelectTheirProducts
        // checks that the label moves with the selection.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_vip_label1)!!.visibility)
        assertEquals("未登录", text(view, R.id.tv_name))
        assertTrue(payButton(view).isShown)
    }

    @Test
    fun aFailedProductListLeavesTheCentreAnswering() {
        // With productsFail, openVipCentre returns without waiting for the prices, since none will
        // come.
        val view = openVipCentre(mobile = null, productsFail = true).requireView()
        // the pay channels, asked after the products, still come on
        assertTrue(waitFor { centreViewModel().alipayEnabled.get() })
        // With no product list, tapping both cards selects nothing, so pay answers with the
        // 请选择会员包！ toast and doesn't open the sheet.
        Steps.click(card(view, 1))
        Steps.click(card(view, 2))
        Steps.click(payButton(view))
        assertEquals("请选择会员包！", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
    }

    @Test
    fun cardsSelectTheirProducts() {
        val view = openVipCentre(mobile = null).requireView()
        Steps.click(card(view, 2))
        idle()
        // Card 2 holds productId "3" and card 1 holds "1", so the card number and the product id
        // differ.
        assertEquals("3", centreViewModel().getSelectedVipProduct().value!!.productId)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_vip_label2)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_vip_label1)!!.visibility)
        Steps.click(card(view, 1))
        idle()
        assertEquals("1", centreViewModel().getSelectedVipProduct().value!!.productId)
    }

    @Test
    fun payingLoggedOutAsksForLogin() {
        // mobile = null skips the login, so the pay button toasts 请先登录! instead of opening the
        // sheet.
        val view = openVipCentre(mobile = null).requireView()
        Steps.click(payButton(view))
        idle()
        assertEquals("请先登录!", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
    }

    @Test
    fun unpaidStandInLeavesUserNonVip() {
        // The paid flag is still false here, because unpaid() reset it, so Alipay answers unpaid
        // even though an order was made.
        val view = openVipCentre(mobile = "13900000001").requireView()
        pay("支付宝支付")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付失败！" })
        // the order was made and handed to Alipay, which answered unpaid
        assertTrue(centreViewModel().currentOrderId.isNotEmpty())
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
        assertTrue(shownText(view, "您当前未开通VIP服务") != null)
        assertEquals(false, mainViewModel().vipAccount.value)
    }

    @Test
    fun paidOrderShowsSuccessDialogAndVipLine() {
        openVipCentre(mobile = "13900000002")
        // paid() comes before pay so the observer is already registered when the Alipay action is
        // posted, and the server marks the order paid before the app queries it.
        paid()
        pay("支付宝支付")
        val dialog = successDialog()
        assertEquals("支付成功", text(dialog.requireView(), R.id.tv_title))
        // The button is reached by position: child 2 of the dialog root's first child, so
        // reordering that layout moves this tap.
        Steps.click(((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2)) // 知道了
        idle()
        assertEquals(R.id.payStatusFragment, nav().currentDestination!!.id)
        // The status screen is the nav host's primary navigation fragment once the success dialog
        // has closed.
        val status = host().childFragmentManager.primaryNavigationFragment!!.requireView()
        // The VIP info loads from the server on real threads, so its text is polled rather than
        // read once.
        assertTrue(waitFor { text(status, R.id.tv_vip_info).startsWith("会员有效期至 ") })
        assertEquals(true, mainViewModel().vipAccount.value)
        assertTrue(mainViewModel().vipDescribeInfo.value!!.startsWith("您的会员将于 "))
        Steps.click(status.findViewById(R.id.btn_back)) // 返回
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
    }

    @Test
    fun theTimesCardsSuccessDialogClaimsNoMembership() {
        val view = openVipCentre(mobile = "13900000004").requireView()
        paid()
        Steps.click(card(view, 2)) // 体验卡: ten uses, no membership
        pay("支付宝支付")
        val dialog = successDialog()
        // The times card buys ten uses and no membership, so neither the success text nor the
        // status line may claim one.
        assertFalse(text(dialog.requireView(), R.id.tv_content).contains("会员"))
        Steps.click(((dialog.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2)) // 知道了
        val status = host().childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(waitFor { text(status, R.id.tv_vip_info) == "暂未开通会员" })
    }

    @Test
    fun queryThatStaysUnpaidGivesUp() {
        val view = openVipCentre(mobile = "13900000003").requireView()
        // Alipay says paid, but the server never hears of it: every query answers RETRY
        PayTask.setPaidForTest(true)
        pay("支付宝支付")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付失败！" })
        // The failure toast is expected only after the retry counter has run down to 0.
        assertEquals(0, centreViewModel().queryPayOrderRetryTime)
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
        assertTrue(shownText(view, "您当前未开通VIP服务") != null)
    }

    @Test
    fun payModeSheetPaysByTheChosenChannel() {
        openVipCentre(mobile = "13900000005")
        // WeChat (the sheet's first choice): not installed here, so the SDK's own request fails
        pay("微信支付")
        // The sheet closing shows the WeChat choice was taken; the order id shows up once the
        // order has been made.
        assertTrue(waitFor { centre().childFragmentManager.findFragmentByTag("payMode") == null })
        assertTrue(waitFor { centreViewModel().currentOrderId.isNotEmpty() })
        val orderId = centreViewModel().currentOrderId
        // submitted to a channel (RETRY), and not Alipay's: no order string went to Alipay
        assertTrue(waitFor { runBlocking { root().queryPayOrderUseCaseProvider.get()(orderId).data?.resultCode } == "RETRY" })
        assertEquals(null, centreViewModel().getAlipayAction().value)
        assertEquals(false, mainViewModel().vipAccount.value)
        // the sheet opens again and stays open, the first payment's start being handled; then Alipay
        pay("支付宝支付")
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "支付失败！" })
        // The second order's id appears in Alipay's order string as out_trade_no=<id>, and it
        // differs from the WeChat order's id.
        assertTrue(centreViewModel().getAlipayAction().value!!.content.contains("out_trade_no=" + centreViewModel().currentOrderId))
        assertTrue(centreViewModel().currentOrderId != orderId)
        assertEquals(false, mainViewModel().vipAccount.value)
    }

    /** The pay button, then in the pay-mode sheet the channel's row and 立即支付. */
    private fun pay(channel: String) {
        // The sheet is found by its tag payMode in the centre's child manager. Its rows live in
        // the dialog's own window, so the searches start at that decorView and not at the
        // activity's.
        Steps.click(payButton(centre().requireView()))
        val sheet = centre().childFragmentManager.findFragmentByTag("payMode") as VipPayModeDialogFragment
        val root = sheet.requireDialog().window!!.decorView
        // labelled climbs from the channel's text to its clickable row; the wait covers the sheet
        // still laying out.
        assertTrue(waitFor { labelled(root, channel)?.isShown == true })
        Steps.click(labelled(root, channel)!!)
        // The sheet must still be attached after a channel is chosen, so that 立即支付 is tapped in
        // the same window.
        assertTrue(sheet.isAdded)
        Steps.click(labelled(root, "立即支付")!!)
    }

    // --- from the start to the VIP centre ------------------------------------------------------

    /** A returning user (privacy agreed, guide seen), logged in first if [mobile] is given; [productsFail] fails the product list. */
    private fun openVipCentre(mobile: String?, productsFail: Boolean = false): VipCentreFragment {
        val root = root()
        // Set through the app's own storage before the launcher starts, so the start skips the
        // privacy and guide screens.
        root.preferenceStorageProvider.get().agreePrivacyPolicy = true
        root.preferenceStorageProvider.get().showNewbieGuide = false
        // Logs in through the API and the use case directly, with the code the stub server
        // recorded for the number, instead of through the login screen.
        if (mobile != null) runBlocking {
            root.mainApiProvider.get().sendVerifyCode(mobile)
            root.userLoginUseCaseProvider.get()(UserLoginUseCaseParameters(mobile, StubServer.lastCode(mobile)))
        }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher starts the next activity on its own schedule. The test waits for that
        // intent, then builds the activity from the intent's class name, which must be a
        // FragmentActivity.
        assertTrue(waitFor { shadowOf(launcher).peekNextStartedActivity() != null })
        activity = Robolectric.buildActivity(Class.forName(shadowOf(launcher).nextStartedActivity.component!!.className)
            .asSubclass(FragmentActivity::class.java)).setup().get()
        idle()
        // loginIn turns true only once the new activity's MainViewModel has picked up the stored
        // login.
        if (mobile != null) assertTrue(waitFor { mainViewModel().loginIn.value == true })
        // home's "mine" tab, then the user centre's VIP button
        Steps.click(activity.findViewById(R.id.llc_right))
        // Armed just before the VIP button is tapped, so that the centre's product request is the
        // one that fails.
        if (productsFail) StubServer.failNextRequest()
        Steps.click(shownText(activity.window.decorView, "开通VIP")!!)
        assertEquals(R.id.vipCentreFragment, nav().currentDestination!!.id)
        val view = centre().requireView()
        // Without products, the waits for the price and the nickname below would time out.
        if (productsFail) return centre()
        // ￥68.0 on card 1 shows the product list has arrived; 昵称 shows the logged-in user's
        // profile has loaded.
        assertTrue(waitFor { text(view, R.id.tv_price_1) == "￥68.0" })
        if (mobile != null) assertTrue(waitFor { text(view, R.id.tv_name) == "昵称" })
        return centre()
    }

    /** The test plays Alipay (paid) and the provider's notice to the server. */
    private fun paid() {
        PayTask.setPaidForTest(true)
        // The observer stays for the rest of the test. Each Alipay order string gives the id
        // between out_trade_no= and the next &, e.g. a=1&out_trade_no=42&b=2 gives 42, which the
        // stub server then marks paid.
        centreViewModel().getAlipayAction().observeForever { event ->
            StubServer.markPaid(event.content.substringAfter("out_trade_no=").substringBefore("&"))
        }
    }

    private fun successDialog(): VipPaySuccessDialogFragment {
        // single() fails when the host holds no success dialog, or more than one.
        assertTrue(waitFor { nav().currentDestination?.id == R.id.vipPaySuccessDialogFragment })
        return host().childFragmentManager.fragments.filterIsInstance<VipPaySuccessDialogFragment>().single()
    }

    /**
     * The app's singleton component, which gives the test the same providers the app uses.
     */
    private fun root() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponents.SingletonC
    private fun centre() = host().childFragmentManager.primaryNavigationFragment as VipCentreFragment
    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    private fun nav(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
    private fun mainViewModel() = ViewModelProvider(activity)[MainViewModel::class.java]
    /**
     * centre() casts the primary navigation fragment, so this throws once another screen is
     * primary.
     */
    private fun centreViewModel() = ViewModelProvider(centre())[VipCentreViewModel::class.java]

    // the views of fragment_vip_centre the user taps: a product's card (around its name) and the pay button
    private fun card(view: View, n: Int): View {
        // Any n other than 1 picks card 2. The loop climbs from the name to its first clickable
        // ancestor; if none is clickable, the cast of the root's parent throws.
        var card: View = view.findViewById(if (n == 1) R.id.tv_vip_name_1 else R.id.tv_vip_name_2)
        while (!card.isClickable) card = card.parent as View
        return card
    }
    /**
     * Fails with a NullPointerException when 立即开通 isn't shown.
     */
    private fun payButton(view: View) = shownText(view, "立即开通")!!

    /**
     * Fails when root has no TextView with this id.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()
}
