package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;
import com.elnorio.harvey.app.ui.user.setting.SettingViewModel;

/**
 * Binding for R.layout.fragment_setting. It holds ten views and three independent variables: two
 * view models and a click listener. Any of the three may be left null.
 */
public abstract class SettingBinding extends ViewDataBinding {
  @k.j0_2
  public final ConstraintLayout layoutFeedback;

  @k.j0_2
  public final ConstraintLayout layoutCancel;

  @k.j0_2
  public final TextView tvVersion;

  @k.j0_2
  public final TextView tvNickname;

  @k.j0_2
  public final ConstraintLayout layoutProfile;

  @k.j0_2
  public final ConstraintLayout layoutPrivacy;

  @k.j0_2
  public final ImageView ivIcon;

  @k.j0_2
  public final ConstraintLayout layoutLogout;

  @k.j0_2
  public final ConstraintLayout layoutAbout;

  @k.j0_2
  public final View divider;

  @z1.c_2
  public SettingViewModel settingViewModel;

  @z1.c_2
  public MainViewModel mainViewModel;

  @z1.c_2
  public View.OnClickListener clickListener;

  /**
   * Arguments run ivIcon, layoutProfile, layoutFeedback, layoutPrivacy, layoutAbout, layoutLogout,
   * layoutCancel, tvVersion, tvNickname, divider, which is not the field order. Five of them share
   * the type ConstraintLayout. A positional swap still compiles and silently binds the wrong
   * layout.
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

  /**
   * Each setter is abstract so the subclass decides how a new value is picked up. Each getter
   * returns the stored field as is.
   */
  public abstract void setSettingViewModel(@k.k0_2 SettingViewModel settingViewModel);

  @k.k0_2
  public SettingViewModel getSettingViewModel() {
    return settingViewModel;
  }

  public abstract void setMainViewModel(@k.k0_2 MainViewModel mainViewModel);

  @k.k0_2
  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }

  public abstract void setClickListener(@k.k0_2 View.OnClickListener clickListener);

  @k.k0_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Overloads without a component use z1.l_2.i().
   */
  @k.j0_2
  public static SettingBinding inflate(@k.j0_2 LayoutInflater inflater) {
    return inflate(inflater, z1.l_2.i());
  }

  @k.j0_2
  public static SettingBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, z1.l_2.i());
  }

  @Deprecated
  @k.j0_2
  public static SettingBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent, @k.k0_2 Object component) {
    return (SettingBinding)ViewDataBinding.k0(inflater, R.layout.fragment_setting, parent, attachToParent, component);
  }

  @Deprecated
  @k.j0_2
  public static SettingBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 Object component) {
    return (SettingBinding)ViewDataBinding.k0(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static SettingBinding bind(@k.j0_2 View view) {
    return bind(view, z1.l_2.i());
  }

  @Deprecated
  public static SettingBinding bind(@k.j0_2 View view, @k.k0_2 Object component) {
    // The cast depends on R.layout.fragment_setting. Keep it in step with the inflate overloads.
    return (SettingBinding)ViewDataBinding.A(component, view, R.layout.fragment_setting);
  }
}
