/*
 * Entry point installed in the fragment component; HiltBaseFragment.inject casts its component to
 * this type to inject TheOldChildFragment's fields.
 */
package app.child;

import com.elnorio.harvey.app.ui.action.child.TheOldChildFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TheOldChildFragment.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface FragmentComponent  {

    void injectFragment(TheOldChildFragment injection);
}
