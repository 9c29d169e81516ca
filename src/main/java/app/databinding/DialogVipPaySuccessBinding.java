/*
 * Declares the typed view holder for the dialog_vip_pay_success layout, with a title text, a
 * cancel view and a confirm text as final fields and one bindable click listener. The setter is
 * abstract, so a concrete subclass decides which views receive the listener and when. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.dialog_vip_pay_success, and
 * the bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
 * pass DataBindingUtil's default component, so a plain call needs only an inflater or a view.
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

public abstract class DialogVipPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmText;

  /**
   * Last listener handed to setClickListener; it may be null, and getClickListener returns it
   * unchanged.
   */
  @Bindable
  public View.OnClickListener clickListener;

  public DialogVipPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView cancelView, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cancelView = cancelView;
    this.confirmText = confirmText;
  }

  /**
   * Implementations are expected to store the value and mark the binding dirty so the listener
   * reaches the views on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false; the dialog code must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so layout parameters from the parent apply to the
    // dialog root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, so changing the layout resource only needs this id and the one
    // in the other overloads kept in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_pay_success, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from dialog_vip_pay_success, using the default
   * component.
   */
  public static DialogVipPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id passed here selects the
    // binding class.
    return (DialogVipPaySuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_vip_pay_success);
  }
}
