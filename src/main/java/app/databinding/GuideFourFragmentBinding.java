/*
 * Exposes the single titleView of the fragment_guide_four layout. It offers the usual inflate and
 * bind entry points, and it has no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;

public abstract class GuideFourFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * The local field count is passed through to ViewDataBinding, and the title view is kept
     * final.
     */
    public GuideFourFragmentBinding(final Object _bindingComponent, final View _root_,
            final int _localFieldCount, final TextView titleView) {
        super(_bindingComponent, _root_, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static GuideFourFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates fragment_guide_four, attaching it to root only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static GuideFourFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_four, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the root view itself.
     */
    @NonNull
    public static GuideFourFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideFourFragmentBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_four, null, false, component);
    }

    /**
     * The view must be the root of fragment_guide_four, since the result is cast to this type.
     */
    public static GuideFourFragmentBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideFourFragmentBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (GuideFourFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_guide_four);
    }
}
