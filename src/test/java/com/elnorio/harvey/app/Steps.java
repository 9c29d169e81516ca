package com.elnorio.harvey.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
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

    public static void click(View view) {
        assertNotNull("no view to click", view);
        view.performClick();
        idle();
    }

    public static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("robot_avatar", Context.MODE_PRIVATE);
    }
}
