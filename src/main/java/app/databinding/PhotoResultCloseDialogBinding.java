/*
 * Declares the typed handle for the dialog_photo_result_close layout. It exposes the title,
 * message and cancel texts and one bindable click listener. A generated subclass implements
 * setClickListener, while getClickListener returns the stored field. Inflate and bind create the
 * binding from a new or an existing view, and the short overloads pass the default binding
 * component to the deprecated long ones.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PhotoResultCloseDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The texts arrive in title, message, cancel order and are stored by name. All three are
     * TextViews, so a subclass passing them in another order would still compile but bind the
     * wrong views.
     */
    public PhotoResultCloseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView messageText
        , android.widget.TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.messageText = messageText;
        this.titleText = titleText;
    }
    /**
     * Abstract, so which views receive the listener is decided by the generated subclass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static PhotoResultCloseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PhotoResultCloseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view that already exists instead of inflating a new one.
     */
    public static PhotoResultCloseDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PhotoResultCloseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflater takes layout parameters from
        // root without adding the view to it.
        return androidx.databinding.ViewDataBinding.<PhotoResultCloseDialogBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.dialog_photo_result_close, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static PhotoResultCloseDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated root is not attached and gets no layout parameters from a
        // container.
        return androidx.databinding.ViewDataBinding.<PhotoResultCloseDialogBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.dialog_photo_result_close, null, false, component);
    }
    @Deprecated
    public static PhotoResultCloseDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PhotoResultCloseDialogBinding)bind(component, view, com.elnorio.harvey.app.R.layout.dialog_photo_result_close);
    }

}
