package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.about.AboutViewModel;

/**
 * Binding for R.layout.fragment_about. It exposes five views and one nullable AboutViewModel
 * variable. AboutBindingImpl supplies the setter and the rebinding.
 */
public abstract class AboutBinding extends ViewDataBinding {
  @k.j0_2
  public final TextView tvAppName;

  @k.j0_2
  public final TextView tvContent;

  @k.j0_2
  public final TextView tvEmail;

  @k.j0_2
  public final AppCompatTextView tvPrivacyMid;

  @k.j0_2
  public final ImageView ivLogo;

  @z1.c_2
  public AboutViewModel viewModel;

  /**
   * The parameter order (ivLogo first, tvContent last) differs from the field order. Subclasses
   * pass views by position, so they must follow this list.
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
   * Abstract so the subclass can mark the variable dirty when it is set. The getter only returns
   * the last value, which may be null.
   */
  public abstract void setViewModel(@k.k0_2 AboutViewModel viewModel);

  @k.k0_2
  public AboutViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The overloads without a component forward with z1.l_2.i(), so all of them reach the same
   * layout.
   */
  @k.j0_2
  public static AboutBinding inflate(@k.j0_2 LayoutInflater inflater) {
    return inflate(inflater, z1.l_2.i());
  }

  @k.j0_2
  public static AboutBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, z1.l_2.i());
  }

  @Deprecated
  @k.j0_2
  public static AboutBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent, @k.k0_2 Object component) {
    // The cast only holds while this layout id yields an AboutBinding. Change the id here and in
    // bind together.
    return (AboutBinding)ViewDataBinding.k0(inflater, R.layout.fragment_about, parent, attachToParent, component);
  }

  @Deprecated
  @k.j0_2
  public static AboutBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 Object component) {
    return (AboutBinding)ViewDataBinding.k0(inflater, R.layout.fragment_about, null, false, component);
  }

  public static AboutBinding bind(@k.j0_2 View view) {
    return bind(view, z1.l_2.i());
  }

  @Deprecated
  public static AboutBinding bind(@k.j0_2 View view, @k.k0_2 Object component) {
    return (AboutBinding)ViewDataBinding.A(component, view, R.layout.fragment_about);
  }
}
