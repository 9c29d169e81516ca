/*
 * Declares the typed handle for the fragment_cartoon_camera layout. Its public final fields expose
 * the layout's views, the viewModel field holds the bound view model, and static inflate and bind
 * methods create an instance from that layout. The concrete subclass supplies setViewModel, where
 * rebinding is handled, while getViewModel only returns the stored field.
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
import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;
import com.elnorio.harvey.app.widget.CameraExampleView;

public abstract class CartoonCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final CameraExampleView exampleView;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutExampleContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Bindable, so its changes can be reported by property id; read through getViewModel and changed
   * through the abstract setViewModel.
   */
  @Bindable
  public CartoonCameraViewModel viewModel;

  public CartoonCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, TextView btnBack, ImageView ivAlbum, CameraExampleView exampleView,
      ConstraintLayout layoutCamera, ConstraintLayout layoutExampleContent, ConstraintLayout layoutTop,
      ConstraintLayout titleLayout) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.btnBack = btnBack;
    this.ivAlbum = ivAlbum;
    this.exampleView = exampleView;
    this.layoutCamera = layoutCamera;
    this.layoutExampleContent = layoutExampleContent;
    this.layoutTop = layoutTop;
    this.titleLayout = titleLayout;
  }

  @Nullable
  public CartoonCameraViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable CartoonCameraViewModel viewModel);

  @NonNull
  public static CartoonCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates without a parent, so the root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartoonCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartoonCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_cartoon_camera and returns the binding for its root; when attachToRoot is
    // true the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cartoon_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartoonCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartoonCameraBinding>inflateInternal(inflater, R.layout.fragment_cartoon_camera, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CartoonCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartoonCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cartoon_camera.
    return (CartoonCameraBinding)bind(component, view, R.layout.fragment_cartoon_camera);
  }
}
