/*
 * Gives typed fields for the eleven views of one login layout and holds a nullable view model,
 * which the concrete subclass assigns in setViewModel. The views are fixed at construction, and
 * only mViewModel changes afterwards. Callers create the binding with the inflate overloads for a
 * new tree, or with bind for an existing one. The overloads without a component pass the default
 * one to the deprecated forms.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PhoneLoginBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhone;
    /**
     * Typed as AppCompatEditText, so the view supplied for this slot must be that class or a
     * subclass of it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCode;
    @NonNull
    public final android.widget.LinearLayout layoutCode;
    @NonNull
    public final android.widget.LinearLayout layoutAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSendCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;
    /**
     * A plain View, so only base View operations are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewLineLeft;
    @NonNull
    public final android.view.View viewLineRight;
    /**
     * Stays null until setViewModel assigns it, and getViewModel returns it as it is.
     */
    @Bindable
    public com.elnorio.harvey.app.ui.login.PhoneLoginViewModel mViewModel;

    /**
     * The views must be passed in exactly this order. The two LinearLayouts, the three
     * AppCompatTextViews and the two Views each share a type, so a swapped pair would compile but
     * point fields at the wrong views.
     */
    public PhoneLoginBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivLogo, android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhone
        , androidx.appcompat.widget.AppCompatEditText etCode, android.widget.LinearLayout layoutCode
        , android.widget.LinearLayout layoutAgreement, androidx.appcompat.widget.AppCompatTextView tvSendCode
        , androidx.appcompat.widget.AppCompatTextView tvLogin, androidx.appcompat.widget.AppCompatTextView tvAgreement
        , android.view.View viewLineLeft, android.view.View viewLineRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.layoutPhone = layoutPhone;
        this.etCode = etCode;
        this.layoutCode = layoutCode;
        this.layoutAgreement = layoutAgreement;
        this.tvSendCode = tvSendCode;
        this.tvLogin = tvLogin;
        this.tvAgreement = tvAgreement;
        this.viewLineLeft = viewLineLeft;
        this.viewLineRight = viewLineRight;
    }

    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.login.PhoneLoginViewModel viewModel);

    @Nullable
    public com.elnorio.harvey.app.ui.login.PhoneLoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PhoneLoginBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from the login layout instead of building a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path ends here with the login layout resource id. component is forwarded
        // to the base class for binding adapters.
        return androidx.databinding.ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_phone_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PhoneLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_phone_login, null, false, component);
    }
    @Deprecated
    public static PhoneLoginBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast narrows the general binding that the base bind returns.
        return (PhoneLoginBinding)bind(component, view, com.elnorio.harvey.app.R.layout.fragment_phone_login);
    }
}
