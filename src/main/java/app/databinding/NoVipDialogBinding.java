/*
 * Exposes two ImageViews, a Space and a message TextView of R.layout.dialog_no_vip, and holds a
 * bindable View.OnClickListener in place of a view model, with its setter left to a concrete
 * subclass. The static inflate and bind overloads route to ViewDataBinding with that layout id,
 * defaulting the binding component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class NoVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A listener supplied by the caller rather than a model; null until the subclass setter stores
   * one, and getOnClickListener returns it as stored.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the four views as given; the superclass keeps the component, the root and the
   * observed-field count.
   */
  public NoVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIcon, Space space, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.space = space;
    this.tvMessage = tvMessage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static NoVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_vip, root, attachToRoot, component);
  }

  @NonNull
  public static NoVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoVipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_vip, null, false, component);
  }

  public static NoVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_no_vip.
    return (NoVipDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_no_vip);
  }


}
