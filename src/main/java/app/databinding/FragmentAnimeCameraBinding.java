/*
 * Gives typed access to eight views of the anime camera fragment layout: two image views, a back
 * text view, a CameraExampleView and four constraint containers. It also carries a bindable
 * AnimeCameraViewModel slot. The static factories either inflate R.layout.fragment_anime_camera or
 * bind an existing root through ViewDataBinding, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass those calls
 * produce implements setViewModel, and getViewModel reads the stored field back.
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
import com.elnorio.harvey.app.ui.action.anime.AnimeCameraViewModel;
import com.elnorio.harvey.app.widget.CameraExampleView;

public abstract class FragmentAnimeCameraBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final CameraExampleView cameraExample;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutExampleContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Holds the last value passed to setViewModel, or null before the first call.
   */
  @Bindable
  public AnimeCameraViewModel mViewModel;

  /**
   * Views are assigned by position. ivCamera and ivAlbum share a type, as do the four layouts,
   * so a swapped argument compiles but binds the wrong view.
   */
  public FragmentAnimeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCamera, TextView btnBack, ImageView ivAlbum, CameraExampleView cameraExample,
      ConstraintLayout layoutCamera, ConstraintLayout layoutExampleContent, ConstraintLayout layoutTop,
      ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCamera = ivCamera;
    this.btnBack = btnBack;
    this.ivAlbum = ivAlbum;
    this.cameraExample = cameraExample;
    this.layoutCamera = layoutCamera;
    this.layoutExampleContent = layoutExampleContent;
    this.layoutTop = layoutTop;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable AnimeCameraViewModel viewModel);

  @Nullable
  public AnimeCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeCameraBinding>inflateInternal(inflater, R.layout.fragment_anime_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimeCameraBinding>inflateInternal(inflater, R.layout.fragment_anime_camera, null, false, component);
  }

  public static FragmentAnimeCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimeCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_anime_camera layout, so that the binder
    // registered for that layout id yields this class.
    return (FragmentAnimeCameraBinding)bind(component, view, R.layout.fragment_anime_camera);
  }
}
