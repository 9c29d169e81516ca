/*
 * Gives typed access to the views of one layout resource and holds the view model that the layout
 * displays. The views are handed in once through the constructor and never change afterwards,
 * while mViewModel is the one mutable field: the concrete subclass writes it in setViewModel, and
 * getViewModel reads it back. The static inflate overloads build a new view tree, and bind wraps a
 * tree that already exists. The short overloads only add the default binding component and pass it
 * on to the deprecated overloads that take a component explicitly.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CartoonPhotoSureBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView icCover;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivProgress;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDialogContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProgress;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvProgressTag;
    @Bindable
    public com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel mViewModel;

    /**
     * The views arrive already looked up, so this constructor does no searching of the tree.
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on. Several arguments share a type, so a swapped pair would still compile but
     * would point fields at the wrong views.
     */
    public CartoonPhotoSureBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnBack, android.widget.ImageView ivBack, android.widget.ImageView icCover
        , android.widget.ImageView ivPhoto, android.widget.ImageView ivProgress, android.widget.ImageView ivTitle
        , androidx.constraintlayout.widget.ConstraintLayout layoutDialogContent, androidx.constraintlayout.widget.ConstraintLayout layoutProgress
        , android.widget.TextView tvContent, android.widget.TextView tvConfirm, android.widget.TextView tvProgressTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.ivBack = ivBack;
        this.icCover = icCover;
        this.ivPhoto = ivPhoto;
        this.ivProgress = ivProgress;
        this.ivTitle = ivTitle;
        this.layoutDialogContent = layoutDialogContent;
        this.layoutProgress = layoutProgress;
        this.tvContent = tvContent;
        this.tvConfirm = tvConfirm;
        this.tvProgressTag = tvProgressTag;
    }

    public abstract void setViewModel(@Nullable com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel viewModel);

    @Nullable
    public com.elnorio.harvey.app.ui.action.cartoon.CartoonPhotoSureViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CartoonPhotoSureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CartoonPhotoSureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns a binding over a view that was already inflated from this layout, instead of
     * inflating a new tree.
     */
    public static CartoonPhotoSureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CartoonPhotoSureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Every inflate path ends here. The layout resource id decides which view tree is built,
        // and component is forwarded for use by binding adapters.
        return androidx.databinding.ViewDataBinding.<CartoonPhotoSureBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_cartoon_photo_sure, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CartoonPhotoSureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<CartoonPhotoSureBinding>inflateInternal(inflater, com.elnorio.harvey.app.R.layout.fragment_cartoon_photo_sure, null, false, component);
    }
    @Deprecated
    public static CartoonPhotoSureBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast is needed because the base bind returns the general binding type.
        return (CartoonPhotoSureBinding)bind(component, view, com.elnorio.harvey.app.R.layout.fragment_cartoon_photo_sure);
    }
}
