/*
 * Provides the AnimeCameraViewModel key string: it calls AnimeCameraViewModelModule's
 * provideClassName and fails if that returns null, and get simply forwards to this.
 */
package app.anime.di;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnimeCameraViewModelKeyProvider implements Factory<String> {
    public static AnimeCameraViewModelKeyProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(AnimeCameraViewModelModule.ViewModelClassNameProvider.provideClassName());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        /**
         * The factory holds no state, so one instance is shared. The holder class defers creating
         * it until getInstance first touches InstanceHolder.
         */
        private static final AnimeCameraViewModelKeyProvider instance = new AnimeCameraViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static AnimeCameraViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
