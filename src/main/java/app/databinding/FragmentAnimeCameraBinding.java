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

/**
 * Base binding for fragment_anime_camera. A subclass passes each view with an id to the
 * constructor.
 */
public abstract class FragmentAnimeCameraBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final CameraExampleView cameraExample;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout previewLayout;

  @NonNull
  public final ConstraintLayout controlLayout;

  /**
   * Null until setViewModel is called. The getter returns the field as is.
   */
  @Bindable
  public AnimeCameraViewModel mViewModel;

  /**
   * Views are assigned by position. backImage and flashImage share a type, as do the four layouts,
   * so a swapped argument compiles but binds the wrong view.
   */
  public FragmentAnimeCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView tipText, ImageView flashImage, CameraExampleView cameraExample,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout previewLayout,
      ConstraintLayout controlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tipText = tipText;
    this.flashImage = flashImage;
    this.cameraExample = cameraExample;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.previewLayout = previewLayout;
    this.controlLayout = controlLayout;
  }

  public abstract void setViewModel(@Nullable AnimeCameraViewModel viewModel);

  @Nullable
  public AnimeCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns null only if the inflated layout is not fragment_anime_camera; the cast relies on
    // the layout id.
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
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentAnimeCameraBinding)bind(component, view, R.layout.fragment_anime_camera);
  }
}
