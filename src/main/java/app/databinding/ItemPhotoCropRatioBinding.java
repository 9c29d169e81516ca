/*
 * Declares the binding for one crop-ratio list item: an icon, a title and two bindable values, the
 * EditAction shown and the PhotoCropViewModel that decides visibility and handles taps. The
 * setters are abstract, so the subclass can flag its own dirty bits, while the getters return the
 * public fields. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_photo_crop_ratio.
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

import com.elnorio.harvey.app.entity.EditAction;
import com.elnorio.harvey.app.ui.action.crop.PhotoCropViewModel;

public abstract class ItemPhotoCropRatioBinding extends ViewDataBinding
{

  /**
   * Public for the subclass. Callers use setEditAction, since a direct write does not trigger a
   * refresh.
   */
  @Bindable
  public EditAction editAction;
  @Bindable
  public PhotoCropViewModel viewModel;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  /**
   * The icon and title come from the subclass's bindings array, and _localFieldCount sizes its
   * observer slots.
   */
  public ItemPhotoCropRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setEditAction(@Nullable EditAction editAction);

  @Nullable
  public EditAction getEditAction() {
    return this.editAction;
  }

  public abstract void setViewModel(@Nullable PhotoCropViewModel viewModel);

  @Nullable
  public PhotoCropViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ItemPhotoCropRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When used as a list item the usual call passes the parent with attachToRoot false, so the
    // parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_photo_crop_ratio, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoCropRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.item_photo_crop_ratio, null, false, component);
  }

  public static ItemPhotoCropRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoCropRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding class, so the cast matches.
    return (ItemPhotoCropRatioBinding) ViewDataBinding.bind(component, view, com.elnorio.harvey.app.R.layout.item_photo_crop_ratio);
  }
}
