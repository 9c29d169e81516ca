package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.ApplyAccountCancelViewModel;

/**
 * Binding for R.layout.dialog_cancel_account_cancel_success. It has five views and one nullable
 * ApplyAccountCancelViewModel.
 */
public abstract class CancelSuccessBinding extends ViewDataBinding {
  @k.j0_2
  public final ImageView ivIcon;

  @k.j0_2
  public final TextView tvTitle;

  @k.j0_2
  public final TextView tvMessage;

  @k.j0_2
  public final TextView tvConfirm;

  @k.j0_2
  public final ConstraintLayout layoutButton;

  @z1.c_2
  public ApplyAccountCancelViewModel viewModel;

  /**
   * Here the parameter order matches the field order. Three TextView arguments sit side by side,
   * so swapping title, message and confirm still compiles.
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
   * Abstract so the subclass can mark the variable dirty. The getter returns whatever was last
   * set, including null.
   */
  public abstract void setViewModel(@k.k0_2 ApplyAccountCancelViewModel viewModel);

  @k.k0_2
  public ApplyAccountCancelViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component forward with z1.l_2.i().
   */
  @k.j0_2
  public static CancelSuccessBinding inflate(@k.j0_2 LayoutInflater inflater) {
    return inflate(inflater, z1.l_2.i());
  }

  @k.j0_2
  public static CancelSuccessBinding inflate(@k.j0_2 LayoutInflater inflater,
      @k.k0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, z1.l_2.i());
  }

  @Deprecated
  @k.j0_2
  public static CancelSuccessBinding inflate(@k.j0_2 LayoutInflater inflater,
      @k.k0_2 ViewGroup parent, boolean attachToParent, @k.k0_2 Object component) {
    return (CancelSuccessBinding)ViewDataBinding.k0(inflater, R.layout.dialog_cancel_account_cancel_success, parent, attachToParent, component);
  }

  @Deprecated
  @k.j0_2
  public static CancelSuccessBinding inflate(@k.j0_2 LayoutInflater inflater,
      @k.k0_2 Object component) {
    return (CancelSuccessBinding)ViewDataBinding.k0(inflater, R.layout.dialog_cancel_account_cancel_success, null, false, component);
  }

  public static CancelSuccessBinding bind(@k.j0_2 View view) {
    return bind(view, z1.l_2.i());
  }

  @Deprecated
  public static CancelSuccessBinding bind(@k.j0_2 View view, @k.k0_2 Object component) {
    // The cast holds only for this layout id. Keep it the same as in inflate.
    return (CancelSuccessBinding)ViewDataBinding.A(component, view, R.layout.dialog_cancel_account_cancel_success);
  }
}
