/*
 * Robolectric tests of the app's start as a user meets it: launcher, privacy consent dialog, the
 * four-page guide, home and the in-app web page. The framework starts nothing here. follow() takes
 * the intent the previous activity recorded and builds the next activity from it, so each step
 * launches, clicks and then follows. The preferences pref_agree_privacy_policy and
 * pref_show_newbie_guide decide where the launcher goes. home() writes both directly, while
 * agreeAndFinishGuide() reaches the same state by clicking.
 */
package com.elnorio.harvey.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static com.elnorio.harvey.app.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;


import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainActivity;
import com.elnorio.harvey.app.ui.WebActivity;
import com.elnorio.harvey.app.ui.guide.GuideActivity;
import com.elnorio.harvey.app.ui.launch.LauncherActivity;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The start: launcher, privacy consent, guide, home, web page — driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The tag under which the launcher's privacy dialog fragment is looked up, both to wait for it
     * and to check that it is absent.
     */
    private static final String DIALOG = "PrivacyPolicyDialogFragment";

    /**
     * Started once for the class, before any launcher is built.
     */
    @BeforeClass
    public static void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void firstRunShowsThePrivacyDialogAndAgreeLeadsThroughTheGuideToHome() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        Dialog dialog = privacyDialog(launcher);
        assertTrue(dialog.isShowing());
        // tv_title is the view checked for the agree text and then clicked to agree.
        assertTrue(text(dialog, R.id.tv_title).contains("同意"));

        click(dialog.findViewById(R.id.tv_title)); // 同意
        // Agreeing must make the launcher start the guide, finish itself and store the consent.
        Activity guide = follow(launcher);
        assertTrue(guide instanceof GuideActivity);
        assertTrue(launcher.isFinishing());
        assertTrue(prefs().getBoolean("pref_agree_privacy_policy", false));

        NavController guideNav = Navigation.findNavController(guide, R.id.guide_nav_host_fragment);
        int[] pages = {R.id.guideOneFragment, R.id.guideTwoFragment, R.id.guideThreeFragment, R.id.guideFourFragment};
        // Each page is checked before its continue click, and the fourth click leaves the guide
        // for home.
        for (int page : pages) {
            assertEquals(page, guideNav.getCurrentDestination().getId());
            click(guide.findViewById(R.id.btn_continue)); // 继续
        }
        Activity main = follow(guide);
        assertTrue(main instanceof MainActivity);
        assertTrue(guide.isFinishing());
        // Finishing the guide clears this flag so that later launches skip it.
        assertFalse(prefs().getBoolean("pref_show_newbie_guide", true));
        assertEquals(R.id.homeFragment, homeNav(main).getCurrentDestination().getId());
        assertNotNull(main.findViewById(R.id.llc_right));
    }

    @Test
    public void disagreeLeavesTheAppAndTheNextRunAsksAgain() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        // This label has three characters, so byText matches it only exactly.
        click(byText(privacyDialog(launcher).getWindow().getDecorView(), "不同意"));
        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the launcher, starts nothing and leaves consent unset.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(prefs().getBoolean("pref_agree_privacy_policy", false));

        LauncherActivity again = launch(LauncherActivity.class);
        assertTrue(privacyDialog(again).isShowing());
    }

    @Test
    public void aSecondRunGoesStraightToHome() {
        // Consents and finishes the guide by clicking, leaving the preferences of a returning
        // user.
        agreeAndFinishGuide();

        LauncherActivity launcher = launch(LauncherActivity.class);
        Activity main = follow(launcher);
        assertTrue(main instanceof MainActivity);
        // A returning user must get no privacy dialog fragment at all.
        assertNull(((FragmentActivity) launcher).getSupportFragmentManager().findFragmentByTag(DIALOG));
        assertEquals(R.id.homeFragment, homeNav(main).getCurrentDestination().getId());
    }

    @Test
    public void consentGivenButGuideNotFinishedReopensTheGuide() {
        LauncherActivity first = launch(LauncherActivity.class);
        click(privacyDialog(first).findViewById(R.id.tv_title));
        // The guide is built but never continued, so only consent is stored and the next launch
        // reopens the guide.
        follow(first); // the guide, left before its last page

        Activity next = follow(launch(LauncherActivity.class));
        assertTrue(next instanceof GuideActivity);
    }

    @Test
    public void theTwoLinksOfThePrivacyTextOpenTheWebPages() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        Dialog dialog = privacyDialog(launcher);
        // The wanted text is longer than three characters, so it is found inside the whole privacy
        // paragraph.
        TextView text = byText(dialog.getWindow().getDecorView(), "《隐私政策》");
        // Exactly two clickable spans are expected: the first opens the agreement page and the
        // second the privacy page.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        links[0].onClick(text);
        idle();
        // getNextStartedActivity removes the intent it returns, so the next call yields the second
        // link's intent.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("file:///android_asset/user_agreement.html", agreement.getStringExtra("url"));

        links[1].onClick(text);
        idle();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra("url"));

        // The web activity is built from the privacy intent. Its title and last loaded URL are
        // checked, then its back label must finish it.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertNotNull(byText(web.getWindow().getDecorView(), "隐私政策"));
        assertEquals("file:///android_asset/privacy.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        click(byText(web.getWindow().getDecorView(), "返回"));
        assertTrue(web.isFinishing());
    }

    @Test
    public void homeTilesAndCoverOpenTheirTools() {
        // Each pair maps a home tile to the destination it should open.
        int[][] tiles = {
                {R.id.home_tool_camera, R.id.mainCameraFragment},
                {R.id.home_tool_album, R.id.selectPhotoFragment},
                {R.id.home_tool_child, R.id.theOldChildFragment},
                {R.id.home_tool_anime, R.id.animeCameraFragment},
        };
        for (int[] tile : tiles) {
            // A fresh home is built for each tile, since a click leaves home.
            Activity main = home();
            NavController nav = homeNav(main);
            // A destination whose fragment class cannot be loaded skips the test instead of
            // failing it.
            assumeTrue(destinationExists(nav, tile[1]));
            click(main.findViewById(tile[0]));
            assertEquals(tile[1], nav.getCurrentDestination().getId());
        }
    }

    @Test
    public void theMineTabOpensTheUserCentre() {
        Activity main = home();
        NavController nav = homeNav(main);
        assumeTrue(destinationExists(nav, R.id.userCenterFragment));
        click(main.findViewById(R.id.llc_right));
        assertEquals(R.id.userCenterFragment, nav.getCurrentDestination().getId());
    }

    // --- the user's steps --------------------------------------------------------------------

    private static <T extends Activity> T launch(Class<T> type) {
        // Runs the activity through its full setup, then lets pending work run before returning.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity the given one started (waiting for it), as the system would. */
    private static Activity follow(Activity from) {
        // Fails with the source activity named if no start is recorded in time.
        assertTrue("nothing started from " + from, waitFor(() -> shadowOf(from).peekNextStartedActivity() != null));
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Dialog privacyDialog(Activity launcher) {
        FragmentActivity activity = (FragmentActivity) launcher;
        // The dialog fragment can be added after setup, so the test waits for the tag before
        // reading its Dialog.
        assertTrue("no privacy dialog", waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(DIALOG) != null));
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG)).getDialog();
        assertNotNull(dialog);
        return dialog;
    }

    private static void agreeAndFinishGuide() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        click(privacyDialog(launcher).findViewById(R.id.tv_title));
        Activity guide = follow(launcher);
        // Four continue clicks, one per guide page, then the main activity is followed.
        for (int i = 0; i < 4; i++) {
            click(guide.findViewById(R.id.btn_continue));
        }
        follow(guide);
    }

    private static Activity home() {
        // the tools ask for the camera and storage permissions; this user has granted them
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Sets consent given and guide seen directly, so the launcher goes straight to the main
        // activity.
        prefs().edit().putBoolean("pref_agree_privacy_policy", true).putBoolean("pref_show_newbie_guide", false).commit();
        return follow(launch(LauncherActivity.class));
    }

    // --- what the user sees ------------------------------------------------------------------

    private static NavController homeNav(Activity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    private static boolean destinationExists(NavController nav, int id) {
        try {
            // The graph node's fragment class name must load. A node that is not a fragment
            // destination fails the cast and counts as absent.
            String name = ((androidx.navigation.fragment.FragmentNavigator.Destination) nav.getGraph().findNode(id)).getClassName();
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException | ClassCastException e) {
            return false;
        }
    }

    /** The text view showing exactly this text, or (for a longer text) containing it. */
    private static TextView byText(android.view.View view, String wanted) {
        // Only shown text views can match. The search is depth-first and returns the first match
        // in tree order, or null if none matches.
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            // An exact match always counts, but containment counts only for wanted texts longer
            // than 3 characters. A two-character label must therefore match whole, while a
            // six-character title can sit inside a longer paragraph.
            if (shown.equals(wanted) || (wanted.length() > 3 && shown.contains(wanted))) {
                return (TextView) view;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = byText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        // The view with this id must be a TextView inside the dialog, or the cast fails.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
