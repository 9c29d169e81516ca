/*
 * Exposes the title text, close image and preview container of the history photo preview layout.
 * Its bindable variable is a page title string rather than a view model. The static factories
 * inflate R.layout.fragment_history_photo_preview or attach to an existing root via
 * ViewDataBinding, defaulting the binding component through DataBindingUtil. setPageTitle is left
 * to the concrete subclass. getPageTitle returns mPageTitle, which is null until a title is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class FragmentHistoryPhotoPreviewBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout previewLayout;

  /**
   * A plain immutable String, so showing a different title means calling setPageTitle again with
   * the new value.
   */
  @Bindable
  public String mPageTitle;

  public FragmentHistoryPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView closeImage,
      ConstraintLayout previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeImage = closeImage;
    this.previewLayout = previewLayout;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static FragmentHistoryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. In that case attachToRoot has no effect and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_history_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryPhotoPreviewBinding>inflateInternal(inflater, R.layout.fragment_history_photo_preview, null, false, component);
  }

  public static FragmentHistoryPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryPhotoPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the view's layout. The cast turns the base binding returned by the
    // lookup into this type.
    return (FragmentHistoryPhotoPreviewBinding)bind(component, view, R.layout.fragment_history_photo_preview);
  }
}
