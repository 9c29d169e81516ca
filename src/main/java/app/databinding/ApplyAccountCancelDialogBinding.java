/*
 * Gives typed access to the views of the dialog_apply_account_cancel layout: an icon, title and
 * message texts, confirm and cancel texts, and the root ConstraintLayout. It also holds a bindable
 * ApplyAccountCancelViewModel that the concrete subclass applies through setViewModel. Callers
 * either inflate the layout through one of the static inflate overloads or wrap an existing tree
 * with bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

public abstract class ApplyAccountCancelDialogBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel runs, and getViewModel may return null before then.
     */
    @Bindable
    public ApplyAccountCancelViewModel viewModel;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the already located views in final fields, so the confirm and cancel texts can be
     * given listeners directly through this binding.
     */
    public ApplyAccountCancelDialogBinding(
        final Object _bindingComponent,
        final View _root_,
        final int _localFieldCount,
        final ImageView iconImage,
        final TextView titleText,
        final TextView messageText,
        final TextView confirmText,
        final TextView cancelText,
        final ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public ApplyAccountCancelViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(
        @Nullable ApplyAccountCancelViewModel viewModel);
    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static ApplyAccountCancelDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the dialog layout under root and adds it there only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ApplyAccountCancelDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_account_cancel, root, attachToRoot, component);
    }

    /**
     * Produces a detached tree, which suits dialogs that take their content view separately.
     */
    @NonNull
    public static ApplyAccountCancelDialogBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyAccountCancelDialogBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_apply_account_cancel, null, false, component);
    }

    /**
     * Attaches to a view that was inflated from dialog_apply_account_cancel elsewhere, using the
     * default component.
     */
    public static ApplyAccountCancelDialogBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyAccountCancelDialogBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (ApplyAccountCancelDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_apply_account_cancel);
    }
}
