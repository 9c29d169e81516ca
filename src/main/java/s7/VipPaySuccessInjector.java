/*
 * Entry point installed in the fragment component; HiltVipPaySuccessDialogFragment casts its
 * component to this interface and calls inject with itself.
 */
package s7;

import com.elnorio.harvey.app.ui.user.vip.VipPaySuccessDialogFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VipPaySuccessDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VipPaySuccessInjector {
    void inject(VipPaySuccessDialogFragment vipPaySuccessDialogFragment);
}
