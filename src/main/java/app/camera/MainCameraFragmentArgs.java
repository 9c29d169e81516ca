/*
 * Holds the single required int navigation argument fromType, and converts it to and from a Bundle
 * under the key "fromType". Equality and hashing depend only on that value, matching a Kotlin data
 * class shape.
 */
package app.camera;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainCameraFragmentArgs implements NavArgs {
    /**
     * Holds the bundle parser. The static fromBundle below forwards to it.
     */
    @NotNull
    public static final Companion Companion = new Companion();
    private final int fromType;

    public MainCameraFragmentArgs(int fromType) {
        this.fromType = fromType;
    }

    public final int getFromType() {
        return fromType;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("fromType", this.fromType);
        return result;
    }

    @JvmStatic
    @NotNull
    public static final MainCameraFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * component1 and copy mirror data-class destructuring and copying.
     */
    public final int component1() {
        return fromType;
    }

    @NotNull
    public final MainCameraFragmentArgs copy(int fromType) {
        return new MainCameraFragmentArgs(fromType);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCameraFragmentArgs)) {
            return false;
        }
        MainCameraFragmentArgs args = (MainCameraFragmentArgs) other;
        return fromType == args.fromType;
    }

    @Override
    public int hashCode() {
        // Using the value itself keeps hashCode consistent with equals.
        return fromType;
    }

    @Override
    @NotNull
    public String toString() {
        return "MainCameraFragmentArgs(fromType=" + fromType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        @JvmStatic
        @NotNull
        public final MainCameraFragmentArgs fromBundle(@NotNull Bundle bundle) {
            // The class loader is set before reading so the bundle can unparcel its contents.
            bundle.setClassLoader(MainCameraFragmentArgs.class.getClassLoader());
            // The presence check is needed because getInt returns 0 for an absent key, which would
            // silently pass as a real fromType.
            if (!bundle.containsKey("fromType")) {
                throw new IllegalArgumentException("Required argument \"fromType\" is missing and does not have an android:defaultValue");
            }
            int fromType = bundle.getInt("fromType");
            return new MainCameraFragmentArgs(fromType);
        }
    }
}
