/*
 * Declares the binding for the edit-info fragment layout: an icon, two ConstraintLayouts and two
 * bindable values, a click listener and a MainViewModel. The setters are abstract, so a
 * layout-specific subclass can mark its dirty bits and schedule a rebind. The getters simply read
 * the public fields back. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_edit_info, using
 * DataBindingUtil's default component when none is passed.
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

import com.elnorio.harvey.app.ui.MainViewModel;

public abstract class FragmentEditInfoBinding extends ViewDataBinding
{

  /**
   * Writable by subclasses. A direct write skips the abstract setter, so the binding is not told
   * to refresh.
   */
  @Bindable
  public View.OnClickListener listener;
  /**
   * Same rule as listener: change it through setViewModel.
   */
  @Bindable
  public MainViewModel viewModel;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final ConstraintLayout firstLayout;
  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * _localFieldCount is the number of observer slots the subclass may register; the views are
   * handed up from its bindings array.
   */
  public FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return this.listener;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated view
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_edit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_edit_info, null, false, component);
  }

  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is returned, which is why the cast to this type
    // holds.
    return (FragmentEditInfoBinding) ViewDataBinding.bind(component, view, com.elnorio.harvey.app.R.layout.fragment_edit_info);
  }
}
