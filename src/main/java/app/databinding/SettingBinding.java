/*
 * Declares the binding for fragment_setting. It holds ten views: the profile, feedback, privacy,
 * about, logout and cancel rows, the icon, the version and nickname texts, and a divider. It also
 * has three bindable inputs: a SettingViewModel, a MainViewModel and a click listener. Each input
 * has an abstract setter for the concrete binding to implement and a getter that returns the
 * stored field. The static overloads inflate or bind R.layout.fragment_setting through
 * ViewDataBinding.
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
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.user.setting.SettingViewModel;

public abstract class SettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFeedback;

  @NonNull
  public final ConstraintLayout layoutCancel;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final View divider;

  @Bindable
  public SettingViewModel settingViewModel;

  @Bindable
  public MainViewModel mainViewModel;

  /**
   * One listener object is held for the whole layout; if several views use it, the handler must
   * tell them apart by the view it receives.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The views arrive as icon, profile, feedback, privacy, about, logout, cancel, version,
   * nickname, divider, which is not the field order. The subclass must follow this parameter
   * order, because two swapped ConstraintLayouts would still compile.
   */
  public SettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ConstraintLayout layoutProfile, ConstraintLayout layoutFeedback,
      ConstraintLayout layoutPrivacy, ConstraintLayout layoutAbout, ConstraintLayout layoutLogout,
      ConstraintLayout layoutCancel, TextView tvVersion, TextView tvNickname, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFeedback = layoutFeedback;
    this.layoutCancel = layoutCancel;
    this.tvVersion = tvVersion;
    this.tvNickname = tvNickname;
    this.layoutProfile = layoutProfile;
    this.layoutPrivacy = layoutPrivacy;
    this.ivIcon = ivIcon;
    this.layoutLogout = layoutLogout;
    this.layoutAbout = layoutAbout;
    this.divider = divider;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return settingViewModel;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }

  /**
   * It is abstract like the other setters, so the concrete binding can flag the change and request
   * a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return (SettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setting for the runtime to return a binding of this type.
    return (SettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_setting);
  }
}
