package s7;

import df.a;

import ff.e_2;

import qe.c_2;

@a(
        topLevelClass = VipPayModeDialogFragment.class
)
@e_2
@oe.e_2(c_2.class)
public interface VipPayModeInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag.
     */
    void inject(VipPayModeDialogFragment vipPayModeDialogFragment);
}
