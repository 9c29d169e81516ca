/*
 * Declares the view fields and the view model variable for the dialog_give_good_praise layout,
 * leaving setViewModel to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, the default one from DataBindingUtil is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.setting.ContactCustomerServiceViewModel;

public abstract class GiveGoodPraiseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the model last passed to the subclass's setViewModel; getViewModel returns null until
   * then.
   */
  @Bindable
  public ContactCustomerServiceViewModel mViewModel;

  public GiveGoodPraiseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView negativeButton, TextView positiveButton,
      TextView titleText, ConstraintLayout dialogLayout) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
    this.dialogLayout = dialogLayout;
  }

  @Nullable
  public ContactCustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ContactCustomerServiceViewModel viewModel);

  @NonNull
  public static GiveGoodPraiseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveGoodPraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveGoodPraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_good_praise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveGoodPraiseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_good_praise, null, false, component);
  }

  public static GiveGoodPraiseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveGoodPraiseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_give_good_praise.
    return (GiveGoodPraiseDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_give_good_praise);
  }
}
