/*
 * Declares the typed view holder for the item_user_menu layout, used for a single menu entry with
 * an avatar image and a name text. Two bindable variables, a UserCenterItem and a
 * UserCenterViewModel, are held in public fields read back by plain getters, while their setters
 * are abstract for a concrete subclass. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.item_user_menu, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component use DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorio.harvey.app.R;
import com.elnorio.harvey.app.ui.user.UserCenterViewModel;

import model.UserCenterItem;

public abstract class ItemUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  /**
   * The entry's data; the getter returns whatever the subclass setter last stored, possibly null.
   */
  @Bindable
  public UserCenterItem userInfo;

  /**
   * Shared screen view model handed to each item, so the item's views can call into it.
   */
  @Bindable
  public UserCenterViewModel viewModel;

  public ItemUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind so the avatar and name
   * refresh.
   */
  public abstract void setUserInfo(@Nullable UserCenterItem userInfo);

  @Nullable
  public UserCenterItem getUserInfo() {
    return userInfo;
  }

  public abstract void setViewModel(@Nullable UserCenterViewModel viewModel);

  @Nullable
  public UserCenterViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The form to use when the parent is known, so the parent's layout parameters apply to the item
   * root.
   */
  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root into its
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_user_menu, using the default component.
   */
  public static ItemUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemUserMenuBinding.
    return (ItemUserMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_user_menu);
  }
}
