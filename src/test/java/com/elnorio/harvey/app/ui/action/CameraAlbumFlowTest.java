/*
 * Robolectric tests that start the app through its launcher with stored preferences, then exercise
 * the camera controls, the VIP gate on filters, album permission and paging, and the anime and
 * cartoon conversions against the stub server. Each test calls start to take over the main
 * activity the launcher opens, then reads screens through the data binding stored on the top
 * fragment's view. Navigation is checked by the controller's current destination id. Waits poll a
 * condition while advancing the main looper's clock. setUp installs the test media store and
 * grants camera and storage permissions, and individual tests deny a permission or add photos
 * before calling start.
 */
package com.elnorio.harvey.app.ui.action;

import static com.elnorio.harvey.app.Steps.click;
import static com.elnorio.harvey.app.Steps.idle;
import static com.elnorio.harvey.app.Steps.shownText;
import static com.elnorio.harvey.app.Steps.top;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.AnimePhotoSureFragmentBinding;
import app.databinding.CameraRatioPopupBinding;
import app.databinding.CartoonCameraBinding;
import app.databinding.CartoonPhotoSureBinding;
import app.databinding.FragmentAnimeCameraBinding;
import app.databinding.FragmentPhotoSureBinding;
import app.databinding.MainCameraBinding;
import app.databinding.NoVipDialogBinding;
import app.databinding.SelectPhotoFragmentBinding;
import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainActivity;
import com.elnorio.harvey.app.ui.SharedViewModel;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;
import com.otaliastudios.cameraview.controls.Flash;
import stubserver.StubServer;

