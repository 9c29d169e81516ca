package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.version.VersionUpdateViewModel;

import z1.c_2;
import z1.l_2;
import k.j0_2;
import k.k0_2;

/**
 * Base binding for dialog_version_update, with five text views and the root layout. The subclass
 * implements setViewModel.
 */
public abstract class VersionUpdateDialogBinding extends ViewDataBinding {
    @c_2
    public VersionUpdateViewModel viewModel;

    @j0_2
    public final ConstraintLayout rootLayout;
    @j0_2
    public final TextView textPrimary;
    @j0_2
    public final TextView textSecondary;
    @j0_2
    public final TextView textTertiary;
    @j0_2
    public final TextView textQuaternary;
    @j0_2
    public final TextView textQuinary;

    /**
     * rootLayout is declared first but passed last, after the five text views. Subclasses must
     * follow this parameter order.
     */
    public VersionUpdateDialogBinding(Object component, View root, int localFieldCount, TextView textPrimary, TextView textSecondary, TextView textTertiary, TextView textQuaternary, TextView textQuinary, ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);

        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.textQuaternary = textQuaternary;
        this.textQuinary = textQuinary;

        this.rootLayout = rootLayout;
    }

    public static VersionUpdateDialogBinding bind(@j0_2 View view) {
        // Without a component, l_2.i() is passed on.
        return bind(view, l_2.i());
    }

    @Deprecated
    public static VersionUpdateDialogBinding bind(@j0_2 View view, @k0_2 Object component) {
        // The cast holds only when the view was inflated from dialog_version_update.
        return (VersionUpdateDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_version_update);
    }

    @j0_2
    public static VersionUpdateDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, l_2.i());
    }

    @j0_2
    public static VersionUpdateDialogBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @j0_2
    public static VersionUpdateDialogBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot, @k0_2 Object component) {
        return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
    }

    @Deprecated
    @j0_2
    public static VersionUpdateDialogBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned root.
        return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
    }

    @k0_2
    public VersionUpdateViewModel getViewModel() {
        // Returns null until a view model has been stored.
        return this.viewModel;
    }

    public abstract void setViewModel(@k0_2 VersionUpdateViewModel versionUpdateViewModel);
}
