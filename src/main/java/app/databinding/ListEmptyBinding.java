/*
 * Declares the binding for layout_list_empty. It holds an image and a text view and two bindable
 * inputs: a message string and a LiveData<Boolean> for visibility. The setters are abstract so the
 * concrete binding can record each change, and the getters return the last stored value. The
 * static overloads inflate or bind R.layout.layout_list_empty through ViewDataBinding and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;

public abstract class ListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public String emptyText;

  /**
   * Because this is LiveData, the value can change after binding; data binding only observes
   * LiveData while a lifecycle owner is set on the binding.
   */
  @Bindable
  public LiveData<Boolean> emptyVisible;

  public ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setEmptyText(@Nullable String emptyText);

  @Nullable
  public String getEmptyText() {
    return emptyText;
  }

  public abstract void setEmptyVisible(@Nullable LiveData<Boolean> emptyVisible);

  @Nullable
  public LiveData<Boolean> getEmptyVisible() {
    return emptyVisible;
  }

  /**
   * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Every inflate path uses this layout id, and the cast relies on the runtime creating this
    // binding type for it.
    return (ListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_empty, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ListEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_empty, null, false, component);
  }

  public static ListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_list_empty tree for the runtime to return this binding
    // type.
    return (ListEmptyBinding)ViewDataBinding.bind(component, view, R.layout.layout_list_empty);
  }
}
