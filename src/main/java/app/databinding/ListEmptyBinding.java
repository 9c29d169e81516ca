package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.R;

/**
 * Binding for R.layout.layout_list_empty. It has an image and a text view, plus two variables: the
 * text to show and a visibility flag.
 */
public abstract class ListEmptyBinding extends ViewDataBinding {
  @k.j0_2
  public final AppCompatImageView ivEmpty;

  @k.j0_2
  public final TextView tvEmpty;

  @z1.c_2
  public String emptyText;

  /**
   * Held as LiveData rather than a plain Boolean so visibility can change after it is set. The
   * getter returns the holder, not its value, and either may be null.
   */
  @z1.c_2
  public LiveData<Boolean> emptyVisible;

  public ListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract; the subclass decides when the new text reaches the view. Null is allowed.
   */
  public abstract void setEmptyText(@k.k0_2 String emptyText);

  @k.k0_2
  public String getEmptyText() {
    return emptyText;
  }

  public abstract void setEmptyVisible(@k.k0_2 LiveData<Boolean> emptyVisible);

  @k.k0_2
  public LiveData<Boolean> getEmptyVisible() {
    return emptyVisible;
  }

  /**
   * Overloads without a component forward with z1.l_2.i().
   */
  @k.j0_2
  public static ListEmptyBinding inflate(@k.j0_2 LayoutInflater inflater) {
    return inflate(inflater, z1.l_2.i());
  }

  @k.j0_2
  public static ListEmptyBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, z1.l_2.i());
  }

  @Deprecated
  @k.j0_2
  public static ListEmptyBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 ViewGroup parent,
      boolean attachToParent, @k.k0_2 Object component) {
    return (ListEmptyBinding)ViewDataBinding.k0(inflater, R.layout.layout_list_empty, parent, attachToParent, component);
  }

  @Deprecated
  @k.j0_2
  public static ListEmptyBinding inflate(@k.j0_2 LayoutInflater inflater, @k.k0_2 Object component) {
    return (ListEmptyBinding)ViewDataBinding.k0(inflater, R.layout.layout_list_empty, null, false, component);
  }

  public static ListEmptyBinding bind(@k.j0_2 View view) {
    return bind(view, z1.l_2.i());
  }

  @Deprecated
  public static ListEmptyBinding bind(@k.j0_2 View view, @k.k0_2 Object component) {
    return (ListEmptyBinding)ViewDataBinding.A(component, view, R.layout.layout_list_empty);
  }
}
