/*
 * Declares the abstract binding for the fragment_edit_nickname layout, holding its image view,
 * root layout and a plain view, plus a bindable MainViewModel. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and
 * casts the result to this type. A subclass must supply setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EditNicknameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View view;
    @Bindable
    public MainViewModel viewModel;

    /**
     * The view fields are final and set once here, so a binding keeps referring to the views of
     * the layout it was created with.
     */
    public EditNicknameBinding(Object component, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, View view) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.view = view;
    }

    public static EditNicknameBinding bind(@NonNull View view) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() on as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditNicknameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_nickname);
    }

    @NonNull
    public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is of another
        // type.
        return (EditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_nickname, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_nickname, null, false, component);
    }

    @Nullable
    public MainViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The getter only reads the public field, so keeping that field in step with the views is left
     * to this setter.
     */
    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}
