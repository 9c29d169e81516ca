/*
 * Declares the single ImageView and two bindable variables, a FilterInfo and a
 * MainCameraViewModel, for R.layout.item_camera_filter, leaving both setters to a concrete
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id, the shorter forms filling in DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.FilterInfo;
import com.elnorio.harvey.app.ui.action.camera.MainCameraViewModel;

public abstract class CameraFilterItemBinding extends ViewDataBinding {
  /**
   * Both variables start null and are written only through the subclass setters; the getters
   * return the stored fields unchanged.
   */
  @Bindable
  public FilterInfo mFilterInfo;

  @Bindable
  public MainCameraViewModel mViewModel;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Only one view, ivFilter, is exposed; the observed-field count goes straight to the superclass.
   */
  public CameraFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
  }

  public abstract void setFilterInfo(@Nullable FilterInfo filterInfo);

  @Nullable
  public FilterInfo getFilterInfo() {
    return mFilterInfo;
  }

  public abstract void setViewModel(@Nullable MainCameraViewModel viewModel);

  @Nullable
  public MainCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CameraFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and keeps LayoutInflater's meaning for the parent and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_filter, null, false, component);
  }

  public static CameraFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_camera_filter.
    return (CameraFilterItemBinding) ViewDataBinding.bind(component, view, R.layout.item_camera_filter);
  }


}
