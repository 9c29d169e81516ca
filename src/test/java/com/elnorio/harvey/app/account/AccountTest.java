/*
 * Runs the account flows from the launcher onward. Each test saves the privacy and guide flags,
 * builds LauncherActivity, builds the activity it starts, and then taps through the screens by
 * shown text or view id. Login goes through the phone login screen, typing the code the stub
 * server recorded for the number. The checks read the nav destination, toasts, the robot_avatar
 * preferences and MainViewModel. Each test logs in with its own number, so the nickname 用户 plus
 * the number's last four digits identifies its user.
 */
package com.elnorio.harvey.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.elnorio.harvey.app.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;

import java.io.OutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Login, user centre, profile, settings and logout, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Its last four digits give the default nickname 用户1234 that this test waits for.
     */
    private static final String MOBILE = "13800001234";

    @BeforeClass
    public static void startServer() {
        // Started once for all the tests in the class; the server keeps the users and codes they
        // create.
        StubServer.startForApp();
    }

    @Test
    public void oneKeyLoginFallsBackToPhoneLoginThenTheUserCentreShowsTheNickname() {
        Activity main = home();
        NavController nav = nav(main);
        click(main.findViewById(R.id.llc_right)); // 我的
        assertEquals(R.id.userCenterFragment, nav.getCurrentDestination().getId());

        click(byText(main, "点击登录"));
        // Shanyan answers "not available": the app falls back to the phone login
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.phoneLoginFragment));
        logIn(main, MOBILE);

        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.userCenterFragment));
        assertTrue(waitFor(() -> byText(main, "用户1234") != null));
        // Login leaves pref_logged_in true and a non-empty pref_token in the prefs() file.
        assertTrue(prefs().getBoolean("pref_logged_in", false));
        assertFalse(prefs().getString("pref_token", "").isEmpty());

        click(main.findViewById(R.id.iv_camera)); // the bottom bar's 拍照
        assertEquals(R.id.mainCameraFragment, nav.getCurrentDestination().getId());
        // Back leaves the camera screen; idle lets the navigation settle before the home tab is
        // tapped.
        main.onBackPressed();
        idle();
        click(main.findViewById(R.id.llc_left)); // 首页
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void thePhoneLoginOpensAgainAfterBack() {
        Activity main = home();
        click(main.findViewById(R.id.llc_right));
        click(byText(main, "点击登录"));
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.phoneLoginFragment));
        main.onBackPressed(); // to the user centre
        idle();
        // Opening the phone login a second time in one session must still lead to a working login.
        click(byText(main, "点击登录")); // a second phone login screen in the same session
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.phoneLoginFragment));
        logIn(main, "13800005555");
        assertTrue(waitFor(() -> byText(main, "用户5555") != null));
    }

    @Test
    public void anEmptyOrShortPhoneOrCodeIsRefused() {
        Activity main = home();
        NavController nav = nav(main);
        click(main.findViewById(R.id.llc_right));
        click(byText(main, "点击登录"));
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.phoneLoginFragment));

        // 登录 and 获取验证码 can be tapped only once the number (and for 登录 the code) is complete
        TextView login = main.findViewById(R.id.tv_top_sub_title);
        TextView send = byText(main, "获取验证码");
        // Both start disabled, and tapping them anyway must neither toast nor send a code.
        assertFalse(login.isEnabled());
        assertFalse(send.isEnabled());
        click(login); // nothing typed
        click(send);
        assertNull(ShadowToast.getLatestToast());

        // A seven-digit number keeps 获取验证码 disabled, so the tap sends nothing and the server
        // records no code for that number.
        field(main, "请输入手机号").setText("1380000");
        idle();
        assertFalse(send.isEnabled());
        click(send);
        assertNull(StubServer.lastCode("1380000"));

        field(main, "请输入手机号").setText("13800005678");
        idle();
        assertTrue(send.isEnabled());
        // while the code is on its way, a changed number doesn't let 获取验证码 send a second one
        click(send);
        field(main, "请输入手机号").setText("13800005679");
        idle();
        assertFalse(send.isEnabled());
        // Two digits keep 登录 disabled; the four digits of 0000 below enable it.
        field(main, "请输入验证码").setText("12");
        idle();
        assertFalse(login.isEnabled());
        click(login);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(R.id.phoneLoginFragment, nav.getCurrentDestination().getId());

        field(main, "请输入验证码").setText("0000");
        idle();
        assertTrue(login.isEnabled());
        click(login); // no code was sent to this number
        // Any toast counts as the refusal. The screen stays and pref_logged_in stays false.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(R.id.phoneLoginFragment, nav.getCurrentDestination().getId());
        assertFalse(prefs().getBoolean("pref_logged_in", false));

        click(main.findViewById(R.id.btn_back)); // 返回
        assertEquals(R.id.userCenterFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void editNicknameRoundTrips() {
        Activity main = loggedInUserCentre("13800002222");
        NavController nav = nav(main);
        // labelled climbs from the text to its clickable row, so each tap lands on the row.
        click(labelled(main.getWindow().getDecorView(), "设置"));
        assertEquals(R.id.settingFragment, nav.getCurrentDestination().getId());
        click(labelled(main.getWindow().getDecorView(), "个人资料"));
        assertEquals(R.id.editInfoFragment, nav.getCurrentDestination().getId());
        click(labelled(main.getWindow().getDecorView(), "昵称"));
        assertEquals(R.id.editNicknameFragment, nav.getCurrentDestination().getId());

        EditText input = field(main, "请输入昵称");
        // The field starts filled with the default nickname for 13800002222.
        assertEquals("用户2222", input.getText().toString());
        input.setText("");
        click(byText(main, "保存"));
        assertEquals(R.id.editNicknameFragment, nav.getCurrentDestination().getId()); // empty refused

        input.setText("小红");
        click(byText(main, "保存"));
        // Saving goes to the server on real threads, so the return to the edit-info screen is
        // awaited.
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.editInfoFragment));
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(() -> byText(main, "小红") != null));

        // the server keeps it: a fresh start shows it in the user centre
        Activity again = home();
        // The new activity from home() loads the nickname again from the server.
        click(again.findViewById(R.id.llc_right));
        assertTrue(waitFor(() -> byText(again, "小红") != null));
    }

    @Test
    public void aNewAvatarFromTheCameraIsUploaded() throws Exception {
        Activity main = loggedInUserCentre("13800004444");
        NavController nav = nav(main);
        click(labelled(main.getWindow().getDecorView(), "设置"));
        click(labelled(main.getWindow().getDecorView(), "个人资料"));
        click(labelled(main.getWindow().getDecorView(), "头像"));
        assertEquals(R.id.selectImageModeDialogFragment, nav.getCurrentDestination().getId());
        // top() gives the dialog shown over the nav host; its buttons live in the dialog's own
        // window.
        DialogFragment dialog = (DialogFragment) top(main);
        click(shownText(dialog.getDialog().getWindow().getDecorView(), "拍照"));

        // the camera app gets a content:// address from the FileProvider and writes the picture there
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            // An 8×8 JPEG written to the provider's address is the picture the app reads back.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK with the capture intent to the activity, as the camera app would.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);

        MainViewModel viewModel = new ViewModelProvider((FragmentActivity) main).get(MainViewModel.class);
        // The avatar address set after the upload contains /files/; the wait covers the upload's
        // real threads.
        assertTrue(waitFor(() -> viewModel.getUserAvatar().getValue() != null
                && viewModel.getUserAvatar().getValue().contains("/files/")));
    }

    @Test
    public void logoutClearsTheAccount() {
        Activity main = loggedInUserCentre("13800003333");
        NavController nav = nav(main);
        click(labelled(main.getWindow().getDecorView(), "设置"));
        // about: its links open the user agreement and the privacy policy
        click(labelled(main.getWindow().getDecorView(), "关于我们"));
        assertEquals(R.id.aboutFragment, nav.getCurrentDestination().getId());
        click(byText(main, "《用户协议》"));
        // Each link starts an activity that carries the asset page's address in its url extra.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        click(byText(main, "《隐私政策》"));
        assertEquals("file:///android_asset/privacy.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        ((androidx.activity.ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(labelled(main.getWindow().getDecorView(), "退出登录"));
        assertEquals(R.id.logoutDialogFragment, nav.getCurrentDestination().getId());

        // The confirm button also reads 退出登录, so the search runs in the dialog's window only and
        // not in the activity's, where the settings row has the same text.
        DialogFragment dialog = (DialogFragment) top(main);
        click(shownText(dialog.getDialog().getWindow().getDecorView(), "退出登录"));

        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.userCenterFragment));
        assertTrue(waitFor(() -> byText(main, "点击登录") != null));
        assertFalse(prefs().getBoolean("pref_logged_in", false));
        assertEquals("", prefs().getString("pref_token", ""));
    }

    // --- the user's steps --------------------------------------------------------------------

    private static Activity loggedInUserCentre(String mobile) {
        Activity main = home();
        NavController nav = nav(main);
        click(main.findViewById(R.id.llc_right));
        click(byText(main, "点击登录"));
        assertTrue(waitFor(() -> nav.getCurrentDestination().getId() == R.id.phoneLoginFragment));
        logIn(main, mobile);
        // For example, 13800002222 gives 用户2222, the nickname a new account shows.
        String nickname = "用户" + mobile.substring(mobile.length() - 4);
        assertTrue(waitFor(() -> byText(main, nickname) != null));
        return main;
    }

    private static void logIn(Activity main, String mobile) {
        // idle lets the number's listener enable 获取验证码 before the tap. The wait covers the send on
        // real threads, and then the recorded code is typed.
        field(main, "请输入手机号").setText(mobile);
        idle();
        click(byText(main, "获取验证码"));
        assertTrue(waitFor(() -> StubServer.lastCode(mobile) != null));
        field(main, "请输入验证码").setText(StubServer.lastCode(mobile));
        click(main.findViewById(R.id.tv_top_sub_title)); // 登录
    }

    private static Activity home() {
        // commit writes at once, so the launcher reads both flags from the same file that prefs()
        // opens.
        prefs().edit().putBoolean("pref_agree_privacy_policy", true).putBoolean("pref_show_newbie_guide", false).commit();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The activity is built with the launcher's intent, so whatever extras it carries
            // reach that activity.
            Activity main = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return main;
        } catch (ClassNotFoundException e) {
            // A class named in the intent that can't be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    // --- what the user sees ------------------------------------------------------------------


    private static TextView byText(Activity activity, String wanted) {
        // Matches only shown text that isn't an input field, anywhere in the activity's window.
        return shownText(activity.getWindow().getDecorView(), wanted);
    }

    /** The shown input field with this hint. */
    private static EditText field(Activity activity, String hint) {
        EditText found = field(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static EditText field(View view, String hint) {
        // Searches depth first, and the first shown EditText whose hint reads exactly hint wins.
        // String.valueOf turns a null hint into "null", so such a field never matches an ordinary
        // hint.
        if (view instanceof EditText && view.isShown() && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = field(group.getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
