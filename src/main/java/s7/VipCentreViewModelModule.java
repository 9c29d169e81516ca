package s7;

import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

import oe.e_2;

import s2.r0_2;

import app.hiltviewmodel.d_2;

@df.a(
        topLevelClass = VipCentreViewModel.class
)
public final class VipCentreViewModelModule {
    /**
     * Never instantiated; it only groups the two nested modules.
     */
    private VipCentreViewModelModule() {
    }

    @me.h_2
    @e_2(
            qe.f_2.class
    )
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * This string matches provideKey and VipCentreViewModel's fully qualified name. Rename all
         * three together.
         */
        @me.a
        @uf.d_2
        @uf.h_2("com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel")
        @d_2
        public abstract r0_2 bindViewModel(VipCentreViewModel viewModel);
    }

    @me.h_2
    @e_2(
            qe.b_2.class
    )
    public static final class ViewModelKeyModule {
        private ViewModelKeyModule() {
        }

        @me.i_2
        @uf.e_2
        @d_2.a
        public static String provideKey() {
            return "com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel";
        }
    }
}
