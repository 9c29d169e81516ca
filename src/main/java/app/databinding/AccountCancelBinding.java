/*
 * Abstract data-binding base for the fragment_account_cancel layout. It holds final references to
 * three image views, one content ConstraintLayout, fourteen text views and a divider view, plus a
 * bindable AccountCancelViewModel slot. The static bind and inflate overloads hand the layout id
 * to ViewDataBinding, which builds the concrete subclass and returns it cast to this type. That
 * subclass supplies setViewModel, so callers first inflate a new tree or bind an existing root,
 * then set the view model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.feedback.AccountCancelViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class AccountCancelBinding extends ViewDataBinding {

    @Bindable
    public AccountCancelViewModel viewModel;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvEighth;
    @NonNull
    public final TextView tvEleventh;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvFourteenth;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvNinth;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvSeventh;
    @NonNull
    public final TextView tvSixth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvThirteenth;
    @NonNull
    public final TextView tvTwelfth;

    /**
     * Argument order matters: the three image views map to ivFirst through ivThird, textview
     * through textview13 map to tvFirst through tvFourteenth in sequence, and the trailing view1
     * becomes viewLine, so shifting one argument binds the wrong widget without any error.
     */
    public AccountCancelBinding(Object obj, View view, int i, ImageView imageview, ImageView imageview1, ImageView imageview2, ConstraintLayout constraintlayout, TextView textview, TextView textview1, TextView textview2, TextView textview3, TextView textview4, TextView textview5, TextView textview6, TextView textview7, TextView textview8, TextView textview9, TextView textview10, TextView textview11, TextView textview12, TextView textview13, View view1) {
        super(obj, view, i);
        ivFirst = imageview;
        ivSecond = imageview1;
        ivThird = imageview2;
        layoutContent = constraintlayout;
        tvEighth = textview7;
        tvEleventh = textview10;
        tvFifth = textview4;
        tvFirst = textview;
        tvFourteenth = textview13;
        tvFourth = textview3;
        tvNinth = textview8;
        tvSecond = textview1;
        tvSeventh = textview6;
        tvSixth = textview5;
        tvTenth = textview9;
        tvThird = textview2;
        tvThirteenth = textview12;
        tvTwelfth = textview11;
        viewLine = view1;
    }

    /**
     * Binds a root that was already inflated from fragment_account_cancel, using DataBindingUtil's
     * default binding component; the deprecated overload below does the cast.
     */
    public static AccountCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCancelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (AccountCancelBinding)ViewDataBinding.bind(obj, view, R.layout.fragment_account_cancel);
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater layoutinflater) {
        // Ends in inflateInternal with a null parent and attachToParent false, so the caller must
        // add getRoot() to a container itself.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag) {
        // viewgroup and flag pass through unchanged; with flag true the inflated root is attached
        // to viewgroup.
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj) {
        return (AccountCancelBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_account_cancel, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static AccountCancelBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj) {
        return (AccountCancelBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.fragment_account_cancel, null, false, obj);
    }

    /**
     * Returns whatever was last stored in the field, or null before any assignment.
     */
    @Nullable
    public AccountCancelViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the concrete subclass; getViewModel reads the viewModel field, so an implementation
     * must write there for the getter to reflect the call.
     */
    public abstract void setViewModel(@Nullable AccountCancelViewModel model);
}
