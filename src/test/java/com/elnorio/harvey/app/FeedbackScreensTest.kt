/*
 * Robolectric tests that drive the real screens from the launcher. A test may first log in through
 * the data layer and set the stub server's version. It then starts LauncherActivity, follows the
 * activity that one starts, and clicks through the navigation graph, draining the main looper
 * until the expected destination or toast appears. Views are reached through a fragment's private
 * binding field by reflection, or by searching the view tree for a type and a text. The tests
 * cover the feedback input rules, applying for and revoking account cancellation, the
 * customer-service dialog, the praise dialog and when the version-update dialog is offered.
 */
package com.elnorio.harvey.app

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AccountCancelBinding
import app.databinding.ApplyAccountCancelDialogBinding
import app.databinding.ContactCustomerServiceDialogBinding
import app.databinding.FragmentFeedbackBinding
import app.domain.http.UserLoginUseCaseParameters
import androidx.fragment.app.FragmentActivity
import com.elnorio.harvey.app.Steps.click
import com.elnorio.harvey.app.Steps.labelled
import com.elnorio.harvey.app.ui.launch.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Feedback, account cancellation, customer service, the praise dialog and the update prompt, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {

    companion object {
        private lateinit var server: StubServer

        /**
         * One stub server serves every test in the class, from before the first test to after the
         * last.
         */
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.startForApp() }
        @AfterClass @JvmStatic fun stopServer() { server.stop() }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter, read from the application on each use.
     */
    private val root get() = app.generatedComponent() as AppComponents.SingletonC

    /**
     * Requests a code, then logs in with the code the stub server recorded for that number; the
     * result is not checked here.
     */
    private fun login(mobile: String) = runBlocking {
        root.mainApiProvider.get().sendVerifyCode(mobile)
        root.userLoginUseCaseProvider.get()(UserLoginUseCaseParameters(mobile, StubServer.lastCode(mobile)))
    }

    /** The launcher, then the main screen it starts (privacy policy agreed, guide seen). */
    private fun startApp(serverVersion: String = "1.0.2", forceUp: Boolean = false): FragmentActivity {
        // Set before the launcher is built, so its setup already sees the server version and these
        // preferences.
        StubServer.setVersion(serverVersion, forceUp)
        app.preferenceStorage.agreePrivacyPolicy = true
        app.preferenceStorage.showNewbieGuide = false
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher starts the next activity later, so wait until an intent is queued; peek
        // leaves it there, and nextStartedActivity then takes it.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        val intent = shadowOf(launcher).nextStartedActivity
        // The main activity's class is read from the intent, and the activity is built with that
        // same intent so it gets its extras.
        val main = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(main, intent).setup().get()
    }

    /**
     * At most 250 rounds of draining the main looper and sleeping 20 ms, about five seconds. The
     * condition is checked after each drain, and an AssertionError ends the test if it never
     * holds.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /**
     * Looked up on each call, so it always follows the activity passed in.
     */
    private fun nav(activity: FragmentActivity): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)

    private fun waitForDestination(activity: FragmentActivity, id: Int) = waitFor { nav(activity).currentDestination?.id == id }

    private fun current(activity: FragmentActivity): Fragment {
        // The last child fragment of the nav host is taken as the one on screen; dialog
        // destinations are found the same way, as the tests' casts to DialogFragment show.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /**
     * The field must be declared on the fragment's own class, because getDeclaredField does not
     * look at superclasses. The cast is unchecked, so a wrong T fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> bindingOf(fragment: Fragment): T =
        fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment) as T

    /**
     * Depth-first and pre-order: the view is tested before its children, and children in index
     * order, so the first match in layout order wins. It returns null when nothing matches; with
     * the default test, the first view of the type is returned.
     */
    private fun <T : View> find(view: View, type: Class<T>, test: (T) -> Boolean = { true }): T? {
        if (type.isInstance(view) && test(type.cast(view)!!)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type, test)?.let { return it }
        return null
    }

    /** The user centre's row with this label (from home's "mine" tab), tapped. */
    private fun openFromUserCentre(activity: FragmentActivity, label: String) {
        click(activity.findViewById(R.id.llc_right))
        // The row exists only once the user-centre fragment's view is created, so wait for that
        // destination before searching.
        waitForDestination(activity, R.id.userCenterFragment)
        click(labelled(current(activity).requireView(), label)!!)
    }

    private fun openFeedback(activity: FragmentActivity): FragmentFeedbackBinding {
        openFromUserCentre(activity, "意见反馈")
        // The binding is read only after the feedback destination is current, so current returns
        // the feedback fragment.
        waitForDestination(activity, R.id.feedbackFragment)
        return bindingOf(current(activity))
    }

    @Test
    fun feedbackIsRefusedWhenEmptyOrShortAndSentWhenLongEnough() {
        login("13900000001")
        val activity = startApp()
        click(openFeedback(activity).layoutProduct)
        waitForDestination(activity, R.id.addFeedbackFragment)
        val page = current(activity).requireView()
        // The page's texts load after it opens, so wait for the type title before looking up the
        // input and the button.
        waitFor { find(page, TextView::class.java) { it.text == "产品建议" } != null }
        val input = find(page, EditText::class.java)!!
        val submit = find(page, TextView::class.java) { it.text == "提交" }!!

        // 提交 can be tapped only once something is written
        assertFalse(submit.isEnabled)
        click(submit)
        // Clicking the disabled button must show no toast at all.
        assertNull(ShadowToast.getLatestToast())
        // Three characters enable the button, but submitting them is refused with a toast and the
        // screen stays put.
        input.setText("abc")
        waitFor { submit.isEnabled }
        click(submit)
        waitFor { ShadowToast.getTextOfLatestToast() == "至少输入4个字符~" }
        assertEquals(R.id.addFeedbackFragment, nav(activity).currentDestination?.id)

        // the input stops at the 200 its counter shows
        input.setText("慢".repeat(230))
        assertEquals(200, input.text.length)
        // The counter shows the current length over the maximum, here full.
        waitFor { find(page, TextView::class.java) { it.text == "200/200" } != null }

        // Seven characters pass the four-character minimum; success shows a toast and returns to
        // the feedback screen.
        input.setText("拍照后保存太慢")
        click(submit)
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        waitForDestination(activity, R.id.feedbackFragment)
    }

    @Test
    fun applyCancellationSeeItPendingAndRevokeAfterADay() {
        login("13900000002")
        // Read right after login, so it is the account the stub server knows; it is used later to
        // move that account's application time back.
        val accountId = app.preferenceStorage.accountId
        var activity = startApp()
        // no request yet: the apply dialog
        click(openFeedback(activity).layoutSubmit)
        waitForDestination(activity, R.id.applyAccountCancelDialogFragment)
        val dialog: ApplyAccountCancelDialogBinding = bindingOf(current(activity))
        assertTrue(dialog.titleText.text.isNotEmpty())
        click(dialog.confirmText)
        waitForDestination(activity, R.id.accountCancelFragment)
        var page: AccountCancelBinding = bindingOf(current(activity))
        // The page fills in after its request returns, so wait for a field before checking that
        // the number is shown.
        waitFor { page.tvThird.text.isNotEmpty() }
        assertTrue(page.tvFirst.text.contains("13900000002"))
        // applied just now: no revoke button
        assertEquals(View.GONE, page.tvTenth.visibility)

        // a pending request: the feedback screen leads to the request, not to the apply dialog
        activity = startApp()
        // A fresh launch: the same row now leads straight to the pending request.
        click(openFeedback(activity).layoutSubmit)
        waitForDestination(activity, R.id.accountCancelFragment)
        page = bindingOf(current(activity))
        waitFor { page.tvThird.text.isNotEmpty() }
        assertEquals(View.GONE, page.tvTenth.visibility)

        // 25 hours later the request can be revoked
        StubServer.setApplyTime(accountId, System.currentTimeMillis() - 25L * 60 * 60 * 1000)
        // Launched again so the page reloads the request with the moved time.
        activity = startApp()
        click(openFeedback(activity).layoutSubmit)
        waitForDestination(activity, R.id.accountCancelFragment)
        page = bindingOf(current(activity))
        waitFor { page.tvTenth.visibility == View.VISIBLE }
        click(page.tvTenth)
        waitForDestination(activity, R.id.cancelAccountCancelSuccessDialogFragment)
        // Dismissing the success dialog returns to the feedback screen.
        click(find(current(activity).requireView(), TextView::class.java) { it.text == "知道了" }!!)

        // revoked: back on the feedback screen, applying is offered again
        waitForDestination(activity, R.id.feedbackFragment)
        // After revoking, the cancellation row opens the apply dialog once more.
        click(bindingOf<FragmentFeedbackBinding>(current(activity)).layoutSubmit)
        waitForDestination(activity, R.id.applyAccountCancelDialogFragment)
    }

    @Test
    fun keepingTheAccountClosesTheApplyDialog() {
        login("13900000003")
        val activity = startApp()
        click(openFeedback(activity).layoutSubmit)
        waitForDestination(activity, R.id.applyAccountCancelDialogFragment)
        // In this dialog messageText works as the choice to keep the account; clicking it returns
        // to the feedback screen.
        click(bindingOf<ApplyAccountCancelDialogBinding>(current(activity)).messageText)
        waitForDestination(activity, R.id.feedbackFragment)
    }

    @Test
    fun customerServiceCopiesTheAccountAndSaysWhenQqIsMissing() {
        login("13900000004")
        val activity = startApp()
        openFromUserCentre(activity, "联系客服")
        waitForDestination(activity, R.id.contactCustomerServiceDialogFragment)
        val dialog: ContactCustomerServiceDialogBinding = bindingOf(current(activity))

        // This row copies the customer-service account string resource, checked below as the first
        // clip item's text.
        click(dialog.layoutSecond)
        waitFor { ShadowToast.getTextOfLatestToast() == "复制成功" }
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(app.getString(R.string.contact_customer_service_account), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // With checkActivities on, startActivity throws when no activity resolves the intent, so
        // the first row takes its missing-app path. The finally block switches it off again even
        // when the wait fails.
        shadowOf(app).checkActivities(true)
        try {
            click(dialog.layoutFirst)
            waitFor { ShadowToast.getTextOfLatestToast() == "QQ未安装" }
        } finally {
            shadowOf(app).checkActivities(false)
        }
        click(dialog.ivFirst) // 关闭
        // Closing the dialog returns to the user centre it was opened from.
        waitForDestination(activity, R.id.userCenterFragment)
    }

    @Test
    fun thePraiseRowOfTheUserCentreOpensThePraiseDialogWhichLeadsToFeedback() {
        // Started without logging in first.
        val activity = startApp()
        openFromUserCentre(activity, "给个好评")
        waitForDestination(activity, R.id.giveGoodPraiseDialogFragment)
        click(find(current(activity).requireView(), TextView::class.java) { it.text == "去吐槽" }!!)
        waitForDestination(activity, R.id.feedbackFragment)
    }

    @Test
    fun aNewerServerVersionOpensTheUpdateDialog() {
        login("13900000005")
        // The stored offered version is emptied so no earlier offer can suppress this one; server
        // version 1.0.3 then opens the dialog.
        app.preferenceStorage.onlineVersion = ""
        val activity = startApp("1.0.3")
        waitForDestination(activity, R.id.versionUpdateDialogFragment)
        val page = current(activity).requireView()
        // The dialog shows the server's version number.
        assertTrue(find(page, TextView::class.java) { it.text == "版本 1.0.3" } != null)
    }

    @Test
    fun theSameVersionOpensNoDialog() {
        login("13900000006")
        app.preferenceStorage.onlineVersion = ""
        val activity = startApp("1.0.2")
        waitForDestination(activity, R.id.homeFragment)
        // Nothing signals that no dialog will come, so the looper is drained 25 times, about half
        // a second, before checking the destination.
        for (i in 0 until 25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(nav(activity).currentDestination?.id == R.id.versionUpdateDialogFragment)
    }

    @Test
    fun anUpdateTakenUpIsNotOfferedAgainUnlessForced() {
        login("13900000007")
        app.preferenceStorage.onlineVersion = ""
        var activity = startApp("1.0.4")
        waitForDestination(activity, R.id.versionUpdateDialogFragment)
        val dialog = current(activity) as androidx.fragment.app.DialogFragment
        // A non-forced offer can be dismissed.
        assertTrue(dialog.isCancelable)
        click(find(dialog.requireView(), TextView::class.java) { it.text == "立即更新" }!!)
        // Taking the update stores the offered version, and that stored version stops the same one
        // being offered on the next launch.
        assertEquals("1.0.4", app.preferenceStorage.onlineVersion)

        activity = startApp("1.0.4")
        waitForDestination(activity, R.id.homeFragment)
        for (i in 0 until 25) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertFalse(nav(activity).currentDestination?.id == R.id.versionUpdateDialogFragment)

        // With the force flag, the same version is offered again and the dialog can't be
        // dismissed.
        activity = startApp("1.0.4", forceUp = true)
        waitForDestination(activity, R.id.versionUpdateDialogFragment)
        assertFalse((current(activity) as androidx.fragment.app.DialogFragment).isCancelable)
    }
}
