/*
 * Declares the typed view holder for the fragment_feedback layout. It exposes six clickable
 * ConstraintLayouts, one per feedback choice plus a submit area, together with a top label and a
 * separator view. A bindable FeedbackViewModel is the only variable, and a concrete subclass
 * supplies its setter and routes clicks on the layouts to it. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.fragment_feedback, and binding an existing tree
 * goes through ViewDataBinding.bind; the component-free overloads use DataBindingUtil's default
 * component.
 */
package app.databinding;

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
import com.elnorio.harvey.app.ui.user.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * These six layouts are the click targets; the concrete binding attaches a listener to each, so
   * they must stay present in the layout for the constructor casts to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutUi;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutProduct;

  @NonNull
  public final ConstraintLayout layoutOther;

  @NonNull
  public final ConstraintLayout layoutSubmit;

  /**
   * Not tied to any variable: the fragment reaches it directly through this field.
   */
  @NonNull
  public final TextView tvTopLabel;

  @NonNull
  public final View viewLine;

  /**
   * Read by the click handlers at the moment of the click rather than when listeners are attached,
   * so it can be replaced at any time.
   */
  @Bindable
  public FeedbackViewModel viewModel;

  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutUi, ConstraintLayout layoutFunction, ConstraintLayout layoutContent,
      ConstraintLayout layoutProduct, ConstraintLayout layoutOther, ConstraintLayout layoutSubmit,
      TextView tvTopLabel, View viewLine) {
    // The super call must come first; the remaining assignments only copy the views that the
    // concrete constructor has already cast from the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUi = layoutUi;
    this.layoutFunction = layoutFunction;
    this.layoutContent = layoutContent;
    this.layoutProduct = layoutProduct;
    this.layoutOther = layoutOther;
    this.layoutSubmit = layoutSubmit;
    this.tvTopLabel = tvTopLabel;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model and request a rebind; no listener needs replacing, because
   * clicks read this field.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the fragment to return the root from its
    // view creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload converges here on the fragment_feedback layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * For a view already inflated from fragment_feedback, using the default component.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentFeedbackBinding.
    return (FragmentFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feedback);
  }
}
