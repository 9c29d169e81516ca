/*
 * Entry point installed in Hilt's fragment component. PrivacyPolicyDialogFragmentBase casts its
 * generated component to this interface so Hilt can set the dialog fragment's injected fields.
 */
package app.di2;

import com.elnorio.harvey.app.ui.privacy.PrivacyPolicyDialogFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

@OriginatingElement(
      topLevelClass = PrivacyPolicyDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPolicyDialogFragmentComponent {
   /**
    * Called from PrivacyPolicyDialogFragmentBase.inject, at most once per fragment instance.
    */
   void injectPrivacyPolicyDialogFragment(PrivacyPolicyDialogFragment privacyPolicyDialogFragment);
}
