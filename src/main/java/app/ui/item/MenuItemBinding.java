/*
 * Holds the views of the menu_item layout and its two bindable variables, a MenuItem and a click
 * listener, for one data-bound menu row. Every bind and inflate overload targets the menu_item
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * overload that takes one, and that overload calls ViewDataBinding. The setters are abstract: the
 * subclass stores the value and schedules a rebind, while the getters just return the public
 * fields.
 */
package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.avatarcn.basektx.shared.widget.SquareLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import a6.MenuAdapter;
import com.elnorio.harvey.app.R;
import app.model.MenuItem;

public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final SquareLinearLayout llContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public MenuItem menu;
    @Bindable
    public MenuAdapter.ItemListener listener;

    /**
     * Keeps the three views handed over by the concrete binding; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, SquareLinearLayout llContent,
                           TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.tvTitle = tvTitle;
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the menu_item layout id mapping to this binding type, so the view
        // must come from that layout.
        return (MenuItemBinding) ViewDataBinding.bind(component, view, R.layout.menu_item);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return MenuItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MenuItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the next one, so menu_item is the only layout
        // this class ever inflates.
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached row view that the caller, such as
        // an adapter, attaches itself.
        return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item, null, false, component);
    }

    @Nullable
    public MenuAdapter.ItemListener getListener() {
        return this.listener;
    }

    @Nullable
    public MenuItem getMenu() {
        return this.menu;
    }

    /**
     * Implementations store the value and mark it dirty so the next executeBindings pass can act
     * on it.
     */
    public abstract void setListener(@Nullable MenuAdapter.ItemListener menuItemListener);

    public abstract void setMenu(@Nullable MenuItem menuItem);
}
