/*
 * Gives typed access to five views of a dialog layout and holds a nullable view model, which a
 * concrete subclass sets through setViewModel. The views are assigned once in the constructor, and
 * only the view model changes afterwards. Static inflate overloads build the view tree and bind
 * wraps one that already exists. The overloads without a component fill in the default one and
 * delegate to the deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.privacy.PrivacyPolicyViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardDialog;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewModel assigns it, and getViewModel returns it as it is.
     */
    @Bindable
    public PrivacyPolicyViewModel mViewModel;

    /**
     * The parameter order is title, content, cancel, confirm, card, which differs from the order
     * the fields are declared in. The four TextViews share a type, so callers must follow the
     * parameter order or the fields will point at the wrong views.
     */
    public PrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm,
            MaterialCardView cardDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.cardDialog = cardDialog;
    }

    @Nullable
    public PrivacyPolicyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the dialog layout resource id and the forwarded
        // component.
        return ViewDataBinding.<PrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_privacy_policy, null, false, component);
    }

    public static PrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that the base method returns for the dialog layout.
        return (PrivacyPolicyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy_policy);
    }
}
