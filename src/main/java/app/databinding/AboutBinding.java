/*
 * Declares the binding for the fragment_about layout. It holds the logo and text views and a
 * bindable AboutViewModel, which subclasses must store through setViewModel. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_about and casts the result to this type, so the runtime's concrete binding for
 * that layout must extend it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.about.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPrivacyMid;

  @NonNull
  public final ImageView ivLogo;

  @Bindable
  public AboutViewModel viewModel;

  /**
   * The views arrive in a different order from the field declarations: logo, app name, email,
   * privacy text, content. A subclass must pass them in that order, because two swapped TextViews
   * would still compile but fill the wrong fields.
   */
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo,
      TextView tvAppName, TextView tvEmail, AppCompatTextView tvPrivacyMid, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvEmail = tvEmail;
    this.tvPrivacyMid = tvPrivacyMid;
    this.ivLogo = ivLogo;
  }

  /**
   * It is abstract so the concrete binding can mark the view model dirty and schedule a rebind;
   * assigning the public field directly would skip both.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component forward with DataBindingUtil.getDefaultComponent(), so all of them reach the same
   * layout.
   */
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (AboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one, so the view must be the root of a
   * fragment_about tree for the cast to hold.
   */
  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_about);
  }
}
