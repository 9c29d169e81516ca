/*
 * Declares the binding for fragment_guide_one, whose only exposed view is the continue button; it
 * has no bindable variables. Each inflate and bind overload resolves to
 * R.layout.fragment_guide_one through the library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnorio.harvey.app.R;

public abstract class GuideOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  /**
   * The single view is passed in by the subclass from its mapped bindings array; no other state is
   * kept.
   */
  public GuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
  }

  @Deprecated
  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (GuideOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_one, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (GuideOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_one, null, false, component);
  }

  public static GuideOneBinding bind(@NonNull View view) {
    // For a tree that was already inflated from fragment_guide_one; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideOneBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide_one);
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent(). Keep every overload on the same layout id, or the casts fail.
   */
  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
