/*
 * Declares the typed handle for the fragment_main_camera layout. It exposes the camera preview,
 * the control images, the layout containers and the filter list as public final fields. It also
 * stores two bindable values, a click listener and a view model, with getters, while the concrete
 * subclass implements their setters and the rebinding. Static inflate and bind methods create an
 * instance from the layout, using the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class MainCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivFlip;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Read through getClickListener; changed only through the abstract setClickListener.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Read through getViewModel; changed only through the abstract setViewModel.
   */
  @Bindable
  public MainCameraViewModel viewModel;

  public MainCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView cameraView, ImageView ivCapture, ImageView ivGallery, ImageView ivFlip,
      ImageView ivFlash, ImageView ivClose, ConstraintLayout layoutTop,
      ConstraintLayout layoutBottom, ConstraintLayout layoutControls, RecyclerView rvFilters) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.ivCapture = ivCapture;
    this.ivGallery = ivGallery;
    this.ivFlip = ivFlip;
    this.ivFlash = ivFlash;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutControls = layoutControls;
    this.rvFilters = rvFilters;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public MainCameraViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable MainCameraViewModel viewModel);

  @NonNull
  public static MainCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters to the inflated view, and with attachToRoot
    // true the view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCameraBinding>inflateInternal(inflater, R.layout.fragment_main_camera, null, false, component);
  }

  public static MainCameraBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main_camera.
    return (MainCameraBinding)bind(component, view, R.layout.fragment_main_camera);
  }
}
