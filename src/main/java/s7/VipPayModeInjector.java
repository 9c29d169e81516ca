/*
 * Entry point in the fragment component through which HiltFragmentBase injects a
 * VipPayModeDialogFragment after casting its component to this interface.
 */
package s7;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VipPayModeDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VipPayModeInjector {
    void inject(VipPayModeDialogFragment vipPayModeDialogFragment);
}
