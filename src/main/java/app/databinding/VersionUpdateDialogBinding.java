/*
 * Declares the abstract binding for the dialog_version_update layout: a root constraint layout,
 * five text views and a bindable VersionUpdateViewModel. Each bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts to this
 * type. A subclass provides setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.version.VersionUpdateViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VersionUpdateDialogBinding extends ViewDataBinding {
    @Bindable
    public VersionUpdateViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textSecondary;
    @NonNull
    public final TextView textTertiary;
    @NonNull
    public final TextView textQuaternary;
    @NonNull
    public final TextView textQuinary;

    /**
     * Parameter order differs from field order: the five text views come first, primary to
     * quinary, and the root layout comes last. Callers must follow this list, not the field
     * declarations.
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

    public static VersionUpdateDialogBinding bind(@NonNull View view) {
        // Without a component, DataBindingUtil.getDefaultComponent() is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VersionUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated; the cast throws ClassCastException if the binding
        // created for it is of another type.
        return (VersionUpdateDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_version_update);
    }

    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VersionUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VersionUpdateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_version_update, null, false, component);
    }

    @Nullable
    public VersionUpdateViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so getViewModel reflects a new model only if the subclass writes the field.
     */
    public abstract void setViewModel(@Nullable VersionUpdateViewModel versionUpdateViewModel);
}
