/*
 * Declares the typed view holder for the fragment_photo_sure layout. It holds cancel and confirm
 * text buttons, a uCrop UCropView and a bottom layout as final fields. Two bindable variables, a
 * Bitmap and a click listener, have abstract setters that a concrete subclass implements. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_photo_sure, and the bind overloads reach ViewDataBinding.bind, so a fragment
 * can either inflate a fresh tree or wrap an existing one. Overloads without a component use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.yalantis.ucrop.view.UCropView;

public abstract class FragmentPhotoSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * The uCrop view that displays the image; the fragment configures it directly through this
   * field.
   */
  @NonNull
  public final UCropView cropView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Last bitmap handed to setBitmap; getBitmap only reads it back.
   */
  @Bindable
  public Bitmap bitmap;

  /**
   * One listener intended for both buttons, so its onClick has to tell them apart by the view it
   * receives.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * Takes the views already cast by the concrete constructor; the super call must run before the
   * fields are assigned.
   */
  public FragmentPhotoSureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, UCropView cropView,
      ConstraintLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cropView = cropView;
    this.bottomLayout = bottomLayout;
  }

  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return bitmap;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentPhotoSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here on the fragment_photo_sure layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_sure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_sure, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_photo_sure, using the default component.
   */
  public static FragmentPhotoSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoSureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentPhotoSureBinding.
    return (FragmentPhotoSureBinding)ViewDataBinding.bind(component, view, R.layout.fragment_photo_sure);
  }
}
