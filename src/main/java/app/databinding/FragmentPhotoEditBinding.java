/*
 * Abstract binding for the fragment_photo_edit layout. It holds fifteen final view references:
 * header, title, info and bottom layouts, the BubbleSeekBar, two RecyclerViews, the cover and play
 * images and the tab texts. It also holds three bindable variables: a title string, a click
 * listener and a PhotoEditViewModel. The constructor only stores views that the concrete binding
 * has already located, and all binding logic lives in that subclass, which must implement the
 * three setters. The inflate and bind factories resolve to ViewDataBinding with
 * R.layout.fragment_photo_edit, using DataBindingUtil's default component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar;

public abstract class FragmentPhotoEditBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView backButton;
    @androidx.annotation.NonNull
    public final BubbleSeekBar seekBar;
    @androidx.annotation.NonNull
    public final ImageView divideLine;
    @androidx.annotation.NonNull
    public final ImageView coverIcon;
    @androidx.annotation.NonNull
    public final ImageView coverImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout headerLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout bottomLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout infoLayout;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final RecyclerView functionList;
    @androidx.annotation.NonNull
    public final ConstraintLayout titleLayout;
    @androidx.annotation.NonNull
    public final TextView animeText;
    @androidx.annotation.NonNull
    public final TextView leftText;
    @androidx.annotation.NonNull
    public final TextView rightText;
    @androidx.annotation.NonNull
    public final ImageView playButton;
    /**
     * All three bindable variables start null, and each getter below returns the field exactly as
     * the matching subclass setter stored it.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public PhotoEditViewModel mViewModel;

    /**
     * Views arrive in the order the concrete binding pulls them from its mapped bindings array.
     * Swapping two parameters of the same type, such as the two RecyclerViews or several
     * ImageViews, would still compile but wire the wrong view to a field.
     */
    public FragmentPhotoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backButton,
            BubbleSeekBar seekBar, ImageView divideLine, ImageView coverIcon, ImageView coverImage, ConstraintLayout headerLayout,
            ConstraintLayout bottomLayout, ConstraintLayout infoLayout, RecyclerView recyclerView,
            RecyclerView functionList, ConstraintLayout titleLayout, TextView animeText, TextView leftText,
            TextView rightText, ImageView playButton) {
        // _localFieldCount sizes the base class's table of observed fields, so it must equal the
        // number of LiveData slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.seekBar = seekBar;
        this.divideLine = divideLine;
        this.coverIcon = coverIcon;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.recyclerView = recyclerView;
        this.functionList = functionList;
        this.titleLayout = titleLayout;
        this.animeText = animeText;
        this.leftText = leftText;
        this.rightText = rightText;
        this.playButton = playButton;
    }

    /**
     * The subclass decides whether storing the title also schedules a rebind.
     */
    public abstract void setTitle(@androidx.annotation.Nullable String Title);

    @androidx.annotation.Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable PhotoEditViewModel ViewModel);

    @androidx.annotation.Nullable
    public PhotoEditViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentPhotoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates detached: this passes a null parent and attachToRoot false through the
        // component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentPhotoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPhotoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // Every inflate path ends here or in the overload below, calling inflateInternal with
        // fragment_photo_edit. The returned object is therefore the concrete binding for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_edit, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPhotoEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_edit, null, false, component);
    }

    public static FragmentPhotoEditBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhotoEditBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Wraps an existing view; the cast only holds when the view was inflated from
        // fragment_photo_edit.
        return (FragmentPhotoEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_edit);
    }
}
