package app.util2;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\u0000\u0019\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\u0000\b\n\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H\u0016J\b\u0010\u0006\u001a\u00020\u0003H\u0016¨\u0006\u0007"}, d2 = {"com/avatarcn/basektx/shared/util/DensityUtils$setCustomDensity$1", "Landroid/content/ComponentCallbacks;", "onConfigurationChanged", "", "newConfig", "Landroid/content/res/Configuration;", "onLowMemory", "lib-shared_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class DensityConfigListener implements ComponentCallbacks {
    public final Application application;

    public DensityConfigListener(Application application) {
        this.application = application;
    }

    @Override // android.content.ComponentCallbacks
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        if (newConfig.fontScale > 0.0f) {
            DensityUtils densityUtils = DensityUtils.INSTANCE;
            DensityUtils.setNonCompatScaledDensity(this.application.getResources().getDisplayMetrics().scaledDensity);
        }
    }

    @Override // android.content.ComponentCallbacks
    public void onLowMemory() {
    }
}
