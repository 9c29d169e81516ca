/*
 * Wraps the VIP centre layout's views: a title, two containers, eight icons, and twelve text views
 * covering four plan prices, four descriptions, the original price, the discount, the pay button
 * and the agreement. It also carries two bindable variables, a MainViewModel and a
 * VipCentreViewModel. Each variable has its own abstract setter, so a caller can set one without
 * the other, and each getter returns null until its own setter has run. The static factories
 * inflate R.layout.fragment_vip_centre or bind an existing root through ViewDataBinding, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.user.vip.VipCentreViewModel;

public abstract class FragmentVipCentreBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout pricePanel;

  @NonNull
  public final ImageView iconMonth;

  @NonNull
  public final ImageView iconYear;

  @NonNull
  public final ImageView iconForever;

  @NonNull
  public final ImageView iconLifetime;

  @NonNull
  public final ImageView iconBadge1;

  @NonNull
  public final ImageView iconBadge2;

  @NonNull
  public final ImageView iconCheck;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final TextView priceMonth;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final TextView priceForever;

  @NonNull
  public final TextView priceLifetime;

  @NonNull
  public final TextView descMonth;

  @NonNull
  public final TextView descYear;

  @NonNull
  public final TextView descForever;

  @NonNull
  public final TextView descLifetime;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView agreementText;

  /**
   * Set through setMainViewModel. It is independent of mVipCentreViewModel, which has its own
   * setter and getter.
   */
  @Bindable
  public MainViewModel mMainViewModel;

  @Bindable
  public VipCentreViewModel mVipCentreViewModel;

  /**
   * Takes twenty-six parameters: the three base arguments, then twenty-three views in a fixed
   * order. Several runs share a type (eight ImageViews, four prices, four descriptions), so a
   * transposed pair still compiles but binds, for example, priceYear to the month text.
   */
  public FragmentVipCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout vipLayout, ConstraintLayout pricePanel,
      ImageView iconMonth, ImageView iconYear, ImageView iconForever, ImageView iconLifetime,
      ImageView iconBadge1, ImageView iconBadge2, ImageView iconCheck, ImageView iconArrow,
      TextView priceMonth, TextView priceYear, TextView priceForever, TextView priceLifetime,
      TextView descMonth, TextView descYear, TextView descForever, TextView descLifetime,
      TextView originalPrice, TextView discountLabel, TextView payButton, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.vipLayout = vipLayout;
    this.pricePanel = pricePanel;
    this.iconMonth = iconMonth;
    this.iconYear = iconYear;
    this.iconForever = iconForever;
    this.iconLifetime = iconLifetime;
    this.iconBadge1 = iconBadge1;
    this.iconBadge2 = iconBadge2;
    this.iconCheck = iconCheck;
    this.iconArrow = iconArrow;
    this.priceMonth = priceMonth;
    this.priceYear = priceYear;
    this.priceForever = priceForever;
    this.priceLifetime = priceLifetime;
    this.descMonth = descMonth;
    this.descYear = descYear;
    this.descForever = descForever;
    this.descLifetime = descLifetime;
    this.originalPrice = originalPrice;
    this.discountLabel = discountLabel;
    this.payButton = payButton;
    this.agreementText = agreementText;
  }

  /**
   * Implemented by the subclass; getMainViewModel only reads back the stored field.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setVipCentreViewModel(@Nullable VipCentreViewModel vipCentreViewModel);

  @Nullable
  public VipCentreViewModel getVipCentreViewModel() {
    return mVipCentreViewModel;
  }

  @NonNull
  public static FragmentVipCentreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry for inflating into a parent. It reuses the four-argument overload
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipCentreBinding>inflateInternal(inflater, R.layout.fragment_vip_centre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false and the root view is returned
    // detached.
    return ViewDataBinding.<FragmentVipCentreBinding>inflateInternal(inflater, R.layout.fragment_vip_centre, null, false, component);
  }

  public static FragmentVipCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binder the data binding mapper returns for fragment_vip_centre, so the view
    // must be that layout's root.
    return (FragmentVipCentreBinding)bind(component, view, R.layout.fragment_vip_centre);
  }
}
