/*
 * Holds typed references to the views of R.layout.fragment_anime_photo_sure and the bindable
 * AnimePhotoSureViewModel variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with this
 * layout id, so callers get a concrete subclass typed as this one. Storing the model and
 * scheduling the refresh are left to the subclass's setViewModel, while getViewModel reads the
 * field back.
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
import com.elnorio.harvey.app.ui.action.anime.AnimePhotoSureViewModel;

public abstract class AnimePhotoSureFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutProgress;

  /**
   * Written only by the subclass's setViewModel; null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  public AnimePhotoSureViewModel mViewModel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvProgressTag;

  /**
   * The superclass receives the binding component, the root and the count of observed data slots;
   * the views are stored exactly as passed, so the caller decides which inflated view fills each
   * parameter.
   */
  public AnimePhotoSureFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, ImageView ivClose, ImageView ivCover, ImageView ivPhoto,
      ImageView ivProgress, ImageView ivTitle, ConstraintLayout layoutContent,
      ConstraintLayout layoutProgress, TextView tvContent, TextView tvAction,
      TextView tvProgressTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPhoto = ivPhoto;
    this.ivProgress = ivProgress;
    this.ivTitle = ivTitle;
    this.layoutContent = layoutContent;
    this.layoutProgress = layoutProgress;
    this.tvContent = tvContent;
    this.tvAction = tvAction;
    this.tvProgressTag = tvProgressTag;
  }

  public abstract void setViewModel(@Nullable AnimePhotoSureViewModel viewModel);

  @Nullable
  public AnimePhotoSureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AnimePhotoSureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the optional parent and attachToRoot
    // follow LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimePhotoSureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_anime_photo_sure, root, attachToRoot, component);
  }

  @NonNull
  public static AnimePhotoSureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimePhotoSureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_anime_photo_sure, null, false, component);
  }

  public static AnimePhotoSureFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimePhotoSureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the library builds the binding for this layout; the cast assumes
    // the view really came from fragment_anime_photo_sure.
    return (AnimePhotoSureFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_anime_photo_sure);
  }


}
