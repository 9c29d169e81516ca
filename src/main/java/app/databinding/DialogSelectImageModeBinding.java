/*
 * Declares the binding for the image-mode dialog layout: three TextViews and one bindable click
 * listener. The concrete subclass supplies setListener and the view lookups. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * dialog_select_image_mode, using DataBindingUtil's default component when none is given.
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

public abstract class DialogSelectImageModeBinding extends ViewDataBinding
{

  /**
   * Public, but setListener is the path that marks the binding dirty and schedules a pass; a
   * direct write to this field does neither.
   */
  @Bindable
  public View.OnClickListener listener;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;

  /**
   * _localFieldCount sizes the observer slots the subclass can register; the three TextViews come
   * from the subclass's bindings array.
   */
  public DialogSelectImageModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.listener;
  }

  @NonNull
  public static DialogSelectImageModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class. root only
    // supplies layout params unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.dialog_select_image_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.dialog_select_image_mode, null, false, component);
  }

  public static DialogSelectImageModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this layout's binding class.
    return (DialogSelectImageModeBinding) ViewDataBinding.bind(component, view, com.elnorio.harvey.app.R.layout.dialog_select_image_mode);
  }
}
