/*
 * Entry point in the fragment component whose inject fills a VipCentreFragment;
 * HiltVipCentreFragment casts its component to this type to call it.
 */
package s7;

import com.elnorio.harvey.app.ui.user.vip.VipCentreFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VipCentreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VipCentreInjector {
    void inject(VipCentreFragment vipCentreFragment);
}
