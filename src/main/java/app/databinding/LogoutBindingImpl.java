/*
 * Binds a dialog's three text views to a LogoutViewModel and forwards their clicks to it. The
 * constructor maps the four views, creates three ClickHandler listeners and invalidates
 * everything; executeBindings attaches the listeners only on that full invalidation, since no view
 * content depends on a variable. setViewModel just stores the model and requests a rebind, and
 * _internalCallbackOnClick reads the current model when a click arrives, so a later model takes
 * effect without attaching the listeners again. No LiveData is observed, so onFieldChange always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.ClickHandler;
import com.elnorio.harvey.app.ui.user.setting.LogoutViewModel;

public class LogoutBindingImpl extends DialogLogoutBinding implements ClickHandler.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  @Nullable
  private final View.OnClickListener exitListener;
  @Nullable
  private final View.OnClickListener logoutListener;
  @Nullable
  private final View.OnClickListener cancelListener;
  @NonNull
  private final LinearLayout rootLayout;
  // dirty flags: 0x1 view model, 0x2 invalidate all
  private long dirtyFlags = -1L;

  public LogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the bindings array: the root at slot 0 and the three text views at slots 1 to 3;
    // no untagged views are added because viewsWithIds is null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private LogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 declares that this binding registers no observable fields.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tags that mapBindings used to find these views, now that they are held in
    // fields.
    this.rootLayout.setTag(null);
    this.cancelText.setTag(null);
    this.confirmText.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Ids 1 to 3 must match the cases in _internalCallbackOnClick.
    this.exitListener = new ClickHandler(this, 3);
    this.logoutListener = new ClickHandler(this, 1);
    this.cancelListener = new ClickHandler(this, 2);
    // Sets the full-invalidation bit, so the first executeBindings attaches all three listeners.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit counts as pending, including the initial all-ones value before invalidateAll
    // runs.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is tested in executeBindings, so replacing the flags with it is enough to
      // attach all listeners again.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 17 is the only accepted one; any other id returns false.
    if (17 == variableId) {
      setViewModel((LogoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LogoutViewModel Model) {
    // Bit 0x1 is raised and a rebind requested, but executeBindings reads nothing from the model;
    // clicks pick up the new model directly.
    this.mViewModel = Model;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during binding for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Following the switch below, cancelText gets id 1 (onClickCancel), confirmText id 2
            // (onClickSure) and messageText id 3 (onClickCancel).
            this.cancelText.setOnClickListener(this.logoutListener);
            this.confirmText.setOnClickListener(this.cancelListener);
            this.messageText.setOnClickListener(this.exitListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Ids 1 and 3 both call onClickCancel and id 2 calls onClickSure; with no model set, a click
    // does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LogoutViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickCancel();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LogoutViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickSure();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LogoutViewModel viewModel = this.mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onClickCancel();
        }
      }
    }
  }
}
