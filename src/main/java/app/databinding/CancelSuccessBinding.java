/*
 * Declares the binding for the dialog_cancel_account_cancel_success layout, with five views and a
 * bindable ApplyAccountCancelViewModel. Each inflate and bind overload ends with that same layout
 * id and casts the library's result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

public abstract class CancelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ConstraintLayout layoutButton;

  @Bindable
  public ApplyAccountCancelViewModel viewModel;

  /**
   * Each argument is stored in the field of the same name; the subclass supplies the views in the
   * order icon, title, message, confirm, button layout.
   */
  public CancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvMessage, TextView tvConfirm,
      ConstraintLayout layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvConfirm = tvConfirm;
    this.layoutButton = layoutButton;
  }

  /**
   * It is abstract so the concrete binding can record the change and request a rebind; assigning
   * the public field directly skips that.
   */
  public abstract void setViewModel(@Nullable ApplyAccountCancelViewModel viewModel);

  @Nullable
  public ApplyAccountCancelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static CancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given, LayoutInflater takes the root's layout params from it, and
    // attachToParent decides whether the root is also added to that parent.
    return (CancelSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_account_cancel_success, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied and the
    // caller must place the root itself.
    return (CancelSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_account_cancel_success, null, false, component);
  }

  public static CancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating one; that view must belong to this
    // layout for the cast to hold.
    return (CancelSuccessBinding)ViewDataBinding.bind(component, view, R.layout.dialog_cancel_account_cancel_success);
  }
}