/** Camera, no-VIP dialog, album, anime and cartoon flows, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumFlowTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class, so every test talks to the same server.
        StubServer.startForApp();
    }

    private Application app;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        // Runs before each test so that the media store is installed and permissions start
        // granted. A test that needs a denial changes this before start.
        app = RuntimeEnvironment.getApplication();
        TestMediaStore.install();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // --- the user's steps --------------------------------------------------------------------

    private void start(boolean vip) {
        // Written with commit, which finishes the write before returning, so the launcher built
        // next reads these values. The vip flag is what separates the VIP and non-VIP tests.
        app.getSharedPreferences("robot_avatar", Context.MODE_PRIVATE).edit()
                .putBoolean("pref_agree_privacy_policy", true)
                .putBoolean("pref_show_newbie_guide", false)
                .putBoolean("pref_vip_account", vip)
                .commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitFor("the main screen", () -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // visible() attaches the activity's window, so views can report isShown and take clicks.
        controller = Robolectric.buildActivity(MainActivity.class, next).setup().visible();
        activity = controller.get();
        idle();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Polls for up to 20 seconds. Each round sleeps 20 ms of real time so background work can
        // progress, then advances the looper by 20 ms. A timeout fails with the `what` text.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // the screens' progress animations run on the main looper's clock
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private NavController nav() {
        // Looked up on each call, so after recreate it reads the new activity's host.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    private int destination() {
        return nav().getCurrentDestination().getId();
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T binding() {
        // The binding is read from the tag the data binding library stores on a root view, here
        // the view of the fragment returned by top. The cast is unchecked, so asking for the wrong
        // binding type fails with a ClassCastException at the caller's assignment.
        return (T) top(activity).requireView().getTag(R.id.dataBinding);
    }

    /** The n-th view of a screen's placeholder layout (the views a binding keeps private). */
    private View placeholder(int n) {
        // Child n of the root's first child. It depends on each screen's layout nesting; in these
        // tests, on the photo screens, index 1 is the view clicked to convert and index 2 is the
        // view that shows on an error.
        return ((ViewGroup) ((ViewGroup) top(activity).requireView()).getChildAt(0)).getChildAt(n);
    }

    private static void layOut(RecyclerView list) {
        // Measures and lays out the list at 1080 by 1920, so that it binds rows; scrolling has no
        // rows to reach without a layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** Scrolls the list to the row, then taps it. */
    private static void clickItem(RecyclerView list, int position) {
        // Scrolls first and waits for the holder, because a row far down the list has no view
        // until it is bound.
        list.scrollToPosition(position);
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private void photos(int count) throws Exception {
        TestMediaStore.addPhotos(app, count);
    }

    private Bitmap sharedBitmap() {
        return new ViewModelProvider(activity).get(SharedViewModel.class).getCurBitmap().getValue();
    }

    @Test
    public void withoutTheStoragePermissionTheAlbumShowsThePlaceholderAndAsksAgain() throws Exception {
        photos(3);
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        start(false);
        click(activity.findViewById(R.id.home_tool_album));
        assertEquals(R.id.selectPhotoFragment, destination());
        SelectPhotoFragmentBinding album = binding();
        assertEquals(View.GONE, album.photoList.getVisibility());
        assertEquals(0, album.photoList.getAdapter().getItemCount());
        // allowed in the system's settings, then asked again: the photos show
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(shownText(album.getRoot(), "重新授权"));
        waitFor("the photos", () -> album.photoList.getAdapter().getItemCount() == 3);
        assertTrue(album.photoList.isShown());
    }

    private void pickFirstAlbumPhoto() {
        assertEquals(R.id.selectPhotoFragment, destination());
        RecyclerView list = this.<SelectPhotoFragmentBinding>binding().photoList;
        waitFor("the album", () -> list.getAdapter().getItemCount() > 0);
        clickItem(list, 0);
        waitFor("the preview", () -> destination() == R.id.photoSureFragment);
        FragmentPhotoSureBinding sure = binding();
        assertNotNull("the preview shows the photo", sure.cropView.getCropImageView().getDrawable());
        click(sure.confirmButton);
    }

    private void openAnimeWithAlbumPhoto() throws Exception {
        photos(1);
        start(false);
        click(activity.findViewById(R.id.home_tool_anime));
        assertEquals(R.id.animeCameraFragment, destination());
        click(this.<FragmentAnimeCameraBinding>binding().ivAlbum);
        pickFirstAlbumPhoto();
        assertEquals(R.id.animePhotoSureFragment, destination());
    }

    // --- the jobs ----------------------------------------------------------------------------

    @Test
    public void homeTileOpensTheCameraWhoseControlsAnswer() {
        start(false);
        click(activity.findViewById(R.id.home_tool_camera));
        assertEquals(R.id.mainCameraFragment, destination());
        MainCameraBinding camera = binding();
        // The filter strip holds eight entries.
        assertEquals(8, camera.rvFilters.getAdapter().getItemCount());
        // the ratio hint opens the popup; each choice sets the ratio; back closes it
        click(shownText(camera.getRoot(), "画面比例"));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        CameraRatioPopupBinding ratio = (CameraRatioPopupBinding) popup.getContentView().getTag(R.id.dataBinding);
        // Height over width starts at 4/3 (about 1.333). ivRatio1 sets mode 2 and 16/9 (about
        // 1.778), and ivRatio2 sets mode 1 and returns to 4/3; each check allows a tolerance of
        // 0.01.
        assertEquals(4 / 3f, (float) camera.cameraView.getHeight() / camera.cameraView.getWidth(), 0.01f);
        click(ratio.ivRatio1);
        assertEquals(2, camera.getViewModel().getRatioMode().get());
        assertEquals(16 / 9f, (float) camera.cameraView.getHeight() / camera.cameraView.getWidth(), 0.01f);
        click(ratio.ivRatio2);
        assertEquals(1, camera.getViewModel().getRatioMode().get());
        assertEquals(4 / 3f, (float) camera.cameraView.getHeight() / camera.cameraView.getWidth(), 0.01f);
        assertTrue(ratio.ivRatio2.isActivated());
        View popupRoot = popup.getContentView().getRootView();
        // Sends back as a down and up pair to the popup's root view, which is what closes the
        // popup.
        popupRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popupRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(popup.isShowing());
        // flash on, then capture: the camera takes the picture with it (no device here sends one back)
        click(camera.ivFlash);
        click(camera.ivCapture);
        // Checked after capture: the flash setting holds even though no picture comes back.
        assertEquals(Flash.ON, camera.cameraView.getFlash());
        // the gallery opens the album
        click(camera.ivGallery);
        assertEquals(R.id.selectPhotoFragment, destination());
    }

    @Test
    public void aVipFilterOpensTheNoVipDialogForANonVipUser() {
        start(false);
        click(activity.findViewById(R.id.home_tool_camera));
        MainCameraBinding camera = binding();
        // the filter strip stays in the bottom bar until the label opens it; a tap on the preview closes it
        assertFalse(camera.rvFilters.isShown());
        click(shownText(camera.getRoot(), "滤镜"));
        assertTrue(camera.rvFilters.isShown());
        click(camera.cameraView);
        assertFalse(camera.rvFilters.isShown());
        // a free filter applies without a dialog
        click(shownText(camera.getRoot(), "滤镜"));
        // Row 1 is a free filter; row 4 needs VIP.
        clickItem(camera.rvFilters, 1);
        assertEquals(R.id.mainCameraFragment, destination());
        // "LOMO" needs VIP
        click(shownText(camera.getRoot(), "滤镜"));
        clickItem(camera.rvFilters, 4);
        waitFor("the no-VIP dialog", () -> destination() == R.id.noVipDialogFragment);
        click(this.<NoVipDialogBinding>binding().ivClose);
        assertEquals(R.id.mainCameraFragment, destination());
    }

    @Test
    public void aVipUserGetsTheVipFilter() throws Exception {
        start(true);
        click(activity.findViewById(R.id.home_tool_camera));
        click(shownText(activity.findViewById(R.id.nav_host_fragment), "滤镜"));
        clickItem(this.<MainCameraBinding>binding().rvFilters, 4);
        // The sleep and idle give a dialog the time it would need to open. An unchanged
        // destination then shows that no dialog appeared.
        Thread.sleep(300);
        idle();
        assertEquals(R.id.mainCameraFragment, destination());
    }

    @Test
    public void theAlbumListsMediaStorePhotosPageByPage() throws Exception {
        photos(70);
        start(false);
        click(activity.findViewById(R.id.home_tool_album));
        assertEquals(R.id.selectPhotoFragment, destination());
        SelectPhotoFragmentBinding album = binding();
        // from home the album shows the example; a tap closes it
        click(album.backButton);
        assertFalse(album.backButton.isShown());
        RecyclerView list = album.photoList;
        // The first page holds 60 of the 70 photos, and the second page brings the total to 70.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 60);
        // scrolled to the end, the next page follows
        layOut(list);
        list.smoothScrollToPosition(59);
        waitFor("the second page", () -> {
            // Laid out again on every poll, because rows added by the next page have no views
            // until the list is laid out.
            layOut(list);
            return list.getAdapter().getItemCount() == 70;
        });
        // a photo opened, then 取消: back in the album, each photo shows once, from the first page
        clickItem(list, 0);
        waitFor("the crop", () -> destination() == R.id.photoCropFragment);
        click(activity.findViewById(R.id.tv_cancel));
        assertEquals(R.id.selectPhotoFragment, destination());
        RecyclerView again = this.<SelectPhotoFragmentBinding>binding().photoList;
        // 60 again after the return shows the album restarted from its first page without keeping
        // the earlier 70 rows.
        waitFor("the first page again", () -> again.getAdapter().getItemCount() == 60);
    }

    @Test
    public void anAlbumPhotoRunsThroughTheAnimeFlow() throws Exception {
        openAnimeWithAlbumPhoto();
        click(placeholder(1), 2); // a quick double tap converts once: no second try asks for VIP
        Thread.sleep(300);
        idle();
        assertEquals(R.id.animePhotoSureFragment, destination());
        waitFor("the anime image", () -> sharedBitmap() != null);
        assertEquals(64, sharedBitmap().getWidth());
        assertEquals(48, sharedBitmap().getHeight());
        waitFor("the result screen", () -> destination() == R.id.photoResultFragment);
    }

    @Test
    public void aServerErrorShowsTheErrorStateAndARetryWithoutTriesAsksForVip() throws Exception {
        openAnimeWithAlbumPhoto();
        assertFalse(this.<AnimePhotoSureFragmentBinding>binding().tvAction.isShown()); // no retry before a failure
        // Lets the screen settle before the server is set to fail, so that the failure lands on
        // the conversion started by the click below.
        Thread.sleep(500);
        idle();
        StubServer.failNextRequest();
        click(placeholder(1));
        waitFor("the error state", () -> placeholder(2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, placeholder(1).getVisibility());
        assertNull(sharedBitmap());
        // the free try went on the failed attempt: a non-VIP user's retry asks for VIP
        click(this.<AnimePhotoSureFragmentBinding>binding().tvAction);
        waitFor("the no-VIP dialog", () -> destination() == R.id.noVipDialogFragment);
        assertNull(sharedBitmap());
        // its message leads to the VIP centre
        click(this.<NoVipDialogBinding>binding().tvMessage);
        waitFor("the VIP centre", () -> destination() == R.id.vipCentreFragment);
    }

    @Test
    public void anAlbumPhotoRunsThroughTheCartoonFlow() throws Exception {
        photos(1);
        start(false);
        // The cartoon tool is reached as the first child of the cover image's parent, as in the
        // start tour.
        View cover = ((ViewGroup) activity.findViewById(R.id.iv_cover).getParent()).getChildAt(0);
        click(cover);
        assertEquals(R.id.cartoonCameraFragment, destination());
        // 拍照 opens the camera for the cartoon avatar; back, then 相册
        click(this.<CartoonCameraBinding>binding().ivCamera);
        assertEquals(R.id.mainCameraFragment, destination());
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(this.<CartoonCameraBinding>binding().ivAlbum);
        pickFirstAlbumPhoto();
        assertEquals(R.id.cartoonPhotoSureFragment, destination());
        assertFalse(this.<CartoonPhotoSureBinding>binding().tvConfirm.isShown()); // nothing to use yet
        click(placeholder(1), 2); // a quick double tap converts once: no second try asks for VIP
        Thread.sleep(300);
        idle();
        assertEquals(R.id.cartoonPhotoSureFragment, destination());
        CartoonPhotoSureBinding converting = binding();
        // Waits on both the confirm view and the view model's finished flag. A visible confirm
        // alone would pass before the conversion is marked finished.
        waitFor("the cartoon image", () -> converting.tvConfirm.getVisibility() == View.VISIBLE
                && Boolean.TRUE.equals(converting.getViewModel().getFinished().getValue()));
        String avatar = converting.getViewModel().getImagePath().getValue();
        // the activity made again (as on a change of settings) still shows the cartoon image
        activity = controller.recreate().get();
        idle();
        CartoonPhotoSureBinding sure = binding();
        assertEquals(avatar, sure.getViewModel().getImagePath().getValue());
        click(sure.tvConfirm);
        // The shared bitmap is read after confirming, so its width shows the converted image was
        // handed on.
        assertEquals(64, sharedBitmap().getWidth());
        waitFor("the result screen", () -> destination() == R.id.photoResultFragment);
    }
}
