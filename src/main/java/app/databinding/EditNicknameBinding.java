package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.MainViewModel;

import z1.c_2;
import z1.l_2;
import k.j0_2;
import k.k0_2;

/**
 * Base binding for fragment_edit_nickname. The subclass implements setViewModel.
 */
public abstract class EditNicknameBinding extends ViewDataBinding {

    @j0_2
    public final ImageView imageView;
    @j0_2
    public final ConstraintLayout rootLayout;
    @j0_2
    public final View view;
    @c_2
    public MainViewModel viewModel;

    /**
     * localFieldCount is supplied by the subclass and passed to ViewDataBinding unchanged.
     */
    public EditNicknameBinding(Object component, View root, int localFieldCount, ImageView imageView, ConstraintLayout rootLayout, View view) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.view = view;
    }

    public static EditNicknameBinding bind(@j0_2 View view) {
        // Overloads without a component pass l_2.i() on as the component.
        return bind(view, l_2.i());
    }

    @Deprecated
    public static EditNicknameBinding bind(@j0_2 View view, @k0_2 Object component) {
        // The cast holds only when the view was inflated from fragment_edit_nickname.
        return (EditNicknameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_nickname);
    }

    @j0_2
    public static EditNicknameBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, l_2.i());
    }

    @j0_2
    public static EditNicknameBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, l_2.i());
    }

    @Deprecated
    @j0_2
    public static EditNicknameBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup root, boolean attachToRoot, @k0_2 Object component) {
        return (EditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_nickname, root, attachToRoot, component);
    }

    @Deprecated
    @j0_2
    public static EditNicknameBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root itself.
        return (EditNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_nickname, null, false, component);
    }

    @k0_2
    public MainViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@k0_2 MainViewModel mainViewModel);
}
