/*
 * Declares the typed binding for the photo-save dialog layout: it exposes the cancel and confirm
 * TextViews and a bindable click listener, and leaves setClickListener to a subclass. The inflate
 * overloads that take no component fill in DataBindingUtil's default component. All of them end in
 * inflateInternal with R.layout.dialog_photo_save, and bind casts the binding that
 * ViewDataBinding.bind builds for an existing view of that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class DialogPhotoSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener clickListener;

  public DialogPhotoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton) {
    // The views are stored right after super, so the subclass constructor can call setTag on them
    // as soon as this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * An implementation must mark the binding dirty as well as store the field, because the getter
   * only returns the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPhotoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_save, null, false, component);
  }

  public static DialogPhotoSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhotoSaveBinding)ViewDataBinding.bind(component, view, R.layout.dialog_photo_save);
  }
}
