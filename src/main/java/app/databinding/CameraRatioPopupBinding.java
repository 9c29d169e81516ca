/*
 * Exposes the root ConstraintLayout and two ImageViews of R.layout.popup_camera_ratio plus a
 * bindable MainCameraViewModel, whose setter a concrete subclass supplies. Inflation and binding
 * go through ViewDataBinding with that layout id; the overloads without a component use
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

public abstract class CameraRatioPopupBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a model; getViewModel returns it as is.
   */
  @Bindable
  public MainCameraViewModel mViewModel;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivRatio1;

  @NonNull
  public final ImageView ivRatio2;

  /**
   * Stores the three views as given after the superclass records the component, the root and the
   * observed-field count.
   */
  public CameraRatioPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView ivRatio1, ImageView ivRatio2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivRatio1 = ivRatio1;
    this.ivRatio2 = ivRatio2;
  }

  public abstract void setViewModel(@Nullable MainCameraViewModel viewModel);

  @Nullable
  public MainCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraRatioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, so attachToRoot true adds the inflated
    // root to that parent, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraRatioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_camera_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static CameraRatioPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraRatioPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach: the returned root is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_camera_ratio, null, false, component);
  }

  public static CameraRatioPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraRatioPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for popup_camera_ratio; the cast assumes
    // the view came from that layout.
    return (CameraRatioPopupBinding) ViewDataBinding.bind(component, view, R.layout.popup_camera_ratio);
  }


}
