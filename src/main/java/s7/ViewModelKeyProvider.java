/*
 * Supplies the VipCentreViewModel key string as a Factory by delegating to
 * ViewModelKeyModule.provideKey; one shared instance lives in SingletonHolder, so create returns
 * the same object each time.
 */
package s7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static ViewModelKeyProvider create() {
        return ViewModelKeyProvider.SingletonHolder.getInstance();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the module method returns null, so get never yields
        // null.
        return Preconditions.checkNotNullFromProvides(VipCentreViewModelModule.ViewModelKeyModule.provideKey());
    }

    public static final class SingletonHolder {
        private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        private SingletonHolder() {
        }

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
