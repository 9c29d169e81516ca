/*
 * Declares the views and two bindable variables, a loading LiveData and a click listener, for the
 * layout_select_photo_no_permission layout; both setters are left to a concrete subclass. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is passed, the default one comes
 * from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;

public abstract class SelectPhotoNoPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView title;

  /**
   * Set only through the subclass's setLoading; getLoading returns null before that.
   */
  @Bindable
  public LiveData<Boolean> mLoading;

  /**
   * Set through setClickListener; null until then.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public SelectPhotoNoPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView subtitleText, TextView title) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.title = title;
  }

  @Nullable
  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setLoading(@Nullable LiveData<Boolean> loading);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static SelectPhotoNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPhotoNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form lets the caller pick a parent and whether to attach to it; the one-argument form
    // inflates detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPhotoNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_photo_no_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectPhotoNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root's layout params are not
    // resolved against one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_photo_no_permission, null, false, component);
  }

  public static SelectPhotoNoPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPhotoNoPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of layout_select_photo_no_permission.
    return (SelectPhotoNoPermissionBinding) ViewDataBinding.bind(component, view, R.layout.layout_select_photo_no_permission);
  }
}
