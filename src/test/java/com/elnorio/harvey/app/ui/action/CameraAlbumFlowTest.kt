package com.elnorio.harvey.app.ui.action

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.AnimePhotoSureFragmentBinding
import app.databinding.CartoonPhotoSureBinding
import app.databinding.FragmentPhotoSureBinding
import app.databinding.MainCameraBinding
import app.databinding.SelectPhotoFragmentBinding
import com.elnorio.harvey.app.R
import com.elnorio.harvey.app.ui.MainActivity
import com.elnorio.harvey.app.ui.SharedViewModel
import com.elnorio.harvey.app.ui.launch.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.io.File

/** Camera, no-VIP dialog, album, anime and cartoon flows, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraAlbumFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.startForApp()
        }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        TestMediaStore.install()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun start(vip: Boolean = false) {
        app.getSharedPreferences("robot_avatar", Context.MODE_PRIVATE).edit()
            .putBoolean("pref_agree_privacy_policy", true)
            .putBoolean("pref_show_newbie_guide", false)
            .putBoolean("pref_vip_account", vip)
            .commit()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle()
        val next = shadowOf(launcher).nextStartedActivity
        activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        idle()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun nav(): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.last()

    private fun <T : ViewDataBinding> binding(): T = DataBindingUtil.getBinding<T>(current().requireView())!!

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun destination(): Int = nav().currentDestination!!.id

    private fun clickTile(id: Int) = click(activity.findViewById(id))

    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun RecyclerView.clickItem(position: Int) {
        scrollToPosition(position)
        layOut()
        idle()
        click(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun photos(count: Int): List<String> {
        val dir = File(app.filesDir, "dcim").apply { mkdirs() }
        return (1..count).map { TestMediaStore.addPhoto(app, dir, it) }
    }

    @Test
    fun homeTileOpensTheCamera() {
        start()
        clickTile(R.id.home_tool_camera)
        assertEquals(R.id.mainCameraFragment, destination())
        assertEquals(8, binding<MainCameraBinding>().rvFilters.adapter!!.itemCount)
    }

    @Test
    fun vipFilterOpensTheNoVipDialogOnlyForANonVipUser() {
        start(vip = false)
        clickTile(R.id.home_tool_camera)
        // a free filter applies without a dialog
        binding<MainCameraBinding>().rvFilters.clickItem(1)
        waitFor("the free filter") { destination() == R.id.mainCameraFragment }
        // "LOMO" needs VIP
        binding<MainCameraBinding>().rvFilters.clickItem(4)
        waitFor("the no-VIP dialog") { destination() == R.id.noVipDialogFragment }
        val message = current().requireView().findViewById<TextView>(R.id.ic_cover)
        assertNotNull(message)
    }

    @Test
    fun vipUserGetsTheVipFilter() {
        start(vip = true)
        clickTile(R.id.home_tool_camera)
        binding<MainCameraBinding>().rvFilters.clickItem(4)
        Thread.sleep(300)
        idle()
        assertEquals(R.id.mainCameraFragment, destination())
    }

    @Test
    fun albumListsTheMediaStorePhotosPageByPage() {
        photos(70)
        start()
        clickTile(R.id.home_tool_album)
        assertEquals(R.id.selectPhotoFragment, destination())
        val list = binding<SelectPhotoFragmentBinding>().photoList
        waitFor("the first page") { list.adapter!!.itemCount == 60 }
        // scrolled to the end, the next page follows
        list.layOut()
        list.smoothScrollToPosition(59)
        waitFor("the second page") {
            list.layOut()
            list.adapter!!.itemCount == 70
        }
    }

    private fun pickFirstAlbumPhoto() {
        assertEquals(R.id.selectPhotoFragment, destination())
        val list = binding<SelectPhotoFragmentBinding>().photoList
        waitFor("the album") { list.adapter!!.itemCount > 0 }
        list.clickItem(0)
        waitFor("the preview") { destination() == R.id.photoSureFragment }
        click(binding<FragmentPhotoSureBinding>().confirmButton)
    }

    private fun sharedBitmap(): Bitmap? =
        ViewModelProvider(activity)[SharedViewModel::class.java].curBitmap.value

    /** The n-th view of a screen's placeholder layout (views the binding keeps private). */
    private fun placeholder(n: Int): View =
        ((current().requireView() as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(n)

    private fun openAnimeWithAlbumPhoto() {
        photos(1)
        start()
        clickTile(R.id.home_tool_anime)
        assertEquals(R.id.animeCameraFragment, destination())
        click(binding<app.databinding.FragmentAnimeCameraBinding>().flashImage)
        pickFirstAlbumPhoto()
        assertEquals(R.id.animePhotoSureFragment, destination())
    }

    @Test
    fun albumPhotoRunsThroughTheAnimeFlow() {
        openAnimeWithAlbumPhoto()
        click(placeholder(1))
        waitFor("the anime image") { sharedBitmap() != null }
        val result = sharedBitmap()!!
        assertEquals(64, result.width)
        assertEquals(48, result.height)
        waitFor("the result screen") { destination() == R.id.photoResultFragment }
    }

    @Test
    fun serverErrorShowsTheErrorStateThenRetryWorks() {
        openAnimeWithAlbumPhoto()
        Thread.sleep(500)
        idle()
        StubServer.failNextRequest()
        click(placeholder(1))
        waitFor("the error state") { placeholder(2).visibility == View.VISIBLE }
        assertEquals(View.GONE, placeholder(1).visibility)
        assertEquals(null, sharedBitmap())
        click(binding<AnimePhotoSureFragmentBinding>().tvAction)
        waitFor("the anime image") { sharedBitmap() != null }
    }

    @Test
    fun albumPhotoRunsThroughTheCartoonFlow() {
        photos(1)
        start()
        click(cartoonCover())
        assertEquals(R.id.cartoonCameraFragment, destination())
        click(binding<app.databinding.CartoonCameraBinding>().ivFlash)
        pickFirstAlbumPhoto()
        assertEquals(R.id.cartoonPhotoSureFragment, destination())
        click(placeholder(1))
        waitFor("the cartoon image") { binding<CartoonPhotoSureBinding>().viewModel!!.finished.value == true }
        click(binding<CartoonPhotoSureBinding>().tvConfirm)
        val result = sharedBitmap()!!
        assertEquals(64, result.width)
        waitFor("the result screen") { destination() == R.id.photoResultFragment }
    }

    private fun cartoonCover(): View = TODO()
}
