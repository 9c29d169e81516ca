package s7;

import com.elnorio.harvey.app.ui.user.vip.VipCentreFragment;

import df.a;

import ff.e_2;

import qe.c_2;

@a(
        topLevelClass = VipCentreFragment.class
)
@e_2
@oe.e_2(c_2.class)
public interface VipCentreInjector {
    /**
     * Called at most once per fragment, guarded by the injected flag.
     */
    void inject(VipCentreFragment vipCentreFragment);
}
