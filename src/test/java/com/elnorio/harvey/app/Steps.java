package com.elnorio.harvey.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import java.util.ArrayDeque;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** The steps the Robolectric tests share: idling, waiting, clicking, the nav host and the app's preferences. */
public final class Steps {
    private Steps() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls (idling the main looper) for up to 10 s: the stub server and the IO dispatcher run on real threads. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /**
     * Taps the view as a user does: a touch (down, then up) at its centre, dispatched through its
     * window, after scrolling it into view. Fails when the view isn't shown, has no size or lies
     * outside its window.
     */
    public static void click(View view) {
        click(view, 1);
    }

    /** Taps the view times times in quick succession, before the screen answers the first tap. */
    public static void click(View view, int times) {
        assertNotNull("no view to click", view);
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("no size: " + view, view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        assertTrue("outside its window at " + x + "," + y + ": " + view,
                x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        for (int i = 0; i < times; i++) {
            long now = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
            root.dispatchTouchEvent(down);
            root.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
        }
        idle();
    }

    /**
     * The shown text in root's window that reads exactly word (a label, a text button, or the word on
     * a button; not what a field holds), or null.
     */
    public static TextView shownText(View root, String word) {
        ArrayDeque<View> views = new ArrayDeque<>();
        views.add(root.getRootView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && !(view instanceof EditText) && view.isShown()
                    && word.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    /** The shown text that reads exactly word, or the clickable row it sits in; null when none shows. */
    public static View labelled(View root, String word) {
        View row = shownText(root, word);
        while (row != null && !row.isClickable() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        return row;
    }

    public static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    /** The fragment on top of the nav host: the screen, or the dialog that shows over it. */
    public static Fragment top(Activity main) {
        List<Fragment> shown = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("robot_avatar", Context.MODE_PRIVATE);
    }
}
