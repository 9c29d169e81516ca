package app.di2;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(
        mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004"},
        d2 = {"Lcom/elnorio/harvey/app/ui/NavigationDestination;", "", "onUserInteraction", "", "app_mkvivoRelease"}
)
public interface NavigationDestination {

    /**
     * Called on user interaction; the default implementation does nothing.
     */
    void onUserInteraction();

    @Metadata(
            mv = {1, 5, 1},
            k = 3,
            xi = 48
    )
    public final class DefaultImpls {
        public static void onUserInteraction(@NotNull NavigationDestination $this) {
            Intrinsics.checkNotNullParameter($this, "this");
        }
    }
}
