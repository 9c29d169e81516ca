package s7;

import sf.e_2;

@e_2
public final class ViewModelKeyProvider implements sf.h_2<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static ViewModelKeyProvider create() {
        // Always returns the one shared instance. The class has no fields, so every caller gets
        // identical results.
        return ViewModelKeyProvider.SingletonHolder.getInstance();
    }

    public static String provideKey() {
        return sf.q_2.f(VipCentreViewModelModule.ViewModelKeyModule.provideKey());
    }

    public static final class SingletonHolder {
        /**
         * Built on the first create() call, when the holder class is initialised.
         */
        private static final ViewModelKeyProvider INSTANCE = new ViewModelKeyProvider();

        private SingletonHolder() {
        }

        public static ViewModelKeyProvider getInstance() {
            return INSTANCE;
        }
    }
}
