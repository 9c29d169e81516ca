/*
 * Holds typed references to the views of the fragment_a_key_cutout layout: a title, a
 * BubbleSeekBar, a CutView, six radio buttons inside a RadioGroup, and a bottom area with a tip
 * text and a divider. It also holds a bindable AKeyCutoutViewModel slot. The static inflate and
 * bind methods either create that layout or attach to a view tree that already holds it. Both
 * paths go through ViewDataBinding and return the concrete subclass the data binding library picks
 * for this layout. setViewModel is abstract, so how a new model reaches the views is decided by
 * that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel;
import com.elnorio.harvey.app.widget.CutView;
import com.elnorio.harvey.app.widget.seekbar.BubbleSeekBar;

public abstract class AKeyCutoutFragmentBinding extends ViewDataBinding {

    @Bindable
    public AKeyCutoutViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final BubbleSeekBar seekBar;
    @NonNull
    public final CutView cutView;
    @NonNull
    public final ConstraintLayout cutoutRoot;
    @NonNull
    public final RadioButton radioButtonOne;
    @NonNull
    public final RadioButton radioButtonTwo;
    @NonNull
    public final RadioButton radioButtonThree;
    @NonNull
    public final RadioButton radioButtonFour;
    @NonNull
    public final RadioButton radioButtonFive;
    @NonNull
    public final RadioButton radioButtonSix;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final View divider;

    /**
     * Receives views that were already located in the inflated tree, along with the count of
     * observed local fields, and passes the first three arguments on to ViewDataBinding. Each view
     * is kept in a final field, so the references stay fixed for the life of the binding.
     */
    public AKeyCutoutFragmentBinding(
        final Object _bindingComponent,
        final View _root_,
        final int _localFieldCount,
        final TextView titleView,
        final BubbleSeekBar seekBar,
        final CutView cutView,
        final ConstraintLayout cutoutRoot,
        final RadioButton radioButtonOne,
        final RadioButton radioButtonTwo,
        final RadioButton radioButtonThree,
        final RadioButton radioButtonFour,
        final RadioButton radioButtonFive,
        final RadioButton radioButtonSix,
        final RadioGroup radioGroup,
        final ConstraintLayout bottomLayout,
        final TextView tipView,
        final View divider
    ) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.titleView = titleView;
        this.seekBar = seekBar;
        this.cutView = cutView;
        this.cutoutRoot = cutoutRoot;
        this.radioButtonOne = radioButtonOne;
        this.radioButtonTwo = radioButtonTwo;
        this.radioButtonThree = radioButtonThree;
        this.radioButtonFour = radioButtonFour;
        this.radioButtonFive = radioButtonFive;
        this.radioButtonSix = radioButtonSix;
        this.radioGroup = radioGroup;
        this.bottomLayout = bottomLayout;
        this.tipView = tipView;
        this.divider = divider;
    }

    @Nullable
    public com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(
        @Nullable com.elnorio.harvey.app.ui.action.cutout.AKeyCutoutViewModel viewModel);
    /**
     * Uses the default binding component from DataBindingUtil, so callers need not supply one.
     */
    @NonNull
    public static AKeyCutoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_a_key_cutout. When attachToRoot is true the new tree is added to root;
     * otherwise root only supplies layout parameters, following LayoutInflater rules.
     */
    @NonNull
    @Deprecated
    public static AKeyCutoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_key_cutout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @NonNull
    public static AKeyCutoutFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AKeyCutoutFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_a_key_cutout, null, false, component);
    }

    /**
     * The given view must already be the root of fragment_a_key_cutout, because the result is cast
     * to this type.
     */
    public static AKeyCutoutFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AKeyCutoutFragmentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (AKeyCutoutFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_a_key_cutout);
    }
}
