/*
 * Binds the cartoon camera screen's views to a CartoonCameraViewModel. setViewModel stores the
 * model, and executeBindings reads the model's example LiveData and passes its current value to
 * exampleView. Four click listeners send taps on the camera and album views back to the model.
 * Changes arrive as bits in dirtyFlags, set by setViewModel, invalidateAll and onFieldChange. Each
 * executeBindings pass copies and clears those bits under the object lock, then updates only the
 * views whose bits are set. The constructor must build the listeners before calling invalidateAll,
 * because the first pass attaches them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elnorio.harvey.app.entity.ImageExample;
import com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel;
import com.elnorio.harvey.app.widget.CameraExampleView;

public class CartoonCameraBindingImpl extends CartoonCameraBinding implements app.generated.callback.ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
  /**
   * Maps the ids of views that carry no binding expression to slots 7 to 10 of the bindings array,
   * so mapBindings still finds them; for example, the back button lands at slot 10.
   */
  @Nullable
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  // bit 0: example value, bit 1: view model, bit 2: full rebind
  private long dirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ConstraintLayout layoutAlbum;
  @NonNull
  private final TextView titleText;
  @Nullable
  private final View.OnClickListener mCallback12;
  @Nullable
  private final View.OnClickListener mCallback11;
  @Nullable
  private final View.OnClickListener mCallback9;
  @Nullable
  private final View.OnClickListener mCallback8;

  static {
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.layout_top, 7);
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.layout_example_content, 8);
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.title_layout, 9);
    VIEWS_WITH_IDS.put(com.elnorio.harvey.app.R.id.btn_back, 10);
  }

  public CartoonCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 for the root, 1 to 6 for the other bound views and 7 to 10 for the ids
    // listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
  }
  private CartoonCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 is the number of LiveData slots this binding observes; slot 0 is the example
    // LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (ImageView) bindings[5]
        , (CameraExampleView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        );
    this.ivCamera.setTag(null);
    this.ivAlbum.setTag(null);
    this.exampleView.setTag(null);
    this.layoutCamera.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.layoutAlbum = (ConstraintLayout) bindings[4];
    this.layoutAlbum.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new app.generated.callback.ClickHandler(this, 3);
    // Each listener carries a source id, and _internalCallbackOnClick switches on that id, not on
    // the field's number; for example, mCallback12 has id 3 and calls onAlbumClick.
    mCallback11 = new app.generated.callback.ClickHandler(this, 4);
    mCallback9 = new app.generated.callback.ClickHandler(this, 1);
    mCallback8 = new app.generated.callback.ClickHandler(this, 2);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the bits rather than ORing them in, which also overwrites the initial -1. The
      // full-rebind bit 0x4 alone passes both the 0x7 and the 0x4 tests in executeBindings, so
      // every view is rewritten.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot, so any other id reports no change; returning true
        // marks the binding as dirty.
        return onChangeExample((LiveData<ImageExample>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExample(LiveData<ImageExample> Example, int fieldId) {
    // field id 0 stands for a change of the whole value
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the view model variable id
    if (17 == variableId) {
      // The cast throws ClassCastException if the value is not a CartoonCameraViewModel; unknown
      // ids return false instead.
      setViewModel((CartoonCameraViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CartoonCameraViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass call getExample on the new model and move the LiveData
      // observation to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.elnorio.harvey.app.entity.ImageExample viewModelExampleGetValue = null;
    LiveData<ImageExample> viewModelExample = null;
    com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel viewModel = this.viewModel;

    // Runs when the example value, the model or everything has changed. With a null model,
    // viewModelExample stays null, the registration is updated with null and exampleView receives
    // null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelExample = viewModel.getExample();
        }
        updateLiveDataRegistration(0, viewModelExample);

        if (viewModelExample != null) {
          viewModelExampleGetValue = viewModelExample.getValue();
        }
    }
    // Listeners and the title string are set only on a full rebind, since nothing they use changes
    // afterwards.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivCamera.setOnClickListener(mCallback8);
      this.ivAlbum.setOnClickListener(mCallback11);
      this.layoutCamera.setOnClickListener(mCallback9);
      this.layoutAlbum.setOnClickListener(mCallback12);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(com.elnorio.harvey.app.R.string.cartoon_camera_title));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.exampleView.setExample(viewModelExampleGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.elnorio.harvey.app.ui.action.cartoon.CartoonCameraViewModel viewModel = this.viewModel;

    switch(sourceId) {
      // Ids 1 and 2 (camera layout, camera icon) both call onCameraClick. Ids 3 and 4 (album
      // layout, album icon) both call onAlbumClick.
      case 1: {
        // A tap before a view model is set does nothing.
        boolean viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {
          viewModel.onCameraClick();
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {
          viewModel.onCameraClick();
        }
        break;
      }
      case 3: {
        boolean viewModelJavaLangObjectNull_3 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_3) {
          viewModel.onAlbumClick();
        }
        break;
      }
      case 4: {
        boolean viewModelJavaLangObjectNull_4 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_4) {
          viewModel.onAlbumClick();
        }
        break;
      }
    }
  }
}
