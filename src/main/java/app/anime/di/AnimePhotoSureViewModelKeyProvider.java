/*
 * Provides the AnimePhotoSureViewModel key string: it calls AnimePhotoSureViewModelModule's
 * provideClassName and fails if that returns null, and get just forwards to this.
 */
package app.anime.di;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnimePhotoSureViewModelKeyProvider implements Factory<String> {
    public static AnimePhotoSureViewModelKeyProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        return Preconditions.checkNotNullFromProvides(AnimePhotoSureViewModelModule.ViewModelClassNameProvider.provideClassName());
    }

    @Override
    public String get() {
        return provideKey();
    }

    public static final class InstanceHolder {
        /**
         * The factory has no state, so one instance serves every caller. The holder class delays
         * creating it until getInstance first touches InstanceHolder.
         */
        private static final AnimePhotoSureViewModelKeyProvider instance = new AnimePhotoSureViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static AnimePhotoSureViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
