package app.anime.di;

import sf.q_2;

@sf.e_2
public final class AnimeCameraViewModelKeyProvider implements sf.h_2<String> {
    public static AnimeCameraViewModelKeyProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String provideKey() {
        // Derives the key from the class-name string on every call; nothing is cached here.
        return q_2.f(AnimeCameraViewModelModule.ViewModelClassNameProvider.provideClassName());
    }

    @Override
    public String get() {
        return provideKey();
    }

    /**
     * The holder class defers creating the single instance until getInstance is first called.
     */
    public static final class InstanceHolder {
        private static final AnimeCameraViewModelKeyProvider instance = new AnimeCameraViewModelKeyProvider();

        private InstanceHolder() {
        }

        public static AnimeCameraViewModelKeyProvider getInstance() {
            return instance;
        }
    }
}
