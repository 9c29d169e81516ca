/*
 * Declares the typed view holder for the activity_web layout. It exposes the title text, the left
 * and right layouts and the WebView as final fields, plus a bindable url variable whose setter a
 * concrete subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_web, and every bind overload ends in ViewDataBinding.bind, so callers get
 * the same kind of instance whichever entry point they use. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last url stored by the subclass setter; getUrl only reads this field and does no
   * lookup of its own.
   */
  @Bindable
  public String url;

  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.webView = webView;
  }

  /**
   * Left abstract so the concrete binding can record which views depend on url and schedule a
   * rebind when it changes.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return url;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form below, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type; the result is typed by the
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  /**
   * For a view already inflated from activity_web; it uses the default component, like the
   * no-component inflate overloads.
   */
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for
    // R.layout.activity_web.
    return (ActivityWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_web);
  }
}
