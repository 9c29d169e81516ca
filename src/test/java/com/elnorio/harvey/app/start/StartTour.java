/*
 * Drives the app end to end inside Robolectric, from the launcher through consent, the guide,
 * home, each tool, the account pages, the VIP centre, an update dialog and the album-based cut-out
 * and beauty flows, saving a numbered PNG at each stop. A single test walks every screen in a
 * fixed order, so each step depends on where the previous one left the app. The `current` field
 * holds the activity now on screen, and every lookup helper searches that activity's window.
 * Screens are drawn with native graphics into bitmaps, and dialogs are painted centred over a
 * dimmed copy of the activity. A stub server, started once for the class, answers the app's
 * requests and is steered partway through the run.
 */
package com.elnorio.harvey.app.start;

import static com.elnorio.harvey.app.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.TestMediaStore;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;
import com.elnorio.harvey.app.widget.CropImageView;
import com.elnorio.harvey.app.widget.CutView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * The start command (README "Start"): runs the app from its launcher the way a user does, with the
 * stub server, and writes a PNG of each screen it passes to target/screens/. Each step below is
 * one screen; later screens add their steps at the end of {@link #tour()}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTour {

    /**
     * Relative to the working directory the test runs in; startServer creates it before any shot
     * is saved.
     */
    private static final File DIR = new File("target/screens");

    /** The activity on screen now. */
    private Activity current;
    /**
     * Count of images saved so far. save pre-increments it, so files are numbered from 01 in the
     * order they were taken and sort in tour order.
     */
    private int shots;

    /**
     * Runs once before the tour so that the app's network calls have a server and the output
     * directory exists.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.startForApp();
        DIR.mkdirs();
    }

    /**
     * Each step relies on the state the step before it left, so reordering steps or moving one out
     * of sequence changes which screen the following lookups search.
     */
    @Test
    public void tour() throws Exception {
        // launcher: first run, no consent yet
        launch(LauncherActivity.class);
        // launch has already set `current` to the launcher and let its main looper settle, so this
        // draws the first screen.
        shot("launcher");

        // privacy dialog: agree
        Dialog privacy = waitForDialog("PrivacyPolicyDialogFragment");
        shotDialog("privacy", privacy);
        click(privacy.findViewById(R.id.tv_title));
        // Agreeing makes the current activity start another one; follow takes that one over as
        // `current`, and fails if none was started.
        follow();

        // guide: four pages, each "continue"
        for (String page : new String[] {"guide-1", "guide-2", "guide-3", "guide-4"}) {
            // Lets the page change from the previous continue settle before the shot. The fourth
            // continue starts the next activity, which is taken over after the loop.
            idle();
            shot(page);
            click(current.findViewById(R.id.btn_continue));
        }
        follow();

        // home
        idle();
        shot("home");

        // the camera, anime face, cartoon avatar (the cover), age change and album, each from home
        String[] tools = {"camera", "anime", "cartoon", "child", "album"};
        // A 0 entry marks the cartoon tool, which has no id of its own here. For i = 2 the ternary
        // below takes its second branch and clicks the first child of the cover image's parent.
        int[] tiles = {R.id.home_tool_camera, R.id.home_tool_anime, 0, R.id.home_tool_child, R.id.home_tool_album};
        for (int i = 0; i < tools.length; i++) {
            // home's views are made anew each time it comes back
            click(tiles[i] != 0 ? current.findViewById(tiles[i])
                    : ((ViewGroup) current.findViewById(R.id.iv_cover).getParent()).getChildAt(0));
            shot(tools[i]);
            ((androidx.activity.ComponentActivity) current).getOnBackPressedDispatcher().onBackPressed();
            idle();
        }
        // account: user centre, phone login, profile, settings, about, logout
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(current, R.id.nav_host_fragment);
        click(current.findViewById(R.id.llc_right));
        shot("user-centre");
        click(onScreen("点击登录"));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.phoneLoginFragment);
        shot("phone-login");
        input("请输入手机号").setText("13900001111");
        click(onScreen("获取验证码"));
        // The code is read from the stub server, so this waits until the server has recorded a
        // code for that number; the code is then typed into the field.
        waitFor(() -> StubServer.lastCode("13900001111") != null);
        input("请输入验证码").setText(StubServer.lastCode("13900001111"));
        shot("phone-login-filled");
        // The top sub-title view acts as the submit control here. Success is detected when the
        // user label appears in the user centre.
        click(current.findViewById(R.id.tv_top_sub_title));
        waitFor(() -> onScreen("用户1111") != null);
        shot("user-centre-logged-in");
        // feedback and history, from the user centre's rows
        click(onScreen("意见反馈"));
        shot("feedback");
        click(onScreen("功能问题"));
        shot("add-feedback");
        // With inclusive false, the pop stops at the feedback destination and leaves it on top.
        nav.popBackStack(R.id.feedbackFragment, false);
        idle();
        // account cancellation: apply, see the request; a day later revoke it
        click(onScreen("注销账号"));
        waitFor(() -> topDialog() != null);
        shotDialog("apply-account-cancel", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "申请注销"));
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.accountCancelFragment && onScreen("申请账号") != null);
        nav.popBackStack(R.id.feedbackFragment, false);
        idle();
        // Backdates the logged-in account's request by 25 hours (25 * 60 * 60 * 1000 = 90,000,000
        // ms), more than a day. Reopening the cancellation page then offers the revoke action
        // instead of the request.
        StubServer.setApplyTime(((com.elnorio.harvey.app.App) current.getApplication()).preferenceStorage.getAccountId(),
                System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        click(onScreen("注销账号"));
        waitFor(() -> onScreen("撤销注销") != null);
        shot("account-cancel");
        click(onScreen("撤销注销"));
        waitFor(() -> topDialog() != null);
        shotDialog("account-cancel-revoked", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "知道了"));
        nav.popBackStack(R.id.userCenterFragment, false);
        idle();
        click(onScreen("历史记录"));
        shot("history");
        nav.navigateUp();
        idle();
        click(onScreen("设置"));
        shot("settings");
        click(onScreen("个人资料"));
        shot("profile");
        click(onScreen("头像"));
        waitFor(() -> topDialog() != null);
        shotDialog("avatar-source", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "取消"));
        waitFor(() -> topDialog() == null);
        click(onScreen("昵称"));
        shot("edit-nickname");
        nav.popBackStack(R.id.settingFragment, false);
        idle();
        click(onScreen("关于我们"));
        shot("about");
        // the about page's link to the user agreement, and the web page's back
        Activity main = current;
        click(onScreen("《用户协议》"));
        follow();
        shot("web");
        click(onScreen("返回"));
        // Set back by hand, because follow only moves forward to activities that have been
        // started.
        current = main;
        nav.navigateUp();
        idle();
        click(onScreen("退出登录"));
        // Held in a local so that the shot and the click act on the same dialog instance.
        DialogFragment logout = topDialog();
        shotDialog("logout", logout.getDialog());
        click(labelled(logout.getDialog().getWindow().getDecorView(), "退出登录"));
        waitFor(() -> onScreen("点击登录") != null);
        shot("user-centre-logged-out");

        // VIP centre: products (first run, so logged out), from the user centre's VIP button; the second card
        click(onScreen("开通VIP"));
        // The price text filling in shows that the products have arrived from the server. The shot
        // is taken only after the second card is chosen.
        waitFor(() -> current.findViewById(R.id.tv_price_1) != null && ((android.widget.TextView) current.findViewById(R.id.tv_price_1)).length() > 0);
        click(onScreen("体验卡"));
        shot("vip-centre");
        nav.navigateUp();
        idle();

        // customer service (copy the account, then close) and the praise dialog (close), from the user centre's rows
        click(onScreen("联系客服"));
        waitFor(() -> topDialog() != null);
        shotDialog("customer-service", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "复制客服QQ"));
        click(topDialog().getDialog().findViewById(R.id.ic_close));
        waitFor(() -> topDialog() == null);
        click(onScreen("给个好评"));
        waitFor(() -> topDialog() != null);
        shotDialog("praise", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "关闭"));
        waitFor(() -> topDialog() == null);
        // the bottom bar: the camera (and back), home, then mine again
        click(current.findViewById(R.id.iv_camera));
        // waitFor returns whether the condition came true, so asserting on it turns a timeout into
        // a test failure.
        org.junit.Assert.assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.mainCameraFragment));
        nav.navigateUp();
        idle();
        click(current.findViewById(R.id.llc_left));
        org.junit.Assert.assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.homeFragment));
        click(current.findViewById(R.id.llc_right));

        // a newer version on the server: the update dialog at the next start
        StubServer.setVersion("9.9.9");
        // A fresh main activity is launched, not followed, so the check it makes at start sees the
        // newer version set just above.
        launch(com.elnorio.harvey.app.ui.MainActivity.class);
        waitFor(() -> topDialog() instanceof com.elnorio.harvey.app.ui.version.VersionUpdateDialogFragment);
        shotDialog("version-update", topDialog().getDialog());
        click(labelled(topDialog().getDialog().getWindow().getDecorView(), "立即更新"));

        // the one-key cut-out and the beauty result, each on a picture from the album, cropped
        TestMediaStore.install();
        File photos = new File(current.getFilesDir(), "dcim");
        photos.mkdirs();
        TestMediaStore.addPhoto(current, photos, 1, 320, 240);
        shadowOf(current.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both tools share the album pick and the crop confirmation and differ only after
        // confirming. Each round ends back home through the labelled tab, so the next tile is on
        // screen.
        for (int tool : new int[] {R.id.home_tool_cutout, R.id.home_tool_beauty}) {
            click(current.findViewById(tool));
            // The first shown RecyclerView is the album list. The wait requires at least one row
            // to be laid out before its first child is tapped.
            waitFor(() -> shown(RecyclerView.class) != null && shown(RecyclerView.class).getChildCount() > 0);
            click(shown(RecyclerView.class).getChildAt(0));
            waitFor(() -> shown(CropImageView.class) != null && shown(CropImageView.class).getDrawable() != null);
            click(onScreen("确定"));
            if (tool == R.id.home_tool_cutout) {
                shot("cutout");
                click(onScreen("3x3"));
                // Clicks the image under the label rather than the text itself.
                click(under("保存"));
                waitFor(() -> onScreen("微信") != null && shown(CutView.class).getDrawable() != null);
                shot("cutout-result");
            } else {
                waitFor(() -> shown(ImageView.class).getDrawable() != null);
                shot("beauty-result");
            }
            click(under("首页"));
        }
        // the pay-mode sheet of the VIP centre, logged in again
        androidx.navigation.NavController mainNav = androidx.navigation.Navigation.findNavController(current, R.id.nav_host_fragment);
        click(current.findViewById(R.id.llc_right));
        click(onScreen("点击登录"));
        waitFor(() -> mainNav.getCurrentDestination().getId() == R.id.phoneLoginFragment);
        input("请输入手机号").setText("13900001111");
        click(onScreen("获取验证码"));
        waitFor(() -> StubServer.lastCode("13900001111") != null);
        input("请输入验证码").setText(StubServer.lastCode("13900001111"));
        click(current.findViewById(R.id.tv_top_sub_title));
        waitFor(() -> onScreen("用户1111") != null);
        click(onScreen("会员中心"));
        waitFor(() -> current.findViewById(R.id.tv_price_1) != null && ((android.widget.TextView) current.findViewById(R.id.tv_price_1)).length() > 0);
        click(onScreen("立即开通"));
        // The VIP centre is the host's primary navigation fragment. The pay-mode sheet sits in
        // that fragment's own child manager under the tag, where topDialog, which only reads the
        // host's children, would not find it.
        androidx.fragment.app.Fragment centre = ((FragmentActivity) current).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        DialogFragment payMode = (DialogFragment) centre.getChildFragmentManager().findFragmentByTag("payMode");
        // Waits until the sheet's dialog shows its payment option before drawing it.
        waitFor(() -> labelled(payMode.getDialog().getWindow().getDecorView(), "支付宝支付") != null);
        shotDialog("pay-mode", payMode.getDialog());
    }

    /** The first shown view of this type, depth first. */
    private <T extends View> T shown(Class<T> type) {
        // Searches only the activity's window, so views inside dialogs are never found. Returns
        // null when nothing matches, which lets waitFor conditions poll on it.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(current.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.pop();
            if (type.isInstance(view) && view.isShown()) {
                return type.cast(view);
            }
            if (view instanceof ViewGroup) {
                // Children are pushed last to first so the stack pops them in layout order, giving
                // a pre-order, depth-first walk.
                for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                    views.push(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The image a label is written over (the first view of the label's frame). */
    private View under(String label) {
        // Takes the parent of the shown label and returns its first child, so the label must share
        // a parent with the image and come after it.
        return ((ViewGroup) shownText(current.getWindow().getDecorView(), label).getParent()).getChildAt(0);
    }

    /** The dialog on top of the navigation host. */
    private DialogFragment topDialog() {
        // Only the last fragment in the host's child manager is checked. The result is null when
        // that fragment is not a DialogFragment, even if a dialog sits lower, and callers poll it
        // until it becomes non-null or null.
        java.util.List<androidx.fragment.app.Fragment> shown = ((FragmentActivity) current).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
        androidx.fragment.app.Fragment top = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        return top instanceof DialogFragment ? (DialogFragment) top : null;
    }

    // --- steps -------------------------------------------------------------------------------

    private void launch(Class<? extends Activity> type) {
        // setup brings the new activity through to resumed. Replacing `current` leaves any view
        // held from the previous activity pointing at a screen that is no longer searched.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        current = controller.get();
        idle();
    }

    /** Follows the activity the current one started (waiting for it), as the system would. */
    private void follow() {
        // peek checks for an intent without taking it, and get then removes it, so a later follow
        // sees only newer starts. A timeout yields null and the assertion error below.
        Intent next = waitFor(() -> shadowOf(current).peekNextStartedActivity() != null)
                ? shadowOf(current).getNextStartedActivity() : null;
        if (next == null) {
            throw new AssertionError("no activity started from " + current);
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Passing the intent gives the new activity its extras, as a real start would.
            current = Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * Looks the tag up in the activity's own fragment manager, not the navigation host's as
     * topDialog does. The cast fails if the tag belongs to a fragment that is not a dialog.
     */
    private Dialog waitForDialog(String tag) {
        FragmentActivity activity = (FragmentActivity) current;
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null || fragment.getDialog() == null) {
            throw new AssertionError("no dialog " + tag);
        }
        return fragment.getDialog();
    }

    // --- helpers -----------------------------------------------------------------------------

    private void shot(String name) throws Exception {
        // Idles first so pending layout and drawing from the last step show in the image.
        idle();
        write(name, current.getWindow().getDecorView());
    }

    /** The activity with the dialog drawn over it. */
    private void shotDialog(String name, Dialog dialog) throws Exception {
        View under = current.getWindow().getDecorView();
        View over = dialog.getWindow().getDecorView();
        // Sized to the activity window. 0x99 is 153 of 255, which dims the screen by about 60
        // percent before the dialog is drawn.
        Bitmap bitmap = Bitmap.createBitmap(under.getWidth(), under.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        under.draw(canvas);
        canvas.drawARGB(0x99, 0, 0, 0);
        // Centres the dialog in the window: for example, a 1080-wide window and a 900-wide dialog
        // shift the canvas right by (1080 - 900) / 2 = 90.
        canvas.translate((under.getWidth() - over.getWidth()) / 2f, (under.getHeight() - over.getHeight()) / 2f);
        over.draw(canvas);
        save(name, bitmap);
    }

    private void write(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        save(name, bitmap);
    }

    private void save(String name, Bitmap bitmap) throws Exception {
        // For example, a third shot named home becomes 03-home.png. %02d pads to two digits only,
        // so a hundredth shot gets three digits and no longer sorts among the rest.
        File file = new File(DIR, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Prints each written path to the run's output.
        System.out.println("SCREEN " + file);
    }

    // --- account steps -----------------------------------------------------------------------

    /** The shown text with exactly this label on the current screen, or the clickable row it sits in. */
    private View onScreen(String label) {
        // Searches the activity window only. Labels inside dialogs are matched by calling labelled
        // on the dialog's own decor view.
        return labelled(current.getWindow().getDecorView(), label);
    }

    /** The shown input field with this hint. */
    private android.widget.EditText input(String hint) {
        // Walks breadth first, polling from the front and adding to the back, unlike shown's
        // depth-first walk. It throws instead of returning null, so it is not meant for polling
        // inside waitFor.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(current.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.EditText && view.isShown()
                    && hint.equals(String.valueOf(((android.widget.EditText) view).getHint()))) {
                return (android.widget.EditText) view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no field " + hint);
    }
}
