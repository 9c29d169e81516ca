/*
 * Abstract binding for one item_photo_edit_action row. It holds the row's icon and text views and
 * two bindable variables: the EditAction the row shows and a PhotoEditViewModel. A concrete
 * binding implements setAction and setViewModel, and the getters only return what those setters
 * stored. The static inflate and bind methods route through ViewDataBinding with
 * R.layout.item_photo_edit_action, defaulting to DataBindingUtil's component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.entity.EditAction;
import com.elnorio.harvey.app.ui.action.edit.PhotoEditViewModel;

public abstract class ItemPhotoEditActionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final TextView text;
    /**
     * Both variables start null and are set independently. A row can hold an action while the
     * model is still unset, or the reverse.
     */
    @Bindable
    public EditAction mAction;
    @Bindable
    public PhotoEditViewModel mViewModel;

    public ItemPhotoEditActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    /**
     * The concrete binding supplies the body that stores this row's action.
     */
    public abstract void setAction(@androidx.annotation.Nullable EditAction Action);

    @androidx.annotation.Nullable
    public EditAction getAction() {
        return mAction;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable PhotoEditViewModel ViewModel);

    @androidx.annotation.Nullable
    public PhotoEditViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ItemPhotoEditActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemPhotoEditActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false. The row's layout params are then
        // resolved against the parent without the row being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPhotoEditActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_edit_action, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemPhotoEditActionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // No parent is given here, so the root's layout_ attributes are not resolved against any
        // ViewGroup.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_edit_action, null, false, component);
    }

    public static ItemPhotoEditActionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoEditActionBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast only holds when the view was inflated from item_photo_edit_action.
        return (ItemPhotoEditActionBinding) ViewDataBinding.bind(component, view, R.layout.item_photo_edit_action);
    }
}
